package pl.ixranix.dps.db.migration.command;

import java.io.PrintStream;
import java.io.PrintWriter;

import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.migration.ConnectionProvider;
import org.apache.ibatis.migration.MigrationException;
import org.apache.ibatis.migration.options.DatabaseOperationOption;

/**
 * Tworzy ScriptRunner ustawiony tak jak w operacjach migratora (opcje z DatabaseOperationOption), dla
 * poleceń wykonujących własne skrypty poza migracjami.
 */
final class ScriptRunners {

  private ScriptRunners() {
  }

  /**
   * Runner pracuje na nowym połączeniu z dostawcy; wywołujący zamyka je przez closeConnection().
   */
  static ScriptRunner scriptRunner(ConnectionProvider connectionProvider, DatabaseOperationOption option, PrintStream printStream) {
    try {
      PrintWriter outWriter = printStream == null ? null : new PrintWriter(printStream);
      ScriptRunner scriptRunner = new ScriptRunner(connectionProvider.getConnection());
      scriptRunner.setLogWriter(outWriter);
      scriptRunner.setErrorLogWriter(outWriter);
      scriptRunner.setStopOnError(option.isStopOnError());
      scriptRunner.setEscapeProcessing(false);
      scriptRunner.setAutoCommit(option.isAutoCommit());
      scriptRunner.setDelimiter(option.getDelimiter());
      scriptRunner.setFullLineDelimiter(option.isFullLineDelimiter());
      scriptRunner.setSendFullScript(option.isSendFullScript());
      scriptRunner.setRemoveCRs(option.isRemoveCRs());
      return scriptRunner;
    } catch (Exception e) {
      throw new MigrationException("Błąd przy tworzeniu ScriptRunnera. Przyczyna: " + e, e);
    }
  }
}
