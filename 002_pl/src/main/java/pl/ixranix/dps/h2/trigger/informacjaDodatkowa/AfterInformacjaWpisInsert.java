/*
 * Sets the referenced definition's STATUS to DEFINICJA_ZABLOKOWANA each time this trigger fires
 * for a new entry row, the counterpart of the delete trigger that restores
 * DEFINICJA_I_WPROWADZANIE.
 */
package pl.ixranix.dps.h2.trigger.informacjaDodatkowa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AfterInformacjaWpisInsert extends AbstractAfterInformacjaWpis {

	private static final String INFORMACJA_DODATKOWA_ID = "INFORMACJA_DODATKOWA_ID",
			DEFINICJA_ZABLOKOWANA = "DEFINICJA_ZABLOKOWANA";

	@Override
	public void fire(@Nonnull Connection con, @Nullable ResultSet oldRow, @Nonnull ResultSet newRow)
			throws SQLException {
		blokadaZmianyDefinicji(con, newRow);
	}

	private void blokadaZmianyDefinicji(@Nonnull Connection con, @Nonnull ResultSet newRow) throws SQLException {
		// No count is taken: every firing updates. An ID with no matching row, or a TYP other than
		// null or RAPORT_DYZUR, updates nothing.
		try (PreparedStatement statement = con.prepareStatement(
				"UPDATE INFORMACJA_DODATKOWA info SET info.STATUS = ? WHERE info.ID = ? AND (info.TYP IS NULL OR info.TYP IN ('RAPORT_DYZUR'))")) {
			statement.setString(1, DEFINICJA_ZABLOKOWANA);
			statement.setLong(2, newRow.getLong(INFORMACJA_DODATKOWA_ID));
			statement.executeUpdate();
		}
	}

}
