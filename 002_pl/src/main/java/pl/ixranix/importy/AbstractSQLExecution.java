/*
 * Reads SQL script files from paths relative to the working directory and runs them over a JDBC
 * connection one statement at a time. getReader wraps getInputStream in a UTF-8 reader. executeSql
 * splits a script into statements, puts back the endings of "execute block" statements, turns '^'
 * into ';', runs each piece on one shared Statement and logs how many ran.
 */
package pl.ixranix.importy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSQLExecution {

    private static Logger log = LoggerFactory.getLogger(AbstractSQLExecution.class);

    protected static BufferedReader getReader(String url) throws FileNotFoundException,
                                                                 UnsupportedEncodingException {
        return new BufferedReader(new InputStreamReader(getInputStream(url), "utf-8"));
    }

    /**
     * Otwiera plik o ścieżce podanej względem katalogu roboczego (user.dir).
     */
    protected static InputStream getInputStream(String url) throws FileNotFoundException {
        return new FileInputStream(new File(System.getProperty("user.dir") +
            File.separatorChar + url));
    }

    /**
     * Dzieli skrypt na polecenia i wykonuje je kolejno; znak '^' zamieniany jest na ';'.
     */
    protected static void executeSql(Connection con, String sql) throws SQLException {
        int iloscWykonanychPolecen = 0;
        Statement sta = null;
        try {
            sta = con.createStatement();
            // Alternatives are tried left to right at each position, so ";\n  \nend;" is consumed
            // whole before "end;" or ";\n" can match; a final statement ending in ";" with no
            // newline keeps its ';'.
            for (String s : sql.split(";\\s*\nend;|end;|;\n")) {
                s = s.trim();
                if (StringUtils.isNotEmpty(s)) {
                    if (s.toLowerCase().startsWith("execute block")) {
                        // The split removed the block's closing "end;" (and its preceding ';' if
                        // it matched the first alternative), so both are appended back.
                        s += "; end;";
                    }
                    // '^' writes a ';' inside a block without it being taken as a split point.
                    s = s.replace("^", ";");
                    sta.execute(s);
                    iloscWykonanychPolecen++;
                }
            }

            log.info("liczba wykonanych polecen: " + iloscWykonanychPolecen);

        } catch (SQLException e) {
            e.printStackTrace();
            // The exception is rethrown unchanged; the Statement is still closed in finally.
            throw e;
        } finally {
            if(sta != null) {
                sta.close();
            }
        }
    }

}
