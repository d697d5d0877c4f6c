/*
 * Boots the web application in a servlet container without web.xml. onStartup builds one
 * annotation-driven Spring context from Konfiguracja and makes sure the temp and logs directories
 * exist. It then sets the Liquibase init parameters and registers the listeners, filters and
 * dispatcher servlet, all sharing that one context. Registration order matters, because the
 * container runs listeners and matching filters in the order they were added.
 */
package pl.ixranix.dps;

import com.google.common.base.StandardSystemProperty;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import liquibase.integration.servlet.LiquibaseServletListener;

import org.springframework.orm.jpa.support.OpenEntityManagerInViewFilter;
import org.springframework.web.WebApplicationInitializer;
import org.springframework.web.context.ConfigurableWebApplicationContext;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.cors.CorsConfiguration;
import org.springframework.web.cors.UrlBasedCorsConfigurationSource;
import org.springframework.web.filter.CharacterEncodingFilter;
import org.springframework.web.filter.CorsFilter;
import org.springframework.web.filter.DelegatingFilterProxy;
import org.springframework.web.multipart.support.MultipartFilter;
import org.springframework.web.servlet.DispatcherServlet;

import pl.ixranix.dps.config.listeners.LiquibaseDataSourceBinder;
import pl.ixranix.dps.config.listeners.LiquibaseDataSourceUnbinder;
import pl.ixranix.dps.config.listeners.LiquibasePropertiesBinder;
import pl.ixranix.dps.config.listeners.LiquibasePropertiesUnbinder;
import pl.ixranix.tt_application.ManifestListener;
import pl.ixranix.tt_application.PropertiesListener;
import pl.ixranix.tt_application.paths.Catalina;

public class Inicjalizator implements WebApplicationInitializer {

    @Override
    public void onStartup(ServletContext servletContext) {
        AnnotationConfigWebApplicationContext applicationContext = new AnnotationConfigWebApplicationContext();
        applicationContext.register(Konfiguracja.class);
        // Runs before any listener is registered, so a failure here stops startup before Spring or
        // Liquibase start.
        createMissingDirectories(servletContext);
        addParams(servletContext, applicationContext);
        addListeners(servletContext, applicationContext);
        addFilters(servletContext, applicationContext);
        addServlets(servletContext, applicationContext);
    }

    /**
     * The Liquibase servlet listener reads these init parameters: the changelog resource and the
     * name it uses to look up the data source.
     */
    private void addParams(ServletContext servletContext, AnnotationConfigWebApplicationContext applicationContext) {
        servletContext.setInitParameter("liquibase.changelog", "liquibase/changelog.xml");
        servletContext.setInitParameter("liquibase.datasource", "liquibase.datasource");
    }

    /**
     * Listeners are initialised in registration order and destroyed in reverse order. So the
     * Liquibase listener runs after both binders and before both unbinders, and the Spring context
     * loads only after all of them.
     */
    void addListeners(ServletContext servletContext, ConfigurableWebApplicationContext applicationContext) {
        servletContext.addListener(ManifestListener.class);
        servletContext.addListener(PropertiesListener.class);
        servletContext.addListener(LiquibaseDataSourceBinder.class);
        servletContext.addListener(LiquibasePropertiesBinder.class);
        servletContext.addListener(LiquibaseServletListener.class);
        servletContext.addListener(LiquibaseDataSourceUnbinder.class);
        servletContext.addListener(LiquibasePropertiesUnbinder.class);
        servletContext.addListener(new ContextLoaderListener(applicationContext));
        servletContext.addListener(new RequestContextListener());
    }

    /**
     * A null dispatcher-type set maps each filter for plain requests only. Filters that match one
     * URL run in the order added here: encoding, multipart, CORS, entity manager, security, then
     * the licence filter.
     */
    void addFilters(ServletContext servletContext, ConfigurableWebApplicationContext applicationContext) {
        // Forcing UTF-8 overrides whatever encoding the client declared, and it only takes effect
        // if it runs before anything reads request parameters.
        servletContext.addFilter("characterEncodingFilter", characterEncodingFilter())
                .addMappingForUrlPatterns(null, false, "/*");
        servletContext.addFilter("multipartFilter", multipartFilter())
                .addMappingForUrlPatterns(null, false, "/api/*", "/rpc/*");
        servletContext.addFilter("corsFilter", corsFilter())
                .addMappingForUrlPatterns(null, false, "/*");
        servletContext.addFilter("openEntityManagerInViewFilter", openEntityManagerInViewFilter())
                .addMappingForUrlPatterns(null, false, "/api/*", "/rpc/*");
        // The proxy finds its target bean by the filter name, so the context loaded by
        // ContextLoaderListener must hold a bean named springSecurityFilterChain. The same holds
        // for licencjaFilter below, which the container instantiates from the class.
        servletContext.addFilter("springSecurityFilterChain", delegatingFilter())
                .addMappingForUrlPatterns(null, false, "/api/*", "/rpc/*");
        servletContext.addFilter("licencjaFilter", DelegatingFilterProxy.class)
                .addMappingForUrlPatterns(null, false, "/api/*", "/rpc/*");
    }

    void addServlets(ServletContext servletContext, ConfigurableWebApplicationContext applicationContext) {
        // The dispatcher reuses the same context as ContextLoaderListener rather than a child
        // context, so web and root beans live together.
        ServletRegistration.Dynamic dispatcherServletRegistration = servletContext.addServlet("dispatcherServlet", new DispatcherServlet(applicationContext));
        // Multipart uploads are buffered in the JVM temporary directory, and no size limits are
        // set.
        dispatcherServletRegistration.setMultipartConfig(new MultipartConfigElement(StandardSystemProperty.JAVA_IO_TMPDIR.value()));
        dispatcherServletRegistration.addMapping("/*");
    }

    private void createMissingDirectories(ServletContext servletContext) {
        try {
            // createDirectories also creates missing parents and does nothing if the directory
            // already exists. It fails if the path exists as a regular file.
            Files.createDirectories(Catalina.temp(servletContext));
            Files.createDirectories(Catalina.logs(servletContext));
        } catch (IOException e) {
            // onStartup cannot throw IOException, so the exception is rethrown unchecked, which
            // aborts deployment.
            throw new UncheckedIOException(e);
        }
    }

    private CharacterEncodingFilter characterEncodingFilter() {
        return new CharacterEncodingFilter(StandardCharsets.UTF_8.name(), true);
    }

    private MultipartFilter multipartFilter() {
        return new MultipartFilter();
    }

    private CorsFilter corsFilter() {
        CorsConfiguration config = new CorsConfiguration();
        // Spring rejects a wildcard origin while credentials are allowed, hence the single
        // explicit origin below.
        config.setAllowCredentials(true);
        config.addAllowedOrigin("http://localhost:4200");
        config.setAllowedMethods(List.of("GET", "POST", "PUT", "DELETE", "OPTIONS"));
        config.setAllowedHeaders(List.of("*"));
        UrlBasedCorsConfigurationSource source = new UrlBasedCorsConfigurationSource();
        source.registerCorsConfiguration("/**", config);
        return new CorsFilter(source);
    }

    private DelegatingFilterProxy delegatingFilter() {
        return new DelegatingFilterProxy();
    }

    private OpenEntityManagerInViewFilter openEntityManagerInViewFilter() {
        // Keeps a JPA entity manager open for the whole request on /api and /rpc, using the
        // EntityManagerFactory bean from the root context.
        return new OpenEntityManagerInViewFilter();
    }
}
