package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Puts the main attributes of the application's META-INF/MANIFEST.MF into the servlet context
 * attribute "manifest" as a Map of texts (empty when the application has no manifest).
 */
public class ManifestListener implements ServletContextListener {

  public static final String ATRYBUT = "manifest";

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    ServletContext servletContext = sce.getServletContext();
    Map<String, String> manifest = new LinkedHashMap<String, String>();
    try (InputStream in = servletContext.getResourceAsStream("/META-INF/MANIFEST.MF")) {
      if (in != null) {
        for (Map.Entry<Object, Object> e : new Manifest(in).getMainAttributes().entrySet()) {
          manifest.put(((Attributes.Name) e.getKey()).toString(), String.valueOf(e.getValue()));
        }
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
