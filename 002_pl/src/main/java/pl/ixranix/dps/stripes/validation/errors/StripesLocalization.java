/*
 * Holds the error decoration texts from StripesResources.properties on the classpath, loaded once
 * by Spring after the bean is created. Each getter returns the raw value of its key, or null when
 * the key is absent.
 */
package pl.ixranix.dps.stripes.validation.errors;

import java.io.Serializable;
import java.util.Properties;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

@Component
class StripesLocalization implements InitializingBean, Serializable {
	private static final long serialVersionUID = -3175523042514897044L;
	
	private Properties stripesProperties;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// Until Spring calls this, stripesProperties is null and every getter throws
		// NullPointerException; a missing file makes the bean's creation fail.
		stripesProperties = PropertiesLoaderUtils.loadProperties(new ClassPathResource("StripesResources.properties"));		
	}
	
	public String errorHeader() {
		return stripesProperties.getProperty("stripes.errors.header");
	}

	public String errorFooter() {
		return stripesProperties.getProperty("stripes.errors.footer");
	}

	public String beforeError() {
		return stripesProperties.getProperty("stripes.errors.beforeError");
	}
	
	public String afterError() {
		return stripesProperties.getProperty("stripes.errors.afterError");
	}
}
