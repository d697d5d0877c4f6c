/*
 * At servlet context startup, takes the Properties stored in the context attribute "properties"
 * and binds them into JNDI under the same name, so later JNDI lookups during startup can read
 * them. A naming failure aborts startup as a RuntimeException.
 */
package pl.ixranix.dps.config.listeners;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class LiquibasePropertiesBinder implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        ServletContext servletContext = servletContextEvent.getServletContext();
        Properties properties = (Properties) servletContext.getAttribute("properties");
        try {
            InitialContext initialContext = new InitialContext();
            // Unlike rebind, bind throws NameAlreadyBoundException if "properties" is already
            // bound.
            initialContext.bind("properties", properties);
        } catch (NamingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {

    }
}
