package pl.ixranix.tt_application;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Puts the application settings into the servlet context attribute "properties" as a Properties
 * object. The defaults come from the web application's /WEB-INF/application.properties (UTF-8);
 * a file named by the system property "tt_application.properties" overrides them key by key.
 * A value may refer to another key or to a system property as ${name}.
 */
public class PropertiesListener implements ServletContextListener {

  public static final String PROPERTIES_ATTRIBUTE = "properties";

  public static final String DEFAULTS_PATH = "/WEB-INF/application.properties";

  public static final String LOCATION_PROPERTY = "tt_application.properties";

  private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");

  @Override
  public void contextInitialized(ServletContextEvent sce) {
    ServletContext servletContext = sce.getServletContext();
    Properties properties = new Properties();
    try {
      try (InputStream in = servletContext.getResourceAsStream(DEFAULTS_PATH)) {
        if (in != null) {
          load(properties, in);
        }
      }
      String location = System.getProperty(LOCATION_PROPERTY);
      if (location != null) {
        Path path = Paths.get(location);
        try (InputStream in = Files.newInputStream(path)) {
          load(properties, in);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Błąd odczytu ustawień aplikacji", e);
    }
    for (String key : properties.stringPropertyNames()) {
      properties.setProperty(key, resolve(properties, properties.getProperty(key), 0));
    }
    servletContext.setAttribute(PROPERTIES_ATTRIBUTE, properties);
  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {
    sce.getServletContext().removeAttribute(PROPERTIES_ATTRIBUTE);
  }

  private static void load(Properties properties, InputStream in) throws IOException {
    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      properties.load(reader);
    }
  }

  /**
   * Replaces each ${name} by the setting of that name, else by the system property; an unknown
   * name stays as it is.
   */
  private static String resolve(Properties properties, String value, int depth) {
    if (depth > 10) {
      throw new IllegalStateException("Zapętlone odwołania w ustawieniu: " + value);
    }
    Matcher m = PLACEHOLDER.matcher(value);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String name = m.group(1);
      String replacement = properties.getProperty(name, System.getProperty(name));
      replacement = replacement == null ? m.group() : resolve(properties, replacement, depth + 1);
      m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
