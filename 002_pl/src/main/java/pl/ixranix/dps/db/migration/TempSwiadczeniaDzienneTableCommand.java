/*
 * Runs the single fixed script temporarySwiadczeniaDzienneTable.sql against the main database,
 * outside the versioned migration list. The script is read from web-application resources in the
 * charset named by script_char_set. It is passed through MigrationReader with the environment
 * properties and executed by the inherited ScriptRunner.
 */
package pl.ixranix.dps.db.migration;

import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.MigrationReader;
import org.apache.ibatis.migration.options.SelectedOptions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.utils.EmbeddedResources;

/**
 * Prototype scope means each lookup builds a new command with fresh SelectedOptions.
 */
@Component
@Scope(value = "prototype")
public class TempSwiadczeniaDzienneTableCommand extends MainBaseCommand {

    private static final String TEMP_TABLE_MIGRATION_FILE_NAME = "temporarySwiadczeniaDzienneTable.sql";

    public TempSwiadczeniaDzienneTableCommand() {
        super(new SelectedOptions());
    }

    @Override
    public void execute(String... params) {
        try {
            ScriptRunner runner = getScriptRunner();
            Properties envProperties = environmentProperties();
            // A null charset name, when script_char_set is not configured, or a null stream for a
            // missing resource makes reader creation throw. That failure ends up in the
            // MigrationException below.
            try (InputStreamReader changeReader = new InputStreamReader(servletContext.getResourceAsStream(EmbeddedResources.dbMigration(TEMP_TABLE_MIGRATION_FILE_NAME)),
                    envProperties.getProperty(SCRIPT_CHARSET_PROP_NAME))){
                runner.runScript(new MigrationReader(changeReader, false, envProperties));
            } finally {
                // Closing in finally releases the connection even when the script fails part way
                // through.
                runner.closeConnection();
            }

        } catch (Exception e) {
            // Every exception from setup, reading or running is wrapped in a MigrationException
            // with the cause kept.
            throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
        }
    }

}
