/*
 * Runs an SQL script over a JDBC connection one statement at a time. The text is split on
 * statement ends, each piece is trimmed and empty ones are skipped. An EXECUTE BLOCK gets back the
 * "; end;" the split removed, and "^" becomes ";". Every piece runs on one Statement, which is
 * closed at the end.
 */
package pl.ixranix.dps.db.generator;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.IOException;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SQLExecutor {

    private static Logger log = LoggerFactory.getLogger(SQLExecutor.class);

    public static void executeSql(Connection conn, Path skrypt) throws SQLException, IOException {
        // Reads the whole file as UTF-8; the file name is used only in the log line.
        executeSql(conn, skrypt.getFileName().toString(), Files.toString(skrypt.toFile(), Charsets.UTF_8));
    }

    public static void executeSql(Connection conn, String skrypt, String sql) throws SQLException {
        int lWykonanychPolecen = 0;
        Statement sta = null;
        try {
            sta = conn.createStatement();

            // Case-insensitive split on three separators: ";", whitespace, newline, "end;"; the
            // word "end;"; or ";" at a line end (LF or CRLF). Example: "a;\nb;\n" gives "a" and
            // "b". A ";" at the very end with no newline stays in the last piece.
            for (String s : sql.split("(?i);\\s*\nend;|\\bend;|;\r?\n")) {
                s = s.trim();
                if (!StringUtils.isNotEmpty(s)) {
                    continue;
                }
                if (s.toLowerCase().startsWith("execute block")) {
                    // podzial skryptu usunal koncowe "; end;" bloku - przywracamy je
                    s = s + "; end;";
                }
                // Done after splitting, so "^" never splits a statement but still reaches the
                // database as ";".
                s = s.replace("^", ";");

                sta.execute(s);
                // Counts only statements that were executed; skipped empty pieces are not counted.
                lWykonanychPolecen++;
            }
            log.debug(String.format("%s : wykonano %s komend", skrypt, lWykonanychPolecen));
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Runs on success and on failure, so the Statement is closed either way.
            if (sta != null) {
                sta.close();
            }
        }
    }
}
