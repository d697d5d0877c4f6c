package pl.ixranix.tt_application.paths;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.ServletContext;

/**
 * Directories of one web application under the servlet container's base directory
 * ({@code catalina.base}; the working directory when the property is not set). Each application
 * gets its own subdirectory, named after its context path ({@code ROOT} for the root context).
 */
public final class Catalina {

    private Catalina() {
    }

    public static Path base() {
        return Paths.get(System.getProperty("catalina.base", System.getProperty("user.dir")));
    }

    public static Path temp(ServletContext servletContext) {
        return base().resolve("temp").resolve(nazwa(servletContext));
    }

    public static Path logs(ServletContext servletContext) {
        return base().resolve("logs").resolve(nazwa(servletContext));
    }

    static String nazwa(ServletContext servletContext) {
        String contextPath = servletContext.getContextPath();
        return contextPath == null || contextPath.isEmpty() ? "ROOT" : contextPath.substring(1).replace('/', '#');
    }
}
