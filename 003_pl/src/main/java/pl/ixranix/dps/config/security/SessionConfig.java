/*
 * Configures the servlet container at startup so that sessions expire after 60 idle minutes and
 * the session id is carried only in a cookie.
 */
package pl.ixranix.dps.config.security;

import java.util.Collections;

import javax.servlet.ServletContext;
import javax.servlet.SessionTrackingMode;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.WebApplicationInitializer;

@Configuration
public class SessionConfig implements WebApplicationInitializer {
    @Override
    public void onStartup(ServletContext servletContext) {
        servletContext.setSessionTimeout(60);
        // Allowing only COOKIE tracking turns off URL rewriting, so session ids never show up
        // inside links.
        servletContext.setSessionTrackingModes(
                Collections.singleton(SessionTrackingMode.COOKIE)
        );
    }
}
