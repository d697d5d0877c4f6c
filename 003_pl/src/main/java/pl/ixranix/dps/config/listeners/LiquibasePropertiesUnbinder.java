/*
 * Removes the "properties" JNDI binding during servlet context initialization, not at shutdown. It
 * therefore has to run after the listeners that read that binding.
 */
package pl.ixranix.dps.config.listeners;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class LiquibasePropertiesUnbinder implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        servletContextEvent.getServletContext();
        try {
            InitialContext initialContext = new InitialContext();
            // Under the JNDI Context contract, unbind succeeds even when the name is not bound, so
            // this works whether or not the binder ran.
            initialContext.unbind("properties");
        } catch (NamingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {

    }
}
