/*
 * H2 trigger run on update of a ZADLUZENIE_WYROWNANIE row. Only when STATUS really changed does it
 * recompute the STATUS of the referenced note position from the count of W_REALIZACJI rows. In
 * every case it then marks the ZADLUZENIE_POZYCJA named in the old row as DIRTY through the base
 * class, which throws if no position was updated.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

public class AfterZadluzenieWyrownanieUpdate extends AbstractZadluzenieWyrownanie {
	private static final String W_REALIZACJI = "W_REALIZACJI";
	private static final String ROZLICZONA = "ROZLICZONA";
	private static final String NOTA_POZYCJA_ID = "NOTA_POZYCJA_ID";
	private static final String STATUS = "STATUS";
	
	@Override
	public void fire(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nonnull ResultSet newRow) throws SQLException {
		aktualizujStatusPozycjiNoty(con, oldRow, newRow);
		
		// Wymuszenie dezktualizacji ZadluzeniePozycji
		dezktualizacjaPozycjeZadluzenia(con, oldRow);
	}
	
	
	/* Przy zmianie statusu WYROWNANIA aktualizacja statusu pozycji noty: "ROZLICZONA" gdy brak wyrownan "W_REALIZACJI", w przeciwnym razie "W_REALIZACJI" */
	private void aktualizujStatusPozycjiNoty(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nonnull ResultSet newRow) throws SQLException {
			   
		// NULL is mapped to "" so that the comparison cannot fail on null. A change from NULL to
		// "W_REALIZACJI" counts as a change, while "rozliczona" to "ROZLICZONA" does not, because
		// case is ignored.
		String oldStatus = oldRow.getString(STATUS) != null ? oldRow.getString(STATUS) : "";
		String newStatus = newRow.getString(STATUS) != null ? newRow.getString(STATUS) : "";
		
		if (!oldStatus.equalsIgnoreCase(newStatus)){
			
			   // The id comes from the old row, so if NOTA_POZYCJA_ID itself changed, only the
			   // previous note position is recomputed.
			   long idPozycjiNoty = oldRow.getLong(NOTA_POZYCJA_ID); // ZADLUZENIE_WYROWNANIE.NOTA_POZYCJA_ID
			   
			   int liczbaWyrownanWRealizacji = liczbaWyrownanWRealizacji(con, idPozycjiNoty);
			   
			   try (PreparedStatement ps = con.prepareStatement(UPDATE_STATUS_NOTA_POZYCJA);){
				   
					ps.setString(1, liczbaWyrownanWRealizacji < 1 ? ROZLICZONA : W_REALIZACJI);
					ps.setLong(2, idPozycjiNoty);
					   
					// As in the delete trigger, zero changed note positions raises no error.
					ps.executeUpdate();
			   }
		   }
	}	
}
