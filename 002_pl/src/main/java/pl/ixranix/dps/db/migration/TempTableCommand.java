/*
 * Runs the single fixed script temporaryPrzypomnieniaTable.sql against the main database, apart
 * from the versioned migration list. The script is read from web-application resources in the
 * configured charset and handed to MigrationReader with the environment properties. The inherited
 * ScriptRunner executes it and then always closes its connection.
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

@Component
@Scope(value = "prototype")
public class TempTableCommand extends MainBaseCommand {

    /**
     * Package-private, so other classes in this package can refer to the script name.
     */
    static final String TEMP_TABLE_MIGRATION_FILE_NAME = "temporaryPrzypomnieniaTable.sql";

    public TempTableCommand() {
        super(new SelectedOptions());
    }

    @Override
    public void execute(String... params) {
        try {
            ScriptRunner runner = getScriptRunner();
            Properties envProperties = environmentProperties();
            // Reader creation throws if script_char_set is unset, which leaves a null charset
            // name, or if the resource is missing, which leaves a null stream. Either failure is
            // wrapped below.
            try (InputStreamReader changeReader = new InputStreamReader(servletContext.getResourceAsStream(EmbeddedResources.dbMigration(TEMP_TABLE_MIGRATION_FILE_NAME)),
                    envProperties.getProperty(SCRIPT_CHARSET_PROP_NAME))){
                runner.runScript(new MigrationReader(changeReader, false, envProperties));
            } finally {
                runner.closeConnection();
            }

        } catch (Exception e) {
            // Every exception from setup, reading or running becomes a MigrationException with the
            // cause attached.
            throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
        }
    }
}
