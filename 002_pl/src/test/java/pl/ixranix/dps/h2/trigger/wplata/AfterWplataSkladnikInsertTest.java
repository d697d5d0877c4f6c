/*
 * Builds a small set of tables by hand in in-memory H2 and registers AfterWplataSkladnikInsert as
 * a per-row after-insert trigger on WPLATA_SKLADNIK. It then checks that an invoice of 100.00
 * stays ZATWIERDZONA after a 60.00 payment part and becomes ROZLICZONA once a further 40.00 brings
 * the paid total up to its amount. It also checks that the linked debt item's AKTUALNOSC changes
 * from OK to DIRTY.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AfterWplataSkladnikInsertTest {

	private Connection conn;

	@Before
	public void setUp() throws SQLException {
		conn = DriverManager.getConnection("jdbc:h2:mem:wplataSkladnik", "sa", "");
		try (Statement st = conn.createStatement()) {
			st.execute("CREATE TABLE FAKTURA (ID BIGINT PRIMARY KEY, KWOTA_M DECIMAL(12,2), STATUS VARCHAR(30))");
			st.execute("CREATE TABLE ZADLUZENIE (ID BIGINT PRIMARY KEY, OSOBA_ID BIGINT, ROK INT, MIESIAC INT)");
			st.execute("CREATE TABLE ZADLUZENIE_POZYCJA (ID BIGINT PRIMARY KEY, ZADLUZENIE_ID BIGINT, AKTUALNOSC VARCHAR(10))");
			st.execute("CREATE TABLE EWIDENCJA_DPS (ID BIGINT PRIMARY KEY, OSOBA_ID BIGINT, DATA_OD DATE, TYP VARCHAR(30))");
			st.execute("CREATE TABLE EWIDENCJA_DPS_WYPROWADZKA (ID BIGINT PRIMARY KEY, STATUS VARCHAR(30))");
			st.execute("CREATE TABLE EWIDENCJA_DPS_ZGON (ID BIGINT PRIMARY KEY, STATUS VARCHAR(30))");
			st.execute("CREATE TABLE WPLATA_SKLADNIK (ID BIGINT PRIMARY KEY, WPLATA_ID BIGINT, FAKTURA_ID BIGINT,"
					+ " ZADLUZENIE_POZYCJA_ID BIGINT, KWOTA DECIMAL(12,2))");
			// H2 calls the quoted class once for each inserted row; the class has to implement
			// H2's Trigger interface and be on the classpath.
			st.execute("CREATE TRIGGER AFTER_WPLATA_SKLADNIK_INSERT AFTER INSERT ON WPLATA_SKLADNIK FOR EACH ROW CALL \""
					+ AfterWplataSkladnikInsert.class.getName() + "\"");
			// The seeds are invoice 1 for 100.00, debt 1 for person 7 in May 2014, and debt item 1
			// marked OK; both payment parts point at invoice 1 and item 1.
			st.execute("INSERT INTO FAKTURA VALUES (1, 100.00, 'ZATWIERDZONA')");
			st.execute("INSERT INTO ZADLUZENIE VALUES (1, 7, 2014, 5)");
			st.execute("INSERT INTO ZADLUZENIE_POZYCJA VALUES (1, 1, 'OK')");
		}
	}

	@After
	public void tearDown() throws SQLException {
		conn.close();
	}

	@Test
	public void fakturaRozliczonaDopieroGdyWplatyPokrywajaKwote() throws SQLException {
		try (Statement st = conn.createStatement()) {
			// The columns are ID, WPLATA_ID, FAKTURA_ID, ZADLUZENIE_POZYCJA_ID and KWOTA, so this
			// pays 60.00 of the 100.00.
			st.execute("INSERT INTO WPLATA_SKLADNIK VALUES (1, 1, 1, 1, 60.00)");
			assertEquals("ZATWIERDZONA", wartosc(st, "SELECT STATUS FROM FAKTURA WHERE ID = 1"));
			assertEquals("DIRTY", wartosc(st, "SELECT AKTUALNOSC FROM ZADLUZENIE_POZYCJA WHERE ID = 1"));

			// 60.00 + 40.00 = 100.00 now matches KWOTA_M, so the invoice is expected to be
			// settled.
			st.execute("INSERT INTO WPLATA_SKLADNIK VALUES (2, 1, 1, 1, 40.00)");
			assertEquals("ROZLICZONA", wartosc(st, "SELECT STATUS FROM FAKTURA WHERE ID = 1"));
		}
	}

	/**
	 * Returns the first column of the first row, read as a string.
	 */
	private static String wartosc(Statement st, String sql) throws SQLException {
		try (ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			return rs.getString(1);
		}
	}
}
