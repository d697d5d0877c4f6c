/*
 * Formats the stored number with a text template. getWartosc is put into a context map under nr,
 * and getFormat is rendered by ParseWydruk.parseFromString. The map starts as a copy of the
 * entries from DPSFreemarkerUtils and keeps every value later calls add, so the overloads and
 * parseAutoNumerFromString build on whatever earlier calls left there. A template error is logged
 * with its failing line, and ??? is returned in place of a result.
 */
package pl.ixranix.dps.model.main;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.utils.DPSFreemarkerUtils;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class Autonumer extends pl.ixranix.dps.model.main_gen.Autonumer {
	private static Logger log = LoggerFactory.getLogger(Autonumer.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	private Map<String,Object> contextMap;
	
	
	
	public Autonumer(){
		super();
		// A fresh HashMap is filled here, so later puts do not write into the map that
		// sUzupelnijFreemarkerContextMap returns.
		contextMap = Maps.newHashMap();
		contextMap.putAll(DPSFreemarkerUtils.sUzupelnijFreemarkerContextMap());
	}
	
	public Map<String,Object> getContextMap(){
		return contextMap;
	}
	
	public String getWartoscF() {
		contextMap.put("nr", getWartosc());
		try {
			return ParseWydruk.parseFromString("0", getFormat(), contextMap);
		} catch (WydrukZSzablonuException wydrukEx) {
			log.info(wydrukEx.getMessage() + " : \nB\u0142\u0119dna linia" + wydrukEx.getBlednaLinijka());
			return "???";
		}
	}
	
	public String getWartoscF(Date data) {
		// The date stays in the map under aktualnaData for every later call on this object.
		contextMap.put("aktualnaData", data);
		return getWartoscF();
	}
	
	public String getWartoscF(Map<String,Object> map) {
		contextMap.putAll(map);
		return getWartoscF();
	}
	
	/**
	 * A null or empty wzor returns plain getWartoscF. Otherwise the formatted number is first
	 * stored under auto, so wzor can use auto as well as nr.
	 */
	public String parseAutoNumerFromString(String wzor) {
		if (StringUtils.isNotEmpty(wzor)) {
			contextMap.put("auto", getWartoscF());
			try {
				return ParseWydruk.parseFromString("0", wzor, contextMap);
			} catch (WydrukZSzablonuException wydrukEx) {
				log.info(wydrukEx.getMessage() + " : \nB\u0142\u0119dna linia" + wydrukEx.getBlednaLinijka());
				return "???";
			}
		} else return getWartoscF();
	}
		  
	/**
	 * Widens hashCode to long, so objects with equal getTyp share an id, and a null typ gives id
	 * 1.
	 */
	public Long getId() {
		return (long)hashCode();
	}
	@Override
	public int hashCode() {
	    int hash = 1;
	    if(this.getTyp() != null)
	      hash = hash * this.getTyp().hashCode();
	    return hash;
	}
}
