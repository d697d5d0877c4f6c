/*
 * Spring bean that reads Stripes validation message texts from StripesResources.properties on the
 * classpath and serves them. It offers fixed keys for the global and per-field error header,
 * footer and the text placed around each error, plus lookup of any message key by name.
 */
package pl.ixranix.dps.stripes.utils;

import java.io.Serializable;
import java.util.Properties;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

@Component
public class StripesLocalization implements InitializingBean, Serializable {
    private static final long serialVersionUID = -3175523042514897044L;

    private Properties stripesProperties;

    @Override
    public void afterPropertiesSet() throws Exception {
        // The properties are loaded once during bean initialization, and every getter reads this
        // field, so calling them before afterPropertiesSet has run throws NullPointerException.
        stripesProperties = PropertiesLoaderUtils.loadProperties(new ClassPathResource("StripesResources.properties"));
    }

    public String naglowekBleduGlobalnego() {
        return stripesProperties.getProperty("stripes.errors.header");
    }

    public String stopkaBleduGlobalnego() {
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
     * Returns null when the key is absent from the file.
     */
    public String tekstBledu(String nazwaBledu) {
        return stripesProperties.getProperty(nazwaBledu);
    }

    /**
     * Wraps the named message in the global before and after texts. A missing key appends the text
     * null, because StringBuilder.append renders a null String that way.
     */
    public String bladGlobalny(String nazwaBledu) {
        StringBuilder sb = new StringBuilder();
        sb.append(stripesProperties.getProperty("stripes.errors.beforeError"));
        sb.append(stripesProperties.getProperty(nazwaBledu));
        sb.append(stripesProperties.getProperty("stripes.errors.afterError"));
        return sb.toString();
    }
}
