/*
 * Base for secured report generator actions, with helpers that flatten map data into bracketed
 * parameter names such as prop[key] for building an HTTP request parameter map.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractGeneratorAction extends AbstractSecureAction implements GeneratorSprawozdania {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * A null input yields an empty map; for example, nazwaProperty "dane" with entry a->5 gives
	 * "dane[a]" -> 5, and values are kept as they are.
	 */
	protected Map<String, Object> propMapToHTTPRequestMap(String nazwaProperty, Map<String, ? extends Object> mapaDanych) {
		Map<String, Object> m = Maps.newHashMap();
		if (mapaDanych != null) {
			for (Map.Entry<String, ?> dane : mapaDanych.entrySet()) {
				m.put(nazwaProperty + "[" + dane.getKey() + "]", dane.getValue());
			}
		}

		return m;
	}	
	
	/**
	 * Skips null inner maps and turns null or empty values into ""; for example, "p" with
	 * x->{y->null} gives "p[x][y]" -> "".
	 */
	protected Map<String, Object> propMapOfMapToHTTPRequestMap(String nazwaProperty, Map<String, Map<String,String>> mapaDanych) {
		Map<String, Object> m = Maps.newHashMap();
		if (mapaDanych != null) {
			for (Map.Entry<String, Map<String,String>> prop : mapaDanych.entrySet()) {
				if (prop.getValue() != null) {
					String propName = prop.getKey();
					for (Map.Entry<String,String> pValue : prop.getValue().entrySet()) {
						m.put(nazwaProperty + "[" + propName + "][" + pValue.getKey() + "]", StringUtils.isNotEmpty(pValue.getValue()) ? pValue.getValue(): "");
					}
				}
			}
		}

		return m;
	}	
}
