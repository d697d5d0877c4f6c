package pl.ixranix.dps.config.listeners;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Publishes in JNDI, under the name in the "liquibase.datasource" init parameter, a data source
 * for the main database made from the "properties" attribute (keys dataSource.driver,
 * dataSource.URL, dataSource.user, dataSource.password). LiquibaseServletListener looks it up
 * there. It must run after that attribute is set and before LiquibaseServletListener.
 */
public class LiquibaseDataSourceBinder implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        ServletContext servletContext = servletContextEvent.getServletContext();
        Properties properties = (Properties) servletContext.getAttribute("properties");
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                properties.getProperty("dataSource.URL"),
                properties.getProperty("dataSource.user"),
                properties.getProperty("dataSource.password"));
        if (properties.getProperty("dataSource.driver") != null) {
            dataSource.setDriverClassName(properties.getProperty("dataSource.driver"));
        }
        try {
            InitialContext initialContext = new InitialContext();
            initialContext.bind(servletContext.getInitParameter("liquibase.datasource"), dataSource);
        } catch (NamingException e) {
            // Rethrown unchecked so that the container fails the context start.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {

    }
}
