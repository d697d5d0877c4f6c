/*
 * Reads a date-bound decimal parameter through the ParametrSystemowyMapper XML against an
 * in-memory H2 table seeded with two periods of KRYTERIUM_DOCH_SAMOTNIE and one row of another
 * type. The tests check that the row whose DATA_OD..DATA_DO range holds the day is chosen, that a
 * NULL DATA_DO leaves the period open, and that a day before every period throws
 * NieUstawionoParametruException. setUp opens a plain JDBC connection for the DDL, then builds a
 * MyBatis session over its own unpooled data source pointing at the same named database.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;

/**
 * A date-bound parameter is read through the program's mapper XML: the row in force on the day, of the asked type.
 */
public class KryteriumDochodoweSamotnieGospodarujacaTest {

  /**
   * The same URL serves the JDBC connection and the MyBatis data source, so both see the one
   * in-memory database.
   */
  private static final String URL = "jdbc:h2:mem:parametrSystemowy;DB_CLOSE_DELAY=-1";

  private Connection conn;
  private SqlSession sesja;
  private KryteriumDochodoweSamotnieGospodarujaca kryterium;

  @Before
  public void setUp() throws Exception {
    conn = DriverManager.getConnection(URL, "sa", "");
    try (Statement st = conn.createStatement()) {
      st.execute("CREATE TABLE PARAMETR_SYSTEMOWY (ID BIGINT PRIMARY KEY, SLOWO_ID BIGINT, TYP VARCHAR(100), DATA_OD DATE,"
          + " DATA_DO DATE, WARTOSC_B BOOLEAN, WARTOSC_D DECIMAL(15,2), WARTOSC_I INTEGER, WARTOSC_S VARCHAR(4000),"
          + " UKRYTY BOOLEAN, KOLEJNOSC INTEGER)");
      // Row 3 is another type, open from 2013 with 300.00; if the query ignored TYP, a 2020 date
      // could return 300.00 instead of 200.00.
      st.execute("INSERT INTO PARAMETR_SYSTEMOWY (ID, TYP, DATA_OD, DATA_DO, WARTOSC_D) VALUES"
          + " (1, 'KRYTERIUM_DOCH_SAMOTNIE', '2012-01-01', '2013-12-31', 100.00),"
          + " (2, 'KRYTERIUM_DOCH_SAMOTNIE', '2014-01-01', NULL, 200.00),"
          + " (3, 'SREDNI_KOSZT_UTRZYMANIA', '2013-01-01', NULL, 300.00)");
    }
    Configuration konfiguracja = new Configuration(new Environment("test", new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", URL, "sa", "")));
    for (String xml : new String[] {"pl/ixranix/dps/dao/main_gen/ParametrSystemowyMapper.xml", "pl/ixranix/dps/dao/main/ParametrSystemowyMapper.xml"}) {
      try (InputStream in = getClass().getClassLoader().getResourceAsStream(xml)) {
        new XMLMapperBuilder(in, konfiguracja, xml, konfiguracja.getSqlFragments()).parse();
      }
    }
    sesja = new SqlSessionFactoryBuilder().build(konfiguracja).openSession();
    kryterium = new KryteriumDochodoweSamotnieGospodarujaca();
    kryterium.parametrSystemowyMapper = sesja.getMapper(ParametrSystemowyMapper.class);
  }

  @After
  public void tearDown() throws Exception {
    sesja.close();
    try (Statement st = conn.createStatement()) {
      // Only the table is dropped; with DB_CLOSE_DELAY=-1 the database itself lives on for the
      // next setUp, which creates the table again.
      st.execute("DROP TABLE PARAMETR_SYSTEMOWY");
    }
    conn.close();
  }

  @Test
  public void wartoscObowiazujacaWDniu() {
    // 2013-12-31 is the last day of row 1, so DATA_DO counts as inclusive; 2020-06-01 falls in row
    // 2, whose DATA_DO is NULL.
    assertEquals(new BigDecimal("100.00"), kryterium.wartosc(new LocalDate(2013, 12, 31)));
    assertEquals(new BigDecimal("200.00"), kryterium.wartosc(new LocalDate(2020, 6, 1)));
  }

  @Test(expected = NieUstawionoParametruException.class)
  public void brakWartosciPrzedPierwszymOkresem() {
    // 2011-12-31 is the day before row 1 begins, so no row matches.
    kryterium.wartosc(new LocalDate(2011, 12, 31));
  }
}
