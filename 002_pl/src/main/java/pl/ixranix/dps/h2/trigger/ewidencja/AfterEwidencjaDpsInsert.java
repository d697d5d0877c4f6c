/*
 * When an inserted row's TYP ends in ZGON, copies its DATA_OD into the death date of the person
 * named by OSOBA_ID.
 */
package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterEwidencjaDpsInsert extends AbstractAfterEwidencjaDps {

	@Override
	public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
		PreparedStatement ps = null;

		if (newRow.getString("TYP").endsWith("ZGON")) {
			try {
				ps = conn.prepareStatement(UPDATE_OSOBA_DATA_ZGON);
				ps.setDate(1, newRow.getDate("DATA_OD"));
				ps.setLong(2, newRow.getLong("OSOBA_ID"));
				// A zero update count means no person has that OSOBA_ID. The exception then
				// propagates to the statement that fired the trigger.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + newRow.getLong("OSOBA_ID"));
				}
			} finally {
				if (ps != null) {
					ps.close();
				}
			}
		}
	}
}
