/*
 * Runs the temporarySwiadczeniaDzienneTable.sql script from the web application's migration
 * resources against the main database. execute builds a script runner from the main-database
 * operation options and connection provider. It feeds the runner the script through a
 * MigrationReader that substitutes main-database properties, and closes the runner's connection in
 * a finally block. Errors are not wrapped, so an IOException from closing the stream and runtime
 * failures from the runner reach the caller unchanged.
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

@Component
@Scope("prototype")
public class TempSwiadczeniaDzienneTableCommand {
    private static final String TEMP_TABLE_MIGRATION_FILE_NAME = "temporarySwiadczeniaDzienneTable.sql";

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
            try (InputStream changeStream = servletContext.getResourceAsStream(EmbeddedResources.dbMigration(TEMP_TABLE_MIGRATION_FILE_NAME))) {
                // The false flag selects the forward part of the script, and script_char_set
                // chooses how its bytes are decoded.
                runner.runScript(
                        new MigrationReader(
                                changeStream,
                                envProperties.getProperty("script_char_set"),
                                false,
                                envProperties));
            }
        } finally {
            // Runs after success or failure alike, so the connection opened for the script is
            // released either way.
            runner.closeConnection();
        }
    }
}
