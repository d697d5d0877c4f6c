/*
 * Applies the main database's pending migration scripts in order. It reads the last applied change
 * from the changelog, runs every script with a greater id, and records each one in the changelog
 * as soon as it has run. The number of scripts run can be limited by a step count in the
 * parameters.
 */
package pl.ixranix.dps.db.migration.command;

import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.Change;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.MigrationReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.db.migration.helper.SelectedOptionsBuilder;
import pl.ixranix.dps.db.migration.helper.SelectedPathsBuilder;
import pl.ixranix.dps.repozytorium.EmbeddedResources;

@Component
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class UpCommand extends MainBaseCommand {

  private static final Logger log = LoggerFactory.getLogger(UpCommand.class);

  /**
   * The environment path and the script path are built from EmbeddedResources. getMigrations lists
   * the files under the script path.
   */
  public UpCommand() {
    super(new SelectedOptionsBuilder()
      .withPaths(new SelectedPathsBuilder()
        .withEnvPath(Paths.get(EmbeddedResources.dbMigration(null)).toFile())
        .withScriptPath(Paths.get(EmbeddedResources.dbMainMigrationScript(null)).toFile())
      .build())
    .build());
  }

  public void execute(String... params) {
    try {

      // With no changelog, lastChange is null, so every script is run.
      Change lastChange = changelogExists() ? getLastAppliedChange() : null;
      List<Change> migrations = getMigrations();
      int steps = 0;
      for (Change change : migrations) {
        // Only ids greater than the last applied id are run. For example, if the last applied id
        // is 20170101120000, that script and all earlier ones are skipped.
        if (lastChange == null || change.getId().compareTo(lastChange.getId()) > 0) {
          log.info(horizontalLine("Uwzględnianie skryptu: " + change.getFilename(), 80));

          ScriptRunner runner = getScriptRunner();
          // The run stops at the first failing statement. insertChangelog is then not reached, so
          // the failed script is not recorded.
          runner.setStopOnError(true);

          Properties envProperties = environmentProperties();

          try {
            // The charset name comes from script_char_set, which must be set, because the reader
            // needs a charset name.
            try (InputStreamReader changeReader =
                   new InputStreamReader(
                     servletContext.getResourceAsStream(EmbeddedResources.dbMainMigrationScript(change.getFilename())),
                     envProperties.getProperty(SCRIPT_CHARSET_PROP_NAME)
                   )) {
              runner.runScript(new MigrationReader(changeReader, false, envProperties));
            }
          } finally {
            // The connection is closed whether or not the script succeeds.
            runner.closeConnection();
          }

          // Each script is recorded right after it runs. If a later script fails, the earlier ones
          // stay applied and logged.
          insertChangelog(change);
          log.info("");

          // The limit counts scripts actually run, with Integer.MAX_VALUE as the default. For
          // example, a limit of 2 stops after the second pending script.
          int limit = getStepCountParameter(Integer.MAX_VALUE, params);
          if (++steps == limit) {
            break;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
    }
  }

}
