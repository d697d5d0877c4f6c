/*
 * Runs one fixed SQL script against the bazmed environment. The script is read from the database
 * migration directory, which both the constructor and execute look up through the servlet context
 * of the web application. A MyBatis ScriptRunner executes it, and its connection is closed
 * afterwards.
 */
package pl.ixranix.dps.db.migration;

import java.io.File;
import java.io.FileReader;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.MigrationReader;

import pl.ixranix.dps.utils.FileUtils;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

public class BazylTableUpdateCommand extends BazylBaseCommand {
  
  public static final String BAZYL_TABLE_MIGRATION_FILE_NAME = "bazylDatabasePostCreationUpdate.sql";

  public BazylTableUpdateCommand() {
    // The repository directory is resolved once at construction, so a web application context must
    // already exist.
    super(new File(FileUtils.getDatabaseMigrationDirPath(ApplicationContextUtils.getWebApplicationContext().getServletContext())), "bazmed", false);
  }

  @Override
  public void execute(String... params) {
    try {      
      ScriptRunner runner = getScriptRunner();
      try {
        // The file path is the directory path joined directly to the file name, so it is found
        // only when the directory path ends with a separator. The false flag reads the forward
        // section of the script, and environmentProperties supply its variable values.
        runner.runScript(
          new MigrationReader(
            new FileReader(FileUtils.getDatabaseMigrationDirPath(ApplicationContextUtils.getWebApplicationContext().getServletContext()) + BAZYL_TABLE_MIGRATION_FILE_NAME)
            , false
            , environmentProperties()
          )
        );
      } finally {
        // The connection is closed in finally, whether the script succeeds or throws.
        runner.closeConnection();
      }
    } catch (Exception e) {
      // Every failure, including a missing script file, is rethrown as MigrationException with the
      // original exception as its cause.
      throw new MigrationException("Błąd przy wykonywaniu polecenia. Błąd: " + e, e);
    }
  }
  
}
