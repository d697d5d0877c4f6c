/*
 * After an entry is inserted, sets the linked additional information's status to
 * DEFINICJA_ZABLOKOWANA. The UPDATE applies only when its TYP is null or RAPORT_DYZUR.
 */
package pl.ixranix.dps.h2.trigger.informacjaDodatkowa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterInformacjaWpisInsert extends AbstractAfterInformacjaWpis {

	@Override
	public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
		try (PreparedStatement ps = con.prepareStatement(UPDATE_STATUS_TYPU_INFORMACJI_DODATKOWEJ)) {
			ps.setString(1, "DEFINICJA_ZABLOKOWANA");
			ps.setLong(2, newRow.getLong("INFORMACJA_DODATKOWA_ID"));
			ps.executeUpdate();
		}
	}
}
