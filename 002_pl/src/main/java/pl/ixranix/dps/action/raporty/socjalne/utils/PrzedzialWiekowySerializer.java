/*
 * Joins a list's elements with a pipe into the string value of a new PracownikParametr; null or
 * non-list input gives null.
 */
package pl.ixranix.dps.action.raporty.socjalne.utils;

import java.util.List;

import org.apache.commons.collections.Transformer;
import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.model.main.PracownikParametr;

public class PrzedzialWiekowySerializer implements Transformer {

	public static String DELIMENTER = "|";
	
	@Override
	public Object transform(Object przedzialWiekowy) {
		if (przedzialWiekowy != null && przedzialWiekowy instanceof List) {
			PracownikParametr pracParam = new PracownikParametr();
			// StringUtils.join writes null elements as empty text, so [1, null, 5] becomes "1||5",
			// which the deserializer reads back as a null entry.
			pracParam.setWartoscS(StringUtils.join((List)przedzialWiekowy, DELIMENTER));
			return pracParam;
		}
		return null;
	}

}
