/*
 * Adds the matching NW permission to GRUPA_UPRAWNIENIE after a catalogue permission row is
 * inserted. The new row's TYP_UPRAWNIENIA letter is mapped to an NW_*_KAT_USL_CZYNN name, the same
 * way as in the delete trigger. The pair is inserted only when the group does not yet hold that
 * name, so repeated catalogue inserts do not duplicate it.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class AfterKatUslUprawnienieInsert extends TriggerAdapter {

	private static final String FIND_UPRAWNIENIE = "SELECT * FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND NAZWA = ?",
			INSERT_UPRAWNIENIE = "INSERT INTO GRUPA_UPRAWNIENIE(GRUPA_ID, NAZWA) VALUES (?, ?)", GRUPA_ID = "GRUPA_ID",
			NW_D_KAT_USL_CZYNN = "NW_D_KAT_USL_CZYNN", NW_U_KAT_USL_CZYNN = "NW_U_KAT_USL_CZYNN",
			NW_R_KAT_USL_CZYNN = "NW_R_KAT_USL_CZYNN", NW_C_KAT_USL_CZYNN = "NW_C_KAT_USL_CZYNN";

	@Override
	public void fire(@Nonnull Connection con, @Nullable ResultSet oldRow, @Nonnull ResultSet newRow)
			throws SQLException {
		String rodzajNowegoUprawnienia = rodzajNowegoUprawnieniaKatalogu(con, newRow);
		boolean noweUprawnienieKatalog = rodzajNowegoUprawnienia != null;
		if (noweUprawnienieKatalog) {
			wstawOdpowiadajaceUprawnienieNw(con, newRow, rodzajNowegoUprawnienia);
		}
	}

	/**
	 * Only the presence of a row is checked, not its columns. Any existing match returns null and
	 * skips the insert, and an empty result returns the mapped name.
	 */
	public String rodzajNowegoUprawnieniaKatalogu(@Nonnull Connection con, @Nonnull ResultSet newRow)
			throws SQLException {
		String rodzajUprawnienia;
		try (PreparedStatement statement = con.prepareStatement(FIND_UPRAWNIENIE)) {
			rodzajUprawnienia = newRow.getString("TYP_UPRAWNIENIA");
			// Same mapping as the delete trigger: letters C, R, U and D in either case,
			// IllegalAccessError for any other value and a NullPointerException for null.
			switch (rodzajUprawnienia.toUpperCase()) {
			case "C":
				rodzajUprawnienia = NW_C_KAT_USL_CZYNN;
				break;
			case "R":
				rodzajUprawnienia = NW_R_KAT_USL_CZYNN;
				break;
			case "U":
				rodzajUprawnienia = NW_U_KAT_USL_CZYNN;
				break;
			case "D":
				rodzajUprawnienia = NW_D_KAT_USL_CZYNN;
				break;
			default:
				throw new IllegalAccessError("Uprawnienie " + rodzajUprawnienia.toUpperCase() + " nie istnieje!");
			}
			statement.setLong(1, newRow.getLong(GRUPA_ID));
			statement.setString(2, rodzajUprawnienia);
			try (ResultSet resultSet = statement.executeQuery()) {
				return resultSet.next() ? null : rodzajUprawnienia;
			}
		}
	}

	private void wstawOdpowiadajaceUprawnienieNw(@Nonnull Connection con, @Nonnull ResultSet newRow,
			@Nonnull String rodzajBrakuUprawnienia) throws SQLException {
		try (PreparedStatement statement = con.prepareStatement(INSERT_UPRAWNIENIE)) {
			statement.setLong(1, newRow.getLong(GRUPA_ID));
			statement.setString(2, rodzajBrakuUprawnienia);
			// An insert that reports 0 rows is turned into an SQLException, which propagates out
			// of fire instead of being silently ignored.
			if (statement.executeUpdate() == 0) {
				throw new SQLException("Nie wstawiono uprawnienia " + rodzajBrakuUprawnienia);
			}
		}
	}

}
