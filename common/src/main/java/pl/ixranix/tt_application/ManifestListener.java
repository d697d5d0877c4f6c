/*
 * At startup reads the manifest through the servlet context, copies its main attributes into a
 * read-only map keyed by attribute name and publishes it; at shutdown removes the attribute. A
 * missing file is only logged, while a read error aborts startup with IllegalStateException.
 */
package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Puts the main attributes of the application's /META-INF/MANIFEST.MF into the servlet context
 * attribute "manifest" as a Map&lt;String,String&gt;. Without a manifest the map is empty.
 */
public class ManifestListener implements ServletContextListener {

  public static final String MANIFEST_ATTRIBUTE = "manifest";

  private static final String MANIFEST_PATH = "/META-INF/MANIFEST.MF";

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    ServletContext servletContext = sce.getServletContext();
    Map<String, String> manifest = new LinkedHashMap<>();
    try (InputStream in = servletContext.getResourceAsStream(MANIFEST_PATH)) {
      if (in != null) {
        for (Map.Entry<Object, Object> e : new Manifest(in).getMainAttributes().entrySet()) {
          // Keys are Attributes.Name objects, so toString gives the name text; values go through
          // String.valueOf.
          manifest.put(((Attributes.Name) e.getKey()).toString(), String.valueOf(e.getValue()));
        }
      } else {
        servletContext.log("Brak pliku " + MANIFEST_PATH);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Błąd odczytu " + MANIFEST_PATH, e);
    }
    // The map is stored even when empty, so readers find the attribute once startup succeeds.
    servletContext.setAttribute(MANIFEST_ATTRIBUTE, Collections.unmodifiableMap(manifest));
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    sce.getServletContext().removeAttribute(MANIFEST_ATTRIBUTE);
  }
}
