/*
 * Runs the main schema in a named in-memory H2 database and seeds store operations for two
 * residence records and two stores. It builds a MyBatis configuration over the same DataSource and
 * parses the generated and hand-written operation mapper XML into it. A session mapper is then
 * injected into WyliczenieStanNaDzien, which computes the stock of drug 3 for person 7 on 15
 * January 2020. Only that person's LEKI rows from the latest stock count up to that day are
 * expected to count.
 */
package pl.ixranix.dps.magazyn;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcDataSource;
import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.magazyn.model.StanMagazynu;

/**
 * The stock of a resident's drug on a day, computed from the store operations in the main schema
 * through the program's mapper statements.
 */
public class WyliczenieStanNaDzienBazaTest {

    @Test
    public void stanOsobyOdOstatniegoStanuNaDzien() throws Exception {
        JdbcDataSource ds = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the database after the setup connection closes; without it, the
        // seeded data would be gone before MyBatis opens its own connection.
        ds.setURL("jdbc:h2:mem:magazynBaza;DB_CLOSE_DELAY=-1");
        try (Connection conn = ds.getConnection(); Statement st = conn.createStatement()) {
            st.execute("RUNSCRIPT FROM '../db/main/schema/schema.ddl' CHARSET 'UTF-8'");
            // Record 1 belongs to person 7 and record 2 to person 8.
            st.execute("INSERT INTO EWIDENCJA_DPS (ID, OSOBA_ID) VALUES (1, 7), (2, 8)");
            // Several rows are here to be left out: the older count of 99, the take on the 16th,
            // person 8's 50, and the 50 in the LEKI_DORAZNE store. The expected 12 holds only if
            // all of them are ignored.
            st.execute("INSERT INTO MAGAZYN_OPERACJA (EWIDENCJA_DPS_ID, MAGAZYN_ID, OBIEKT_ID, DATA, ILOSC, TYP) VALUES"
                    + " (1, 'LEKI', 3, '2020-01-01', 99, 'STAN_NA_DZIEN'),"
                    + " (1, 'LEKI', 3, '2020-01-10', 10, 'STAN_NA_DZIEN'),"
                    + " (1, 'LEKI', 3, '2020-01-10', 5, 'WSTAWIENIE'),"
                    + " (1, 'LEKI', 3, '2020-01-15', 3, 'POBRANIE'),"
                    + " (1, 'LEKI', 3, '2020-01-16', 4, 'POBRANIE'),"
                    + " (2, 'LEKI', 3, '2020-01-12', 50, 'WSTAWIENIE'),"
                    + " (1, 'LEKI_DORAZNE', 3, '2020-01-12', 50, 'WSTAWIENIE')");
        }
        // Transactions are handled by plain JDBC on connections taken from the same DataSource
        // that was seeded above.
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), ds));
        // The generated file is parsed before the hand-written one, and both register into one
        // configuration and share its SQL fragment map.
        for (String xml : new String[] {"pl/ixranix/dps/dao/main_gen/MagazynOperacjaMapper.xml", "pl/ixranix/dps/dao/main/MagazynOperacjaMapper.xml"}) {
            try (InputStream in = Resources.getResourceAsStream(xml)) {
                new XMLMapperBuilder(in, configuration, xml, configuration.getSqlFragments()).parse();
            }
        }
        try (SqlSession session = new SqlSessionFactoryBuilder().build(configuration).openSession()) {
            WyliczenieStanNaDzien wyliczenie = new WyliczenieStanNaDzien(TypMagazynu.LEKI, false);
            Field pole = WyliczenieStanNaDzien.class.getDeclaredField("magazynOperacjaMapper");
            pole.setAccessible(true);
            // The mapper is bound to this session, so the calculation has to run inside the try
            // block, before the session closes.
            pole.set(wyliczenie, session.getMapper(MagazynOperacjaMapper.class));
            // Joda converts the date to midnight at the start of 15 January in the default time
            // zone.
            Date dzien15 = new LocalDate(2020, 1, 15).toDate();

            StanMagazynu wynik = wyliczenie.wyliczStanNaDzien(() -> 7L, dzien15, () -> 3L);

            // 10 counted on 10 January, + 5 put in that day, - 3 taken on the 15th
            assertEquals(0, new BigDecimal("12").compareTo(wynik.getIlosc()));
            // The count used is the latest one on or before the day, 10 January, and not the one
            // from 1 January.
            assertEquals(new LocalDate(2020, 1, 10).toDate(), wynik.getUwzglednionyStanNaDzien());
        }
    }
}
