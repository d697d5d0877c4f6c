/*
 * Runs temporaryPrzypomnieniaTable.sql from the web application's migration resources on the main
 * database. Main-database options and a DataSource-backed provider build the runner. A
 * MigrationReader decodes the script with script_char_set and replaces its placeholders from the
 * main-database properties. The runner connection is closed in finally, and exceptions are not
 * wrapped, so an IOException or a runtime error reaches the caller as thrown.
 */
package pl.ixranix.dps.db.migration.command;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.sql.DataSource;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.DataSourceConnectionProvider;
import org.apache.ibatis.migration.MigrationReader;
import org.apache.ibatis.migration.options.DatabaseOperationOption;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.loaders.DBOperationOptions;
import pl.ixranix.dps.db.migration.loaders.DBProperties;
import pl.ixranix.dps.repozytorium.EmbeddedResources;

/**
 * Command odpowiedzialne za wykonanie skryptu SQL tworzącego tymczasową tabelę przypomnień w głównej bazie.
 */
@Component
@Scope("prototype")
public class TempTableCommand {

    private static final String TEMP_TABLE_MIGRATION_FILE_NAME = "temporaryPrzypomnieniaTable.sql";

    @Resource
    private DBProperties dbProperties;
    @Resource
    private DBOperationOptions dbOperationOptions;
    @Resource(name = "dataSource")
    private DataSource dataSource;
    @Resource(name = "servletContext")
    private ServletContext servletContext;

    public void execute() throws IOException {
        Properties envProperties = dbProperties.ofMainDb();
        DatabaseOperationOption envOperationOption = dbOperationOptions.ofMainDb();
        DataSourceConnectionProvider dataSourceConnectionProvider = new DataSourceConnectionProvider(dataSource);
        ScriptRunner runner = ScriptRunners.scriptRunner(dataSourceConnectionProvider, envOperationOption, System.out);
        try {
            // try-with-resources closes the resource stream before the outer finally closes the
            // connection, and a failure while closing the stream surfaces as the declared
            // IOException.
            try (InputStream changeStream = servletContext.getResourceAsStream(EmbeddedResources.dbMigration(TEMP_TABLE_MIGRATION_FILE_NAME))) {
                // Passing false reads only the forward section of the script, not its undo part.
                runner.runScript(
                        new MigrationReader(
                                changeStream,
                                envProperties.getProperty("script_char_set"),
                                false,
                                envProperties));
            }
        } finally {
            runner.closeConnection();
        }
    }
}
