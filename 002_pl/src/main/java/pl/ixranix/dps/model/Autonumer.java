/*
 * Renders a formatted auto-number by filling the format template with the current value, and can
 * embed that result in a further template. Every render goes through one context map that the
 * constructor seeds and each call extends, so entries put by earlier calls stay visible to later
 * renders. A template error is logged and yields "???". The id and hash come only from getTyp().
 */
package pl.ixranix.dps.model;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.generic.GenericWydrukOsobaAction;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class Autonumer extends pl.ixranix.dps.model.main_gen.Autonumer {	
	private static Logger log = LoggerFactory.getLogger(Autonumer.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Shared by all render methods; keys are never removed, so values such as aktualnaData or auto
	 * persist between calls.
	 */
	private Map<String, Object> contextMap = new HashMap<String, Object>();
	
	public Autonumer(){
		GenericWydrukOsobaAction.uzpelnijFreemarkerContextMap(contextMap);
	}
	
	public Map<String, Object> getContextMap() {
		return contextMap;
	}

	/**
	 * Stores getWartosc() under "nr" and renders getFormat() with the whole map.
	 */
	public String getWartoscF(){
		contextMap.put("nr", getWartosc());
		try {
			return ParseWydruk.parseFromString("0", getFormat(), contextMap);
		} catch (WydrukZSzablonuException e) {
			log.info(e.getMessage()+" : \nBłędna linia"+e.getBlednaLinijka());
			return "???";
		}
	}
	
	/**	Zwraca aktualny autonumer na dadaną datę */
	public String getWartoscF(Date data){
		// The date stays in the map for later calls as well.
		contextMap.put("aktualnaData", data);
		return getWartoscF();
	}
	
	public String getWartoscF(Map<String, Object> map){
		contextMap.putAll(map);
		return getWartoscF();
	}
		
	/**
	 * Renders the number first and exposes it as "auto" to the given template; null or empty input
	 * returns just the number.
	 */
	public String parseAutoNumerFromString(String tempString){
		if(StringUtils.isNotEmpty(tempString)){
			contextMap.put("auto", getWartoscF());
			try {
				return ParseWydruk.parseFromString("0", tempString, contextMap);
			} catch (WydrukZSzablonuException e) {
				log.info(e.getMessage()+" : \nBłędna linia"+e.getBlednaLinijka());
				return "???";
			}
		}
		else return getWartoscF();
	}
	

	@Override
	public Long getId() {
		// The int hash is turned into a decimal string and parsed back, so the id equals
		// hashCode(), e.g. 1 when typ is null.
		return new Long(hashCode()+"");
	}

	@Override
	public int hashCode() {
	    // Equal types give equal hashes, hence equal ids.
	    int hash = 1;
	    if(getTyp()!=null)
	    hash=hash*getTyp().hashCode();
	    
	    return hash;
	}
}
