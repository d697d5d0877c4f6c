/*
 * Row trigger that, after a NOTA_ODPLATNOSC_POZYCJA row is updated, recomputes the status of its
 * note in NOTA_ODPLATNOSC from a count of that note's positions still in W_REALIZACJI. The note id
 * is read from the old row, so if NOTA_ID changes, only the note the position left is recomputed.
 */
package pl.ixranix.dps.h2.trigger.notaPozycja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

public class AfterNotaPozycjaUpdate extends AbstractNotaPozycja {

	private static final String NOTA_ID = "NOTA_ID";
	private static final String ROZLICZONA = "ROZLICZONA";
	private static final String W_REALIZACJI = "W_REALIZACJI";
	private static final String ROWCOUNT = "rowcount";

	@Override
	public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nonnull ResultSet newRow)
			throws SQLException {
		ustawStatusNoty(conn, oldRow);
	}

	private void ustawStatusNoty(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
		// JDBC getLong returns 0 for SQL NULL, so a position without a note updates no row and
		// raises no error.
		Long idNoty = oldRow.getLong(NOTA_ID);
		int liczbaPozycjiNotyWRealizacji = liczbaPozycjiWRealizacji(conn, idNoty);

		try (PreparedStatement ps = conn.prepareStatement("UPDATE NOTA_ODPLATNOSC no SET no.STATUS = ? WHERE no.ID = ?")) {
			// Example: 0 positions in W_REALIZACJI gives ROZLICZONA; 2 gives W_REALIZACJI.
			ps.setString(1, liczbaPozycjiNotyWRealizacji < 1 ? ROZLICZONA : W_REALIZACJI);
			ps.setLong(2, idNoty);
			ps.executeUpdate();
		}
	}

	private int liczbaPozycjiWRealizacji(@Nonnull Connection conn, @Nonnull Long idNoty) throws SQLException {
		int liczba = 0;
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT COUNT(*) AS rowcount FROM NOTA_ODPLATNOSC_POZYCJA nop WHERE nop.NOTA_ID = ? AND nop.STATUS = ?")) {
			ps.setLong(1, idNoty);
			ps.setString(2, W_REALIZACJI);

			try (ResultSet rs = ps.executeQuery()) {
				// COUNT(*) always returns exactly one row, so next() needs no check, and a note
				// with no positions counts as 0.
				rs.next();
				liczba = rs.getInt(ROWCOUNT);
			}
		}
		return liczba;
	}

}
