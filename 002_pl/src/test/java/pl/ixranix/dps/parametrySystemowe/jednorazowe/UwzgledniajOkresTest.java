/*
 * Checks two period-bound boolean settings against an in-memory H2 table read through the
 * program's ParametrSystemowyMapper XML. setUp creates the table with a single row,
 * UWZGLEDNIAJ_KONIEC_OKRESU = FALSE, and loads the generated mapper XML and then the hand-written
 * one into one MyBatis configuration. The test sets each setting's mapper field directly and calls
 * afterPropertiesSet before wartosc. tearDown closes the session and drops all objects, so the
 * named database starts empty next time.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;

/**
 * The period-bound settings (ParametrObslugaOkresowAction) as the calculations read them: a stored
 * value wins, a missing row means the bound is counted.
 */
public class UwzgledniajOkresTest {

  private Connection conn;
  private SqlSession sesja;

  @Before
  public void setUp() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the named database for as long as the JVM runs, not just until its
    // last connection closes, which is why tearDown drops everything.
    UnpooledDataSource ds = new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:uwzgledniajOkres;DB_CLOSE_DELAY=-1", "sa", "");
    conn = ds.getConnection();
    try (Statement st = conn.createStatement()) {
      st.execute("CREATE TABLE PARAMETR_SYSTEMOWY (ID BIGINT AUTO_INCREMENT PRIMARY KEY, SLOWO_ID BIGINT, TYP VARCHAR(100),"
          + " DATA_OD DATE, DATA_DO DATE, WARTOSC_B BOOLEAN, WARTOSC_D DECIMAL(15,2), WARTOSC_I INTEGER,"
          + " WARTOSC_S VARCHAR(4000), UKRYTY BOOLEAN, KOLEJNOSC INTEGER)");
      // No row is stored for the start-of-period setting, so that setting exercises the
      // missing-row case.
      st.execute("INSERT INTO PARAMETR_SYSTEMOWY (TYP, WARTOSC_B) VALUES ('UWZGLEDNIAJ_KONIEC_OKRESU', FALSE)");
    }
    Configuration cfg = new Configuration(new Environment("test", new JdbcTransactionFactory(), ds));
    // Both files are parsed into one Configuration with its shared SQL fragments, so statements of
    // the second file can see what the first one defined.
    for (String xml : new String[] {"pl/ixranix/dps/dao/main_gen/ParametrSystemowyMapper.xml", "pl/ixranix/dps/dao/main/ParametrSystemowyMapper.xml"}) {
      try (InputStream in = getClass().getClassLoader().getResourceAsStream(xml)) {
        new XMLMapperBuilder(in, cfg, xml, cfg.getSqlFragments()).parse();
      }
    }
    sesja = new SqlSessionFactoryBuilder().build(cfg).openSession();
  }

  @After
  public void tearDown() throws Exception {
    sesja.close();
    try (Statement st = conn.createStatement()) {
      st.execute("DROP ALL OBJECTS");
    }
    conn.close();
  }

  @Test
  public void zapisanaWartoscWygrywaBrakWierszaToUwzglednianie() throws Exception {
    UwzgledniajKoniecOkresu koniec = new UwzgledniajKoniecOkresu();
    koniec.parametrSystemowyMapper = sesja.getMapper(ParametrSystemowyMapper.class);
    // There is no Spring container here, so afterPropertiesSet is called by hand after injecting
    // the mapper, as the container would, and before wartosc.
    koniec.afterPropertiesSet();
    // The stored FALSE is returned.
    assertFalse(koniec.wartosc());

    UwzgledniajPoczatekOkresu poczatek = new UwzgledniajPoczatekOkresu();
    poczatek.parametrSystemowyMapper = sesja.getMapper(ParametrSystemowyMapper.class);
    poczatek.afterPropertiesSet();
    // With no row for its type, the start-of-period setting reads as true.
    assertTrue(poczatek.wartosc());
  }
}
