/*
 * Sets the STATUS of one FAKTURA row to a fixed value, with one method per status. Each method
 * throws SQLException when no row with the given ID is updated.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.annotation.Nonnull;

class Faktura {
	
	private static final String UPDATE_STATUS_FAKTURA = "UPDATE FAKTURA f SET f.STATUS = ? WHERE f.ID = ?";

	/**
	 * Uses the same statement text as zatwierz; only the bound status literal differs.
	 */
	public static void rozlicz(@Nonnull Connection conn, @Nonnull Long idFaktury) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_FAKTURA)) {
			ps.setString(1, "ROZLICZONA");
			ps.setLong(2, idFaktury);
			// When the given ID matches no invoice, the exception reports it instead of passing
			// silently.
			if (ps.executeUpdate() == 0) {
				throw new SQLException("Nie zmieniono statusu faktury ID: " + idFaktury);
			}
		}
	}

	public static void zatwierz(@Nonnull Connection conn, @Nonnull Long idFaktury) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_FAKTURA)) {
			ps.setString(1, "ZATWIERDZONA");
			ps.setLong(2, idFaktury);
			if (ps.executeUpdate() == 0) {
				throw new SQLException("Nie zmieniono statusu faktury ID: " + idFaktury);
			}
		}
	}

}
