/*
 * Base for H2 triggers that need to mark one ZADLUZENIE_POZYCJA as DIRTY. Subclasses call
 * dezktualizacjaPozycjeZadluzenia with the trigger row, whose ZADLUZENIE_POZYCJA_ID names the
 * position to change.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieStart;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterZadluzenieStartSkladnik extends TriggerAdapter {
	private static final String ZADLUZENIE_POZYCJA_ID = "ZADLUZENIE_POZYCJA_ID";
	private static final String DIRTY = "DIRTY";

	protected static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = 
	"UPDATE ZADLUZENIE_POZYCJA pz "
	+ "SET pz.AKTUALNOSC = ? "
	+ "WHERE pz.ID = ?";

	/* Oznaczenie pozycji zadluzenia jako nieaktualnej (DIRTY) */
	protected void dezktualizacjaPozycjeZadluzenia(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException{
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);){
			ps.setString(1, DIRTY);
			ps.setLong(2, row.getLong(ZADLUZENIE_POZYCJA_ID));
			// The update count is ignored, so a NULL id (read as 0) or an id with no position
			// changes nothing and raises no error.
			ps.executeUpdate();
		}
	}
	
}
