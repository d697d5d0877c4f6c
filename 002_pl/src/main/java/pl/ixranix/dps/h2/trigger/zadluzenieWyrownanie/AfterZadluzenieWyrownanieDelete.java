/*
 * H2 trigger run on deletion of a ZADLUZENIE_WYROWNANIE row; it reads only the old row, since
 * newRow may be null. It first recomputes the STATUS of the note position the row referenced. It
 * then marks the referenced ZADLUZENIE_POZYCJA as DIRTY, and that step throws if no position
 * matched, which fails the delete.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AfterZadluzenieWyrownanieDelete extends AbstractZadluzenieWyrownanie {
	private static final String W_REALIZACJI = "W_REALIZACJI";
	private static final String ROZLICZONA = "ROZLICZONA";
	private static final String NOTA_POZYCJA_ID = "NOTA_POZYCJA_ID";
	
	@Override
	public void fire(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow) throws SQLException {
		
		aktualizujStatusPozycjiNoty(con, oldRow);
		
		// Wymuszenie dezktualizacji ZadluzeniePozycji
		dezktualizacjaPozycjeZadluzenia(con, oldRow);
	}
	
	
	/* Aktualizacja statusu pozycji noty: "ROZLICZONA" gdy brak wyrownan "W_REALIZACJI", w przeciwnym razie "W_REALIZACJI" */
	private void aktualizujStatusPozycjiNoty(@Nonnull Connection con, @Nonnull ResultSet oldRow) throws SQLException {
			
			long idPozycjiNoty = oldRow.getLong(NOTA_POZYCJA_ID); // ZADLUZENIE_WYROWNANIE.NOTA_POZYCJA_ID
			
			// For example, one W_REALIZACJI row still counted for this note position leaves it
			// W_REALIZACJI, while none gives ROZLICZONA.
			int liczbaWyrownanWRealizacji = liczbaWyrownanWRealizacji(con, idPozycjiNoty);
			
			try (PreparedStatement ps = con.prepareStatement(UPDATE_STATUS_NOTA_POZYCJA);){
					   
					ps.setString(1, liczbaWyrownanWRealizacji < 1 ? ROZLICZONA : W_REALIZACJI);
					ps.setLong(2, idPozycjiNoty);
					   
					// The changed-row count is not checked, so a note position id that matches
					// nothing is passed over silently.
					ps.executeUpdate();
			}
	}	
}
