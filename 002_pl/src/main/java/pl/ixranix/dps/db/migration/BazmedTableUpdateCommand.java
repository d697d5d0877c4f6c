/*
 * Runs the single fixed script bazmedDatabasePostCreationUpdate.sql against the bazmed database,
 * bypassing the versioned list from getMigrations. The script is read from web-application
 * resources in the configured charset. It is wrapped in a MigrationReader with the environment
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
 * Prototype scope gives each lookup a fresh command with its own SelectedOptions.
 */
@Component
@Scope(value = "prototype")
public class BazmedTableUpdateCommand extends BazmedBaseCommand {

    public static final String BAZMED_TABLE_MIGRATION_FILE_NAME = "bazmedDatabasePostCreationUpdate.sql";

    public BazmedTableUpdateCommand() {
        super(new SelectedOptions());
    }

    @Override
    public void execute(String... params) {
        try {
            ScriptRunner runner = getScriptRunner();
            Properties envProperties = environmentProperties();
            // If script_char_set is absent, the charset name is null and creating the reader
            // throws. A missing resource, which yields a null stream, fails here too.
            try (InputStreamReader changeReader = new InputStreamReader(servletContext.getResourceAsStream(EmbeddedResources.dbMigration(BAZMED_TABLE_MIGRATION_FILE_NAME)),
                    envProperties.getProperty(SCRIPT_CHARSET_PROP_NAME))){
                runner.runScript(new MigrationReader(changeReader, false, envProperties));
            } finally {
                // The runner's connection is closed whether the script succeeds or throws.
                runner.closeConnection();
            }

        } catch (Exception e) {
            // Every exception from setup, reading or running is rethrown as a MigrationException
            // with the cause attached.
            throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
        }
    }
}
