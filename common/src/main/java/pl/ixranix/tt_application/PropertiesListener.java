package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import pl.ixranix.tt_application.paths.Catalina;

/**
 * Loads the application's settings file into the servlet context attribute {@code "properties"}
 * (a {@link Properties}). The file is named by the context init parameter or system property
 * {@value #PLIK}; without either it is {@code <catalina.base>/conf/<context>/app.properties}.
 * A missing file is an error: the application does not start without its settings.
 */
public class PropertiesListener implements ServletContextListener {

    public static final String ATRYBUT = "properties";

    public static final String PLIK = "tt.properties";

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        ServletContext servletContext = sce.getServletContext();
        Path plik = plik(servletContext);
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(plik, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("Nie można wczytać ustawień z " + plik, e);
        }
        servletContext.setAttribute(ATRYBUT, properties);
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        sce.getServletContext().removeAttribute(ATRYBUT);
    }

    static Path plik(ServletContext servletContext) {
        String plik = servletContext.getInitParameter(PLIK);
        if (plik == null) {
            plik = System.getProperty(PLIK);
        }
        return plik != null ? Paths.get(plik) : Catalina.conf(servletContext).resolve("app.properties");
    }
}
