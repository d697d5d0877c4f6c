/*
 * After an entry is deleted, counts the entries still linked to the same additional information.
 * When none remain, its status is reset to DEFINICJA_I_WPROWADZANIE.
 */
package pl.ixranix.dps.h2.trigger.informacjaDodatkowa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterInformacjaWpisDelete extends AbstractAfterInformacjaWpis {

	@Override
	public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
		PreparedStatement ps = null;

		ps = con.prepareStatement(SELECT_OSOBA_INFORMACJA_WG_TYPU_INFORMACJI);
		ps.setLong(1, oldRow.getLong("INFORMACJA_DODATKOWA_ID"));
		ResultSet rs = ps.executeQuery();

		// pobierz licznik
		rs.next();
		// count(*) returns one row even when nothing matches, so the count is read without
		// checking the result of next.
		int rowcount = rs.getInt("rowcount");
		rs.close();
		ps.close();

		// jezeli nie ma powiazanych wpisów
		if (rowcount < 1) {
			// The TYP filter in the UPDATE can leave the row untouched, and the update count is
			// not checked.
			ps = con.prepareStatement(UPDATE_STATUS_TYPU_INFORMACJI_DODATKOWEJ);
			ps.setString(1, "DEFINICJA_I_WPROWADZANIE");
			ps.setLong(2, oldRow.getLong("INFORMACJA_DODATKOWA_ID"));
			ps.executeUpdate();
			ps.close();
		}
	}
}
