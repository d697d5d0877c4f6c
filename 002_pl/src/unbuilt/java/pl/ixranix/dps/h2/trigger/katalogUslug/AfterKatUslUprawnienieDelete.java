/*
 * After a service-catalogue permission row is deleted, removes the matching named permission from
 * its group. TYP_UPRAWNIENIA values C, R and D map, ignoring case, to full permission names. Any
 * other value is used unchanged as the name. A count query confirms the group holds that name
 * before the delete runs.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.TriggerAdapter;
import org.h2.util.StringUtils;

public class AfterKatUslUprawnienieDelete extends TriggerAdapter {

	private static String FIND_UPRAWNIENIE = "SELECT count(*) as rowcount FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND NAZWA = ?";

	private static String DELETE_UPRAWNIENIE = "DELETE FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND grUpr.NAZWA = ?";

	@Override
	public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {

		PreparedStatement ps = con.prepareStatement(FIND_UPRAWNIENIE);
		ps.setLong(1, oldRow.getLong("GRUPA_ID"));
		String rodzajUprawnienia = oldRow.getString("TYP_UPRAWNIENIA");
		// Example: a TYP_UPRAWNIENIA of r upper-cases to R and becomes NW_R_KAT_USL_CZYNN.
		if (StringUtils.equals("C", rodzajUprawnienia.toUpperCase())) {
			rodzajUprawnienia = "NW_C_KAT_USL_CZYNN";
		} else if (StringUtils.equals("R", rodzajUprawnienia.toUpperCase())) {
			rodzajUprawnienia = "NW_R_KAT_USL_CZYNN";
		} else if (StringUtils.equals("D", rodzajUprawnienia.toUpperCase())) {
			rodzajUprawnienia = "NW_D_KAT_USL_CZYNN";
		}

		ps.setString(2, rodzajUprawnienia);
		ResultSet rs = ps.executeQuery();

		// pobierz licznik
		rs.next();
		// count(*) returns a single row even when nothing matches, so the one next call is enough
		// to read it.
		int rowcount = rs.getInt("rowcount");
		rs.close();
		ps.close();

		// jezeli jest uprawnienie o tej nazwie
		if (rowcount > 0) {
			ps = con.prepareStatement(DELETE_UPRAWNIENIE);
			ps.setLong(1, oldRow.getLong("GRUPA_ID"));
			ps.setString(2, rodzajUprawnienia);
			ps.executeUpdate();
			ps.close();
		}
	}
}
