/*
 * Flags a debt position as needing a refresh by setting its AKTUALNOSC to DIRTY, taking the
 * position ID from a row passed in by the caller.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

class PozycjaZadluzenia {
	
	private static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";

	/**
	 * row must have a ZADLUZENIE_POZYCJA_ID column and be positioned on a row. If no
	 * ZADLUZENIE_POZYCJA row has that ID, an SQLException is thrown.
	 */
	public static void dezktualizuj(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA)) {
			Long idPozycjiZadluzenia = row.getLong("ZADLUZENIE_POZYCJA_ID");
			ps.setString(1, "DIRTY");
			ps.setLong(2, idPozycjiZadluzenia);
			if (ps.executeUpdate() == 0) {
				throw new SQLException("Nie zmieniono statusu pozycji zad\u0142u\u017cenia dla WPLATA_SZCZEGOLY o ZADLUZENIE_POZYCJA_ID: " + idPozycjiZadluzenia);
			}
		}
	}

}
