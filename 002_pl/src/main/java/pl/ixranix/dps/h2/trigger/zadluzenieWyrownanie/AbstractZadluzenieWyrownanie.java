/*
 * Shared helpers for triggers on ZADLUZENIE_WYROWNANIE. One marks the position named by a row's
 * ZADLUZENIE_POZYCJA_ID as DIRTY and fails if nothing changed. The other counts the
 * ZADLUZENIE_WYROWNANIE rows of a note position whose STATUS is W_REALIZACJI. Subclasses use that
 * count to choose the value they write with UPDATE_STATUS_NOTA_POZYCJA, which they run themselves.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractZadluzenieWyrownanie extends TriggerAdapter {
	protected static final String UPDATE_STATUS_NOTA_POZYCJA = "UPDATE NOTA_ODPLATNOSC_POZYCJA nop SET nop.STATUS = ? WHERE nop.ID = ?";
	private static final String DIRTY = "DIRTY";
	private static final String ROWCOUNT = "rowcount";
	private static final String W_REALIZACJI = "W_REALIZACJI";
	private static final String ZADLUZENIE_POZYCJA_ID = "ZADLUZENIE_POZYCJA_ID";
	private static final String SELECT_WYROWNANIE_BY_POZYCJA_AND_STATUS	= "SELECT COUNT(*) AS rowcount "
																		+ "FROM ZADLUZENIE_WYROWNANIE zw "
																		+ "WHERE zw.NOTA_POZYCJA_ID = ? AND zw.STATUS = ?";


	protected static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = 
	  "UPDATE ZADLUZENIE_POZYCJA pz "
	  + "SET pz.AKTUALNOSC = ? "
	  + "WHERE pz.ID = ?";

	 /* Oznaczenie pozycji zadluzenia jako nieaktualnej (DIRTY) */
	  protected void dezktualizacjaPozycjeZadluzenia(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException{
		  
		  try (PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);){
			  
			  ps.setString(1, DIRTY);
			  ps.setLong(2, row.getLong(ZADLUZENIE_POZYCJA_ID));
			  
			  int iloscZmienioneAktualizacji = ps.executeUpdate();
			  // Zero changed rows, for example when a NULL ZADLUZENIE_POZYCJA_ID is read as 0,
			  // raises SQLException and fails the triggering statement.
			  if (iloscZmienioneAktualizacji == 0) {
		    		throw new SQLException("Nie zmieniono statusu dla ZADLUZENIE_POZYCJA o ID: "+row.getLong(ZADLUZENIE_POZYCJA_ID));
		    	} 
		  }
	  }
	  
	  protected int liczbaWyrownanWRealizacji(@Nonnull Connection conn, @Nonnull Long idPozycjiNoty) throws SQLException {
		 try (PreparedStatement ps = conn.prepareStatement(SELECT_WYROWNANIE_BY_POZYCJA_AND_STATUS);){
	    		 
	    	 ps.setLong(1, idPozycjiNoty);
	    	 ps.setString(2, W_REALIZACJI);
	    	 
	    	 try (ResultSet rs = ps.executeQuery();){
	    		 
	    		 // COUNT(*) always returns exactly one row, so next() is called without checking
	    		 // its result.
	    		 rs.next();
		    	 
		    	 return rs.getInt(ROWCOUNT);
	    	 }
	     }
	  }
}
