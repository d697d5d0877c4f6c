/*
 * Builds two DriverManagerDataSource connections from the "properties" servlet context attribute,
 * each under its own key prefix. The primary one feeds the entity manager factory, and
 * JpaTransactionManager wraps that factory. The entity manager receives only the hibernate.*
 * settings plus the analysis configurer naming AnalizatoryConfig. The attribute must already be
 * set when this configuration is created.
 */
package pl.ixranix.dps.config;

import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The main database (the schema Liquibase keeps), the JPA entities (and the converters they apply)
 * over it with their Hibernate Search indexes, and the repositories. Connections and the
 * "hibernate.*" settings come from the application settings (attribute "properties").
 */
@Configuration
@EnableTransactionManagement
@EnableJpaRepositories("pl.ixranix.dps.repo")
public class JpaConfig {

    @Bean
    @Primary
    public DataSource dataSource(ServletContext servletContext) {
        return dataSource(ustawienia(servletContext), "dataSource");
    }

    /**
     * The connection the user's own SQL queries run on (sprawozdawczy module).
     */
    @Bean
    @Qualifier("dataSourceRaport")
    public DataSource dataSourceRaport(ServletContext servletContext) {
        // Same key scheme under the prefix dataSourceRaport, e.g. dataSourceRaport.URL, so it can
        // point at another database or user.
        return dataSource(ustawienia(servletContext), "dataSourceRaport");
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource, ServletContext servletContext) {
        Properties ustawienia = ustawienia(servletContext);
        Properties jpa = new Properties();
        // Copies only keys starting with "hibernate.", e.g. hibernate.dialect passes while
        // dataSource.URL or reset.mail.smtp.host stay out of JPA.
        for (String klucz : ustawienia.stringPropertyNames()) {
            if (klucz.startsWith("hibernate.")) {
                jpa.setProperty(klucz, ustawienia.getProperty(klucz));
            }
        }
        // Set after the copy, so it overrides any value of this key given in the settings.
        jpa.setProperty("hibernate.search.backend.analysis.configurer", AnalizatoryConfig.class.getName());
        LocalContainerEntityManagerFactoryBean entityManagerFactory = new LocalContainerEntityManagerFactoryBean();
        entityManagerFactory.setDataSource(dataSource);
        // Entities or converters outside these two packages are not found.
        entityManagerFactory.setPackagesToScan("pl.ixranix.dps.model", "pl.ixranix.dps.converter");
        entityManagerFactory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        entityManagerFactory.setJpaProperties(jpa);
        return entityManagerFactory;
    }

    @Bean
    public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
        // @Transactional methods, e.g. UserDetailsServiceImpl.loadUserByUsername, run through the
        // entity manager, hence on the primary data source only.
        return new JpaTransactionManager(entityManagerFactory);
    }

    private static Properties ustawienia(ServletContext servletContext) {
        // Yields null when the attribute is missing, and every caller then fails with
        // NullPointerException on first use.
        return (Properties) servletContext.getAttribute("properties");
    }

    private static DataSource dataSource(Properties ustawienia, String prefiks) {
        // DriverManagerDataSource opens a new JDBC connection for each request, with no pooling.
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                ustawienia.getProperty(prefiks + ".URL"),
                ustawienia.getProperty(prefiks + ".user"),
                ustawienia.getProperty(prefiks + ".password"));
        // Loads the class named by the prefix's .driver key, e.g. dataSourceRaport.driver, so that
        // class must be on the classpath.
        dataSource.setDriverClassName(ustawienia.getProperty(prefiks + ".driver"));
        return dataSource;
    }

}
