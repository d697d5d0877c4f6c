/*
 * When a deleted row's TYP ends in ZGON, clears the death date of the person given by its
 * OSOBA_ID.
 */
package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterEwidencjaDpsDelete extends AbstractAfterEwidencjaDps {

	@Override
	public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
		PreparedStatement ps = null;

		if (oldRow.getString("TYP").endsWith("ZGON")) {
			try {
				ps = conn.prepareStatement(UPDATE_OSOBA_DATA_ZGON_NULL);
				ps.setLong(1, oldRow.getLong("OSOBA_ID"));
				// Unlike the clearing branch of the update trigger, a zero update count here
				// raises an error, so the person row must still exist.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + oldRow.getLong("OSOBA_ID"));
				}
			} finally {
				if (ps != null) {
					ps.close();
				}
			}
		}
	}
}
