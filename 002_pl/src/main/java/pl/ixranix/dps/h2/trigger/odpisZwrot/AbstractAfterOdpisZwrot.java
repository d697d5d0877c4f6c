/*
 * Base for H2 triggers tied to ODPIS_ZWROT rows, giving subclasses one step: set AKTUALNOSC to
 * DIRTY on the ZADLUZENIE_POZYCJA row the trigger row points at.
 */
package pl.ixranix.dps.h2.trigger.odpisZwrot;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterOdpisZwrot extends TriggerAdapter {

	protected static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";
	private static final String DIRTY = "DIRTY";
	private static final String ZADLUZENIE_POZYCJA_ID = "ZADLUZENIE_POZYCJA_ID";

	/**
	 * The caller passes whichever row, old or new, carries ZADLUZENIE_POZYCJA_ID.
	 */
	protected void dezktualizacjaPozycjeZadluzenia(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA)) {
			ps.setString(1, DIRTY);
			ps.setLong(2, row.getLong(ZADLUZENIE_POZYCJA_ID));
			int zmienionych = ps.executeUpdate();
			// If no debt position has that id, an SQLException fails the trigger instead of the
			// change passing unnoticed.
			if (zmienionych == 0) {
				throw new SQLException("Nie zmieniono statusu dla ODPIS_ZWROT o ZADLUZENIE_POZYCJA_ID: " + row.getLong(ZADLUZENIE_POZYCJA_ID));
			}
		}
	}

}
