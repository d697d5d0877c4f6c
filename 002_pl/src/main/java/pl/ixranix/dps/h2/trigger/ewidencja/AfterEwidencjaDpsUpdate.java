/*
 * Keeps a person's death date in step with an updated record row. The ZGON check on the new row
 * runs first, so a row that stays ZGON rewrites the date from the new DATA_OD.
 */
package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterEwidencjaDpsUpdate extends AbstractAfterEwidencjaDps {

	@Override
	public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
		PreparedStatement ps = null;

		// A row whose new TYP ends in ZGON sets the date, and one changed away from ZGON clears it.
		if (newRow.getString("TYP").endsWith("ZGON")) {
			try {
				ps = conn.prepareStatement(UPDATE_OSOBA_DATA_ZGON);
				ps.setDate(1, newRow.getDate("DATA_OD"));
				ps.setLong(2, newRow.getLong("OSOBA_ID"));
				// Setting the date fails when no person matches. The clearing branch below ignores
				// its update count.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + newRow.getLong("OSOBA_ID"));
				}
			} finally {
				if (ps != null) {
					ps.close();
				}
			}
		} else if (oldRow.getString("TYP").endsWith("ZGON")) {
			try {
				ps = conn.prepareStatement(UPDATE_OSOBA_DATA_ZGON_NULL);
				// The old row's OSOBA_ID is used, so the person who held the ZGON record is
				// cleared even if the update moved the record to another person.
				ps.setLong(1, oldRow.getLong("OSOBA_ID"));
				ps.executeUpdate();
			} finally {
				if (ps != null) {
					ps.close();
				}
			}
		}
	}
}
