/*
 * Restores a definition's STATUS to DEFINICJA_I_WPROWADZANIE once no entry rows refer to it any
 * longer. fire hands the old row to a helper that counts the INFORMACJA_DODATKOWA_WPIS rows still
 * holding its INFORMACJA_DODATKOWA_ID, and it runs the update only when that count is 0.
 */
package pl.ixranix.dps.h2.trigger.informacjaDodatkowa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AfterInformacjaWpisDelete extends AbstractAfterInformacjaWpis {

	/**
	 * ROWCOUNT must equal the alias in the count query, because getInt looks the column up by that
	 * label.
	 */
	private static final String ROWCOUNT = "rowcount", DEFINICJA_I_WPROWADZANIE = "DEFINICJA_I_WPROWADZANIE",
			INFORMACJA_DODATKOWA_ID = "INFORMACJA_DODATKOWA_ID";

	@Override
	public void fire(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow)
			throws SQLException {
		usuniecieBlokadyZmianyDefinicji(con, oldRow);
	}

	private void usuniecieBlokadyZmianyDefinicji(@Nonnull Connection con, @Nonnull ResultSet oldRow)
			throws SQLException {
		long idDefinicji = oldRow.getLong(INFORMACJA_DODATKOWA_ID);
		int liczbaWpisowDlaDefinicji = liczbaWpisowDlaDefinicji(con, idDefinicji);
		// With 1 or more entries remaining the status is left as it is, and with 0 the update
		// runs. The WHERE clause also leaves rows whose TYP is neither null nor RAPORT_DYZUR
		// unchanged.
		if (liczbaWpisowDlaDefinicji < 1) {
			try (PreparedStatement statement = con.prepareStatement(
					"UPDATE INFORMACJA_DODATKOWA info SET info.STATUS = ? WHERE info.ID = ? AND (info.TYP IS NULL OR info.TYP IN ('RAPORT_DYZUR'))")) {
				statement.setString(1, DEFINICJA_I_WPROWADZANIE);
				statement.setLong(2, oldRow.getLong(INFORMACJA_DODATKOWA_ID));
				statement.executeUpdate();
			}
		}
	}

	private int liczbaWpisowDlaDefinicji(@Nonnull Connection con, @Nonnull Long idDefinicji) throws SQLException {
		int liczba = 0;
		try (PreparedStatement statement = con.prepareStatement(
				"SELECT count(*) as rowcount FROM INFORMACJA_DODATKOWA_WPIS infoWpis WHERE infoWpis.INFORMACJA_DODATKOWA_ID = ?")) {
			statement.setLong(1, idDefinicji);
			try (ResultSet resultSet = statement.executeQuery()) {
				// If the query returns no row the count stays 0, so the caller treats it as having
				// no entries.
				if (resultSet.next()) {
					liczba = resultSet.getInt(ROWCOUNT);
				}
			}
		}
		return liczba;
	}

}
