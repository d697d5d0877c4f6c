/*
 * Runs a single SQL script against the bazmed database through the "bazmedDataSource" pool, using
 * the bazmed variants of the environment properties and operation options. execute builds a script
 * runner over a connection provider and reads the script from the web application's migration
 * resources with variable substitution. It closes the runner's connection in a finally block and
 * rethrows any failure as a MigrationException.
 */
package pl.ixranix.dps.db.migration.command;

import java.io.InputStream;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.DataSourceConnectionProvider;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.MigrationReader;
import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.loaders.DBOperationOptions;
import pl.ixranix.dps.db.migration.loaders.DBProperties;
import pl.ixranix.dps.repozytorium.EmbeddedResources;

/**
 * Command odpowiedzialne za wykonanie skryptu SQL aktualizującego bazę bazmedową po jej utworzeniu.
 */
@Component
@Scope("prototype")
public class BazmedTableUpdateCommand {

    /**
     * Resolved through EmbeddedResources.dbMigration into a servlet-context resource path, so the
     * file must be packaged with the web application.
     */
    public static final String BAZMED_TABLE_MIGRATION_FILE_NAME = "bazmedDatabasePostCreationUpdate.sql";

    @Resource
    private DBProperties dbProperties;
    @Resource
    private DBOperationOptions dbOperationOptions;
    @Resource(name = "bazmedDataSource")
    private DataSource dataSource;
    @Resource(name = "servletContext")
    private ServletContext servletContext;

    public void execute() {
        Properties envProperties = dbProperties.ofBazmedDb();
        DatabaseOperationOption envOperationOption = dbOperationOptions.ofBazmedDb();
        DataSourceConnectionProvider dataSourceConnectionProvider = new DataSourceConnectionProvider(dataSource);
        ScriptRunner runner = ScriptRunners.scriptRunner(dataSourceConnectionProvider, envOperationOption, System.out);
        try {
            try (InputStream changeStream = servletContext.getResourceAsStream(EmbeddedResources.dbMigration(BAZMED_TABLE_MIGRATION_FILE_NAME))) {
                // The false argument makes the reader take the forward (non-undo) part of the
                // script, envProperties fills its placeholders, and script_char_set picks the
                // charset used to decode it.
                runner.runScript(
                        new MigrationReader(
                                changeStream,
                                envProperties.getProperty("script_char_set"),
                                false,
                                envProperties));
            }
        } catch (Exception e) {
            // Checked and unchecked errors alike, including a failure while closing the stream,
            // reach callers only as MigrationException; the finally block still closes the runner
            // connection.
            throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
        } finally {
            runner.closeConnection();
        }
    }
}
