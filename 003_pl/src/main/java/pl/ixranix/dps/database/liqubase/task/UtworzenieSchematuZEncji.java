/*
 * Builds the SQL that creates the schema of the entities found in the packages named by pakiety,
 * and returns it to Liquibase as raw statements. generateStatements scans the packages with
 * Spring's persistence unit manager and fills a Hibernate service registry from the hibernate.*
 * entries of the JNDI Properties. SchemaExport then writes create statements into a temporary
 * file, which is split into statements and deleted. Once built, the registry is destroyed whether
 * the export succeeds or fails. pakiety must be set before generateStatements, or the split throws
 * a NullPointerException.
 */
package pl.ixranix.dps.database.liqubase.task;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import liquibase.change.custom.CustomSqlChange;
import liquibase.database.Database;
import liquibase.exception.CustomChangeException;
import liquibase.exception.ValidationErrors;
import liquibase.resource.ResourceAccessor;
import liquibase.statement.SqlStatement;
import liquibase.statement.core.RawSqlStatement;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.schema.TargetType;
import org.springframework.orm.jpa.persistenceunit.DefaultPersistenceUnitManager;

/**
 * Liquibase change that creates the tables, sequences and keys of the JPA entities and converters
 * under the packages given as "pakiety" (comma-separated), as Hibernate maps them with the
 * "hibernate.*" settings of the application (JNDI "properties", bound by
 * LiquibasePropertiesBinder). Entities and settings are found the way JpaConfig finds them, so the
 * schema is the one the application expects.
 */
public class UtworzenieSchematuZEncji implements CustomSqlChange {

    /**
     * Set through setPakiety from the change's "pakiety" parameter; e.g. "a.b,c.d" gives two scan
     * roots, and spaces around commas are kept as part of the names.
     */
    private String pakiety;

    @Override
    public SqlStatement[] generateStatements(Database database) throws CustomChangeException {
        DefaultPersistenceUnitManager persistenceUnitManager = new DefaultPersistenceUnitManager();
        persistenceUnitManager.setPackagesToScan(pakiety.split(","));
        // afterPropertiesSet runs the package scan, so it must come before
        // obtainDefaultPersistenceUnitInfo is read below.
        persistenceUnitManager.afterPropertiesSet();
        StandardServiceRegistryBuilder serviceRegistryBuilder = new StandardServiceRegistryBuilder();
        try {
            // A missing "properties" binding throws NamingException, which aborts the change
            // before any registry is built.
            Properties properties = InitialContext.doLookup("properties");
            for (String klucz : properties.stringPropertyNames()) {
                if (klucz.startsWith("hibernate.")) {
                    serviceRegistryBuilder.applySetting(klucz, properties.getProperty(klucz));
                }
            }
        } catch (NamingException e) {
            throw new CustomChangeException(e);
        }
        // The script is made from the mappings alone, without asking the database.
        StandardServiceRegistry serviceRegistry = serviceRegistryBuilder
                .applySetting("hibernate.temp.use_jdbc_metadata_defaults", false)
                .build();
        // Everything after build sits in this try so that the finally releases the registry on
        // every outcome; any exception is rewrapped as CustomChangeException.
        try {
            MetadataSources metadataSources = new MetadataSources(serviceRegistry);
            // Each scanned entity and converter class is registered by name only, and Hibernate
            // loads the class itself.
            persistenceUnitManager.obtainDefaultPersistenceUnitInfo().getManagedClassNames()
                    .forEach(metadataSources::addAnnotatedClassName);
            // SchemaExport writes to a file rather than a string, so a temporary file holds the
            // script; the inner finally deletes it even if reading fails.
            Path skrypt = Files.createTempFile("schemat", ".sql");
            try {
                SchemaExport schemaExport = new SchemaExport();
                schemaExport.setOutputFile(skrypt.toString());
                schemaExport.setDelimiter(";");
                // A failing statement then throws instead of being skipped, and TargetType.SCRIPT
                // only writes the statements, never runs them against a database.
                schemaExport.setHaltOnError(true);
                schemaExport.createOnly(EnumSet.of(TargetType.SCRIPT), metadataSources.buildMetadata());
                List<SqlStatement> polecenia = new ArrayList<>();
                // Splits at a semicolon followed by a line break, so a semicolon inside a
                // statement's text is left alone. For "create table a (x int);\ncreate sequence
                // s;\n" this yields two statements and a blank tail, which is dropped.
                for (String polecenie : Files.readString(skrypt, StandardCharsets.UTF_8).split(";\\R")) {
                    if (!polecenie.isBlank()) {
                        polecenia.add(new RawSqlStatement(polecenie.strip()));
                    }
                }
                return polecenia.toArray(new SqlStatement[0]);
            } finally {
                Files.deleteIfExists(skrypt);
            }
        } catch (Exception e) {
            throw new CustomChangeException(e);
        } finally {
            StandardServiceRegistryBuilder.destroy(serviceRegistry);
        }
    }

    public void setPakiety(String pakiety) {
        this.pakiety = pakiety;
    }

    @Override
    public String getConfirmationMessage() {
        return "Utworzono schemat encji z pakietów " + pakiety;
    }

    @Override
    public void setUp() {
    }

    @Override
    public void setFileOpener(ResourceAccessor resourceAccessor) {
    }

    /**
     * Reports no errors, so a missing pakiety shows up only when generateStatements runs.
     */
    @Override
    public ValidationErrors validate(Database database) {
        return new ValidationErrors();
    }

}
