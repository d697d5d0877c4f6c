package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Puts the main attributes of the application's {@code META-INF/MANIFEST.MF} into the servlet
 * context attribute {@code "manifest"} as an unmodifiable {@code Map<String, String>} (empty when
 * the application has no manifest).
 */
public class ManifestListener implements ServletContextListener {

    public static final String ATRYBUT = "manifest";

    static final String MANIFEST = "/META-INF/MANIFEST.MF";

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        ServletContext servletContext = sce.getServletContext();
        Map<String, String> manifest = new LinkedHashMap<>();
        try (InputStream in = servletContext.getResourceAsStream(MANIFEST)) {
            if (in != null) {
                new Manifest(in).getMainAttributes().forEach((k, v) -> manifest.put(k.toString(), (String) v));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        servletContext.setAttribute(ATRYBUT, Collections.unmodifiableMap(manifest));
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        sce.getServletContext().removeAttribute(ATRYBUT);
    }
}
