package pl.ixranix.tt_application.paths;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.ServletContext;

/**
 * Directories of an application under the servlet container's base directory (the
 * catalina.base system property; the working directory when it is not set): conf for all
 * applications, temp and logs with a subdirectory per application, named after its context path
 * ("ROOT" for the root context).
 */
public final class Catalina {

  private Catalina() {
  }

  private static Path base() {
    return Paths.get(System.getProperty("catalina.base", System.getProperty("user.dir")));
  }

  /**
   * The context path without its leading slash, "ROOT" for the root context.
   */
  public static String nazwaAplikacji(ServletContext servletContext) {
    String sciezka = servletContext.getContextPath();
    return sciezka == null || sciezka.length() <= 1 ? "ROOT" : sciezka.substring(1).replace('/', '#');
  }

  public static Path conf() {
    return base().resolve("conf");
  }

  public static Path temp(ServletContext servletContext) {
    return base().resolve("temp").resolve(nazwaAplikacji(servletContext));
  }

  public static Path logs(ServletContext servletContext) {
    return base().resolve("logs").resolve(nazwaAplikacji(servletContext));
  }
}
