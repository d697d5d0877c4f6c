package pl.ixranix.dps.config.listeners;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Removes from JNDI the data source LiquibaseDataSourceBinder published. Unbinding happens at
 * context start, so this listener must come after LiquibaseServletListener.
 */
public class LiquibaseDataSourceUnbinder implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        try {
            InitialContext initialContext = new InitialContext();
            initialContext.unbind(servletContextEvent.getServletContext().getInitParameter("liquibase.datasource"));
        } catch (NamingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {

    }
}
