/*
 * Loads the main schema and then its trigger script into an in-memory H2 database and seeds one
 * ODPLATNOSC row with status NOWA. The test expects inserting fee-basis rows for that row to set
 * it to W_REALIZACJI, and expects it to return to NOWA only once the last such row is deleted.
 * setUp runs before each test and tearDown closes the connection; the status helper reads the row
 * back after each step.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The fee-basis triggers on the main schema and its trigger script as the program creates them.
 */
public class AfterNaliczeniePodstawaTest {

	private Connection conn;

	@Before
	public void setUp() throws SQLException {
		conn = DriverManager.getConnection("jdbc:h2:mem:naliczeniePodstawa", "sa", "");
		try (Statement st = conn.createStatement()) {
			// The schema has to run first, because the trigger script creates triggers on tables
			// that must already exist.
			st.execute("RUNSCRIPT FROM '../db/main/schema/schema.ddl' CHARSET 'UTF-8'");
			st.execute("RUNSCRIPT FROM '../db/main/schema-extension/triggery.ddl' CHARSET 'UTF-8'");
			// This row, ID 1, is the one the triggers are expected to update and the one the
			// status helper reads.
			st.execute("INSERT INTO ODPLATNOSC (ID, STATUS) VALUES (1, 'NOWA')");
		}
	}

	@After
	public void tearDown() throws SQLException {
		conn.close();
	}

	@Test
	public void statusOdplatnosciWRealizacjiDopokiMaPodstawe() throws SQLException {
		try (Statement st = conn.createStatement()) {
			st.execute("INSERT INTO NALICZENIE_PODSTAWA (NALICZENIE_ID, ODPLATNOSC_ID) VALUES (10, 1)");
			st.execute("INSERT INTO NALICZENIE_PODSTAWA (NALICZENIE_ID, ODPLATNOSC_ID) VALUES (11, 1)");
			assertEquals("W_REALIZACJI", status(st));

			// With row 11 still pointing at ODPLATNOSC 1, the status stays W_REALIZACJI.
			st.execute("DELETE FROM NALICZENIE_PODSTAWA WHERE NALICZENIE_ID = 10");
			assertEquals("W_REALIZACJI", status(st));

			// Removing the last basis row for ID 1 is expected to set the status back to NOWA.
			st.execute("DELETE FROM NALICZENIE_PODSTAWA WHERE NALICZENIE_ID = 11");
			assertEquals("NOWA", status(st));
		}
	}

	/**
	 * The result of next() is not checked, so if row 1 is missing, getString fails with an
	 * SQLException instead of returning null.
	 */
	private static String status(Statement st) throws SQLException {
		try (ResultSet rs = st.executeQuery("SELECT STATUS FROM ODPLATNOSC WHERE ID = 1")) {
			rs.next();
			return rs.getString(1);
		}
	}
}
