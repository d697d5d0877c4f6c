/*
 * Loads StripesResources.properties from the classpath once, at bean initialization. It serves the
 * Stripes error-message texts: the header, footer and before/after wrappers for global and field
 * errors, plus any message looked up by key. Every getter returns null for an absent key, so
 * callers must handle null.
 */
package pl.ixranix.dps.utils;

import java.io.Serializable;
import java.util.Properties;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

@Component()
public class StripesLocalization implements InitializingBean,Serializable {

	private static final long serialVersionUID = -3175523042514897044L;
	private Properties stripesProperties;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// A missing or unreadable file throws here and fails bean creation. The getters depend on
		// this having run, because the field is null until then.
		stripesProperties = PropertiesLoaderUtils.loadProperties(new ClassPathResource("StripesResources.properties"));
	}
	
	public String naglowekBleduGlobalnego() {
		return stripesProperties.getProperty("stripes.errors.header");
	}
	
	public String stopkaBleduGlobalnego(){
		return stripesProperties.getProperty("stripes.errors.footer");
	}
	
	public String opisPrzedBledem() {
		return stripesProperties.getProperty("stripes.errors.beforeError");
	}
	
	public String opisPoBledzie() {
		return stripesProperties.getProperty("stripes.errors.afterError");
	}
	
	public String naglowekBleduPola() {
		return stripesProperties.getProperty("stripes.fieldErrors.header");
	}
	
	public String stopkaBleduPola() {
		return stripesProperties.getProperty("stripes.fieldErrors.footer");
	}
	
	public String opisPrzedBledemPola() {
		return stripesProperties.getProperty("stripes.fieldErrors.beforeError");
	}
	
	public String opisPoBledziePola() {
		return stripesProperties.getProperty("stripes.fieldErrors.afterError");
	}
	
	/**
	 * Looks up any key directly and returns null if the key is absent.
	 */
	public String tekstBledu(String nazwaBledu) {
		return stripesProperties.getProperty(nazwaBledu);
	}
	
	/**
	 * Wraps the named message in the global before/after texts. StringBuilder appends a null
	 * lookup as the literal text "null", so an absent key shows up in the output instead of
	 * failing.
	 */
	public String bladGlobalny(String nazwaBledu) {
		StringBuilder sb = new StringBuilder();
		sb.append(stripesProperties.getProperty("stripes.errors.beforeError"));
		sb.append(stripesProperties.getProperty(nazwaBledu));
		sb.append(stripesProperties.getProperty("stripes.errors.afterError"));
		return sb.toString();
	}
}
