/*
 * Runs a script of several SQL statements on a connection the caller provides, one statement at a
 * time through a single Statement. The script is split into statements first, and "execute block"
 * statements get their ending back after the split.
 */
package pl.ixranix.dps.db.migration;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class SQLExecutor {
  private static final Logger log = LoggerFactory.getLogger(SQLExecutor.class);
  /**
   * The connection stays open; only the Statement is closed here, so the caller owns the
   * connection and its commit.
   */
  public void executeSql(@Nonnull Connection con, @Nonnull String sql) throws SQLException {
    int liczbaWykonanychPolecen = 0;
    try (Statement sta = con.createStatement();) {
      // statements are separated by ";\n"; "execute block" bodies end with "end;"
      for (String s : sql.split("(?i);\\s*\nend;|\\bend;|;\\r?\n")) {
        s = s.trim();
        if (StringUtils.isNotEmpty(s)) {
          // This puts back the "; end;" that the split removed. For example, "execute block as
          // begin insert into t values (1)" becomes "... values (1); end;".
          if (s.toLowerCase().startsWith("execute block")) {
            s = s + "; end;";
          }
          // "^" stands for a semicolon inside a statement
          s = (s.replace("^", ";"));
          sta.execute(s);
          liczbaWykonanychPolecen++;
        }
      }
      // The count is logged only when every statement succeeded.
      log.info("liczba wykonanych polecen: " + liczbaWykonanychPolecen);
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw e;
    }
  }
}
