/*
 * Removes the matching NW permission from GRUPA_UPRAWNIENIE after a catalogue permission row is
 * deleted. fire maps the old row's TYP_UPRAWNIENIA letter to one of four NW_*_KAT_USL_CZYNN names.
 * It deletes that name for the row's GRUPA_ID only when a count query finds it present.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class AfterKatUslUprawnienieDelete extends TriggerAdapter {

	/**
	 * In FIND_UPRAWNIENIE the unqualified NAZWA can only mean GRUPA_UPRAWNIENIE.NAZWA, the one
	 * table in the query.
	 */
	private static final String GRUPA_ID = "GRUPA_ID", ROWCOUNT = "rowcount", TYP_UPRAWNIENIA = "TYP_UPRAWNIENIA",
			NW_D_KAT_USL_CZYNN = "NW_D_KAT_USL_CZYNN", NW_U_KAT_USL_CZYNN = "NW_U_KAT_USL_CZYNN",
			NW_R_KAT_USL_CZYNN = "NW_R_KAT_USL_CZYNN", NW_C_KAT_USL_CZYNN = "NW_C_KAT_USL_CZYNN",
			FIND_UPRAWNIENIE = "SELECT count(*) as rowcount FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND NAZWA = ?",
			DELETE_UPRAWNIENIE = "DELETE FROM GRUPA_UPRAWNIENIE grUpr WHERE grUpr.GRUPA_ID = ? AND grUpr.NAZWA = ?";

	@Override
	public void fire(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow)
			throws SQLException {
		String rodzajBrakuUprawnienia = rodzajBrakujacegoUprawnieniaKatalogu(con, oldRow);
		// A null result means the lookup found the name absent, so nothing is deleted.
		boolean brakUprawnienKatalog = rodzajBrakuUprawnienia != null;
		if (brakUprawnienKatalog) {
			usunOdpowiadajaceUprawnienieNw(con, oldRow, rodzajBrakuUprawnienia);
		}
	}

	public String rodzajBrakujacegoUprawnieniaKatalogu(@Nonnull Connection con, @Nonnull ResultSet oldRow)
			throws SQLException {
		String rodzajUprawnienia;
		try (PreparedStatement statement = con.prepareStatement(FIND_UPRAWNIENIE)) {
			// The statement is already open here, so if the mapping below throws,
			// try-with-resources still closes it.
			rodzajUprawnienia = oldRow.getString(TYP_UPRAWNIENIA);
			// The match ignores case, so "r" and "R" both give NW_R_KAT_USL_CZYNN. Any other
			// letter throws IllegalAccessError, which is an Error and not an SQLException. A null
			// TYP_UPRAWNIENIA fails at toUpperCase with a NullPointerException.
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
			statement.setLong(1, oldRow.getLong(GRUPA_ID));
			statement.setString(2, rodzajUprawnienia);
			try (ResultSet resultSet = statement.executeQuery()) {
				// Returns the name only when the count row exists and is above 0 for this GRUPA_ID
				// and name. Otherwise it returns null.
				return resultSet.next() && resultSet.getInt(ROWCOUNT) > 0 ? rodzajUprawnienia : null;
			}
		}
	}

	private void usunOdpowiadajaceUprawnienieNw(@Nonnull Connection con, @Nonnull ResultSet oldRow,
			@Nonnull String rodzajBrakuUprawnienia) throws SQLException {
		// The WHERE clause matches on group and name only, so if that pair appears twice, both
		// rows are deleted.
		try (PreparedStatement statement = con.prepareStatement(DELETE_UPRAWNIENIE)) {
			statement.setLong(1, oldRow.getLong(GRUPA_ID));
			statement.setString(2, rodzajBrakuUprawnienia);
			statement.executeUpdate();
		}
	}

}
