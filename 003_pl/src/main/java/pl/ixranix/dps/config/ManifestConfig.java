/*
 * Exposes the Map stored in the servlet context attribute "manifest" as a bean qualified
 * "manifest".
 */
package pl.ixranix.dps.config;

import java.util.Map;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ManifestConfig {

    /**
     * Static, so the bean is created without instantiating this configuration class.
     */
    @Bean
    @Qualifier("manifest")
    public static Map<String, String> manifest(ServletContext servletContext) {
        return (Map<String, String>) servletContext.getAttribute("manifest");
    }

}
