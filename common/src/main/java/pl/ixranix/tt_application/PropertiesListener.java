package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import pl.ixranix.tt_application.paths.Catalina;

/**
 * Reads the application's settings, conf/&lt;application&gt;.properties under the container's base
 * directory (see Catalina; UTF-8), into the servlet context attribute "properties". Without that
 * file the application does not start.
 */
public class PropertiesListener implements ServletContextListener {

  public static final String ATRYBUT = "properties";

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    ServletContext servletContext = sce.getServletContext();
    Path plik = Catalina.conf().resolve(Catalina.nazwaAplikacji(servletContext) + ".properties");
    if (!Files.isRegularFile(plik)) {
      throw new IllegalStateException("Brak pliku ustawień aplikacji: " + plik.toAbsolutePath());
    }
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(plik, StandardCharsets.UTF_8)) {
      properties.load(reader);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    servletContext.setAttribute(ATRYBUT, properties);
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    sce.getServletContext().removeAttribute(ATRYBUT);
  }
}
