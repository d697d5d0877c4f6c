package pl.ixranix.dps.config;

import java.util.Properties;

import javax.servlet.ServletContext;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

/**
 * Resolves the ${...} keys of the beans from the application settings, which
 * PropertiesListener puts into the servlet context attribute "properties".
 */
@Configuration
public class UstawieniaAplikacjiConfig {

    /**
     * Static, because it post-processes the bean definitions of all other configuration classes.
     */
    @Bean
    public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer(ServletContext servletContext) {
        PropertySourcesPlaceholderConfigurer configurer = new PropertySourcesPlaceholderConfigurer();
        configurer.setProperties((Properties) servletContext.getAttribute("properties"));
        return configurer;
    }

}
