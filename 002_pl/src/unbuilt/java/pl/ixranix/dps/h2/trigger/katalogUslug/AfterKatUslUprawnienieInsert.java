/*
 * After a service-catalogue permission row is inserted, grants the group the matching named
 * permission if it does not already have it. The name comes from the same C, R, D mapping that the
 * delete trigger uses. A lookup checks for an existing row, and a row is inserted only when none
 * is found. The finally block closes whichever statement ps holds last.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.TriggerAdapter;
import org.h2.util.StringUtils;

public class AfterKatUslUprawnienieInsert extends TriggerAdapter {

	private static String FIND_UPRAWNIENIE = "SELECT * FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND NAZWA = ?";

	private static String INSERT_UPRAWNIENIE = "INSERT INTO GRUPA_UPRAWNIENIE(GRUPA_ID, NAZWA) VALUES (?, ?)";

	@Override
	public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
		PreparedStatement ps = con.prepareStatement(FIND_UPRAWNIENIE);
		try {
			ps.setLong(1, newRow.getLong("GRUPA_ID"));
			String rodzajUprawnienia = newRow.getString("TYP_UPRAWNIENIA");
			if (StringUtils.equals("C", rodzajUprawnienia.toUpperCase())) {
				rodzajUprawnienia = "NW_C_KAT_USL_CZYNN";
			} else if (StringUtils.equals("R", rodzajUprawnienia.toUpperCase())) {
				rodzajUprawnienia = "NW_R_KAT_USL_CZYNN";
			} else if (StringUtils.equals("D", rodzajUprawnienia.toUpperCase())) {
				rodzajUprawnienia = "NW_D_KAT_USL_CZYNN";
			}

			ps.setString(2, rodzajUprawnienia);
			ResultSet rs = ps.executeQuery();

			// jezeli grupa nie ma jeszcze uprawnienia, wstaw je
			if (!rs.next()) {
				// The lookup statement is closed here because ps is about to be reassigned, and
				// the finally block only sees the insert statement.
				ps.close();
				ps = con.prepareStatement(INSERT_UPRAWNIENIE);
				ps.setLong(1, newRow.getLong("GRUPA_ID"));
				ps.setString(2, rodzajUprawnienia);
				// A zero count fails the trigger, and the message carries the permission name.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie wstawiono uprawnienia " + rodzajUprawnienia);
				}
			}

		} finally {
			if (ps != null) {
				ps.close();
			}
		}
	}
}
