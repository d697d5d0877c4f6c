package pl.ixranix.dps.utils;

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
@Scope(value = "prototype")
public class SQLExecutor {

    private static final Logger log = LoggerFactory.getLogger(SQLExecutor.class);

    /**
     * Metoda pobiera polecenia sql (potencjalny plik sql) i wykonuje je w ramach podanego connection.
     * Dla rozszczególnienia poleceń sql kierujemy się tokenem ; oraz entera
     * np. podany plik:
     *       select drop table abc;<br/>
     *       select create table abc (id integer);<br/>
     *   zostanie podzielony na polecenia /token podziału skóreczkowany/:<br/>
     *       select drop table abc<br/>
     *       select create table abc (id integer)<br/>
     *
     * Polecenia zaczynające się od "execute block" są uzupełniane o "; end;",
     * a znaki ^ w poleceniach zamieniane są na ;.
     */
    public void executeSql(@Nonnull final Connection con, @Nonnull String sql) throws SQLException {
        try {
            int liczbaWykonanychPolecen = 0;
            try (Statement statement = con.createStatement()) {
                // Splits on ";" at a line end or on "end;", and the separator is dropped. Use "^"
                // for a semicolon that has to survive the split.
                String[] polecenia = sql.split("(?i);\\s*\nend;|\\bend;|;[ \\t]*\\r?\n");
                for (String s : polecenia) {
                    s = s.trim();
                    // Blank pieces, such as the one after the final separator, are skipped and not
                    // counted.
                    if (StringUtils.isNotEmpty(s)) {
                        // The check ignores case. The "end;" removed by the split is put back,
                        // e.g. "execute block as begin a^ b\nend;" runs as "execute block as begin
                        // a; b; end;".
                        if (s.toLowerCase().startsWith("execute block")) {
                            s = s + "; end;";
                        }
                        s = s.replace("^", ";");
                        statement.execute(s);
                        liczbaWykonanychPolecen++;
                    }
                }
                log.info("liczba wykonanych polecen: " + liczbaWykonanychPolecen);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        }
    }
}
