package pl.ixranix.dps.h2.trigger.ewidencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * The main database built from db/main (schema and triggers, in the order the DB tools run them):
 * recording a death in EWIDENCJA_DPS sets the person's death date, deleting it or changing its type clears the date.
 */
public class EwidencjaDpsZgonTriggerTest {

    private static final Path DB_MAIN = Paths.get("..", "db", "main");

    private static void run(Statement st, Path script) throws Exception {
        for (String sql : new String(Files.readAllBytes(script), StandardCharsets.UTF_8).split(";\n")) {
            if (!sql.trim().isEmpty()) {
                st.execute(sql);
            }
        }
    }

    private static Object dataZgonu(Statement st) throws Exception {
        try (ResultSet rs = st.executeQuery("SELECT DATA_ZGONU FROM OSOBA WHERE ID = 1")) {
            rs.next();
            return rs.getObject(1);
        }
    }

    @Test
    public void zgonUstawiaIUsuwaDateZgonuOsoby() throws Exception {
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:zgon", "sa", "");
             Statement st = conn.createStatement()) {
            for (String script : new String[] {"schema-extension/ustawienia.ddl", "schema-extension/funkcje.ddl", "schema/schema.ddl",
                    "schema-extension/triggery.ddl", "schema-extension/indeksy.ddl", "schema-extension/widoki.ddl"}) {
                run(st, DB_MAIN.resolve(script));
            }
            st.execute("INSERT INTO OSOBA (ID, NAZWISKO) VALUES (1, 'Kowalski')");
            st.execute("INSERT INTO EWIDENCJA_DPS (ID, OSOBA_ID, TYP, DATA_OD) VALUES (10, 1, 'ZGON', DATE '2014-03-05')");
            assertEquals(java.sql.Date.valueOf("2014-03-05"), dataZgonu(st));
            st.execute("DELETE FROM EWIDENCJA_DPS WHERE ID = 10");
            assertNull(dataZgonu(st));

            // an entry corrected from a death to another type clears the date too
            st.execute("INSERT INTO EWIDENCJA_DPS (ID, OSOBA_ID, TYP, DATA_OD) VALUES (11, 1, 'MIESZKANIEC_ZGON', DATE '2014-03-05')");
            st.execute("UPDATE EWIDENCJA_DPS SET TYP = 'MIESZKANIEC_REZYGNACJA' WHERE ID = 11");
            assertNull(dataZgonu(st));
        }
    }
}
