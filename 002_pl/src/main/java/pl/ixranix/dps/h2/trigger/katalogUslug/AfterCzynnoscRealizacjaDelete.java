/*
 * After an activity row is deleted, deletes the plan realization it referenced once no activities
 * or remarks still point to it. Two count queries run in turn, and each statement is closed before
 * the next is prepared.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterCzynnoscRealizacjaDelete extends AbstractAfterCzynnoscRealizacjaUwagiDelete {

	@Override
	public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
		boolean brakCzynnosci = false;
		boolean brakUwag = false;

		PreparedStatement ps = conn.prepareStatement(FIND_CZYNNOSCI_DO_PLANU);
		ps.setLong(1, oldRow.getLong("PLAN_WSPARCIA_REALIZACJA_ID"));
		ResultSet rs = ps.executeQuery();

		// pobierz licznik
		rs.next();

		// jezeli nie ma powiazanych czynnosci
		if (rs.getInt("rowcount") < 1) {
			brakCzynnosci = true;
		}

		rs.close();
		ps.close();

		ps = conn.prepareStatement(FIND_UWAGI_DO_PLANU);
		ps.setLong(1, oldRow.getLong("PLAN_WSPARCIA_REALIZACJA_ID"));
		rs = ps.executeQuery();

		// pobierz licznik
		rs.next();

		// jezeli nie ma powiazanych uwag
		if (rs.getInt("rowcount") < 1) {
			brakUwag = true;
		}

		rs.close();
		ps.close();

		// Both counts must be zero. Any remaining activity or remark keeps the plan realization.
		if (brakCzynnosci && brakUwag) {
			ps = conn.prepareStatement(DELETE_PLAN);
			ps.setLong(1, oldRow.getLong("PLAN_WSPARCIA_REALIZACJA_ID"));
			ps.executeUpdate();
			ps.close();
		}
	}
}
