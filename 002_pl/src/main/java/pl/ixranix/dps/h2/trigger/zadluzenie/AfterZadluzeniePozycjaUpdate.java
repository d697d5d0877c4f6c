/*
 * H2 trigger run when a ZADLUZENIE_POZYCJA row is updated. It first resets the parent ZADLUZENIE's
 * AKTUALNOSC to ACTUAL or DIRTY, depending on whether any position of that debt is still DIRTY.
 * Then, if the updated row is not of kind CALOSC, it marks the CALOSC positions of the same debt
 * as DIRTY. It picks those by the row's person, or by its institution when no person id is set.
 * Every statement runs on the connection H2 passes to fire, and every key is read from the old
 * row.
 */
package pl.ixranix.dps.h2.trigger.zadluzenie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

public class AfterZadluzeniePozycjaUpdate extends TriggerAdapter {

	private static final String INSTYTUCJA_ID = "INSTYTUCJA_ID";

	private static final String ROWCOUNT = "rowcount";

	private static final String OSOBA_ID = "OSOBA_ID";

	private static final String CALOSC = "CALOSC";

	private static final String RODZAJ = "RODZAJ";

	private static final String ZADLUZENIE_ID = "ZADLUZENIE_ID";

	private static final String DIRTY = "DIRTY";

	private static final String ACTUAL = "ACTUAL";

	private static final String SELECT_L_NIEAKTUALNYCH_POZYCJI = 
		    "SELECT COUNT(*) AS rowcount "
		    + "FROM ZADLUZENIE_POZYCJA zp "
		    + "WHERE zp.ZADLUZENIE_ID = ? AND zp.AKTUALNOSC = 'DIRTY'";
	
	private static final String UPDATE_STATUS_ZADLUZENIA = 
		    "UPDATE ZADLUZENIE z "
		    + "SET z.AKTUALNOSC = ? "
		    + "WHERE z.ID = ?";
	
	private static final String UPDATE_AKTUALNOSC_CALOSC_OSOBA = 
		    "UPDATE ZADLUZENIE_POZYCJA zp "
		    + "SET zp.AKTUALNOSC = 'DIRTY' "
		    + "WHERE zp.ZADLUZENIE_ID = ? AND zp.RODZAJ='CALOSC' AND zp.OSOBA_ID = ?";	
		
	private static final String UPDATE_AKTUALNOSC_CALOSC_INSTYTUCJA = 
		    "UPDATE ZADLUZENIE_POZYCJA zp "
		    + "SET zp.AKTUALNOSC = 'DIRTY' "
		    + "WHERE zp.ZADLUZENIE_ID = ? AND zp.RODZAJ='CALOSC' AND zp.INSTYTUCJA_ID = ?";	
	
	@Override
	public void fire(@Nonnull Connection con, @Nonnull ResultSet oldRow, @Nonnull ResultSet newRow) throws SQLException {

		   // getLong returns 0 for SQL NULL, so a missing ZADLUZENIE_ID leads the status update
		   // below to look for ID 0.
		   Long idZadluzenia = oldRow.getLong(ZADLUZENIE_ID);
	
		   // Aktualizacja statusu Zadluzenie po zmianie statusu Zadluzenie Pozycja
		   try (PreparedStatement ps = con.prepareStatement(UPDATE_STATUS_ZADLUZENIA);){
			 
		 	   // The DIRTY count is taken before the update runs; for example 0 DIRTY positions
		 	   // gives ACTUAL, while 2 gives DIRTY.
		 	   boolean isPozycjeAktualne = informacjaZPozycjiZadluzeniaJestAktualna(con, idZadluzenia);
			   
			   ps.setString(1, isPozycjeAktualne ? ACTUAL : DIRTY);
			   ps.setLong(2, idZadluzenia);
			   
			   int iloscUpdate = ps.executeUpdate();    
		       // Zero updated rows means no ZADLUZENIE has this id; the thrown SQLException makes
		       // the triggering update fail.
		       if (iloscUpdate == 0) {
		    		throw new SQLException("Nie zmieniono statusu dla ZADLUZENIA o id: "+idZadluzenia);
		    	} 
			}
		   
		   // Dla pozycji innej niz "Calosc" deaktualizacja pozycji typu "Calosc" w tym Zadluzeniu
		   if (!oldRow.getString(RODZAJ).equalsIgnoreCase(CALOSC)){
			   
			   // getLong yields 0 for a NULL OSOBA_ID, so a position without a person falls
			   // through to the institution branch.
			   if (oldRow.getLong(OSOBA_ID) != 0){			   										//TODO na co wskazuje 0?
				   aktualizujCaloscDlaOsoby(con, idZadluzenia, oldRow.getLong(OSOBA_ID));			// Aktualizacja statusu pozycji typu Calosc (na DIRTY) w Zadluzeniu konkretnej Osoby 
			   } else {  
				   aktualizujCaloscDlaInstytucji(con, idZadluzenia, oldRow.getLong(INSTYTUCJA_ID));	// Aktualizacja statusu pozycji typu Calosc (na DIRTY) w Zadluzeniu konkretnej Instytucji 
			   }
			   
		   }

	}
	
	/* Sprawdza czy zadna pozycja zadluzenia nie ma statusu DIRTY */
	private boolean informacjaZPozycjiZadluzeniaJestAktualna(@Nonnull Connection con, @Nonnull Long idZadluzenia) throws SQLException{
		
		try (PreparedStatement psSelectZadluzenie = con.prepareStatement(SELECT_L_NIEAKTUALNYCH_POZYCJI);){
				 
			 psSelectZadluzenie.setLong(1, idZadluzenia);
			 
			 try (ResultSet rs = psSelectZadluzenie.executeQuery();){
				 
		  		 rs.next();
	     		 
	     		 return (rs.getInt(ROWCOUNT) < 1);
		  		
	    	 } 
		} 
	}
	
	/* Aktualizacja statusu pozycji typu Calosc (na DIRTY) w Zadluzeniu konkretnej Osoby */
	private void aktualizujCaloscDlaOsoby(@Nonnull Connection con, @Nonnull Long idZadluzenia, @Nonnull Long idOsoby) throws SQLException{
			 	
		// The number of changed rows is not checked, so a debt with no matching CALOSC position
		// for this person passes silently, unlike the status update in fire.
		try (PreparedStatement ps = con.prepareStatement(UPDATE_AKTUALNOSC_CALOSC_OSOBA);){

			ps.setLong(1, idZadluzenia);
			ps.setLong(2, idOsoby);
			   
			ps.executeUpdate();             
			
		}
	}	
	
	/* Aktualizacja statusu pozycji typu Calosc (na DIRTY) w Zadluzeniu konkretnej Instytucji  */
	private void aktualizujCaloscDlaInstytucji(@Nonnull Connection con, @Nonnull Long idZadluzenia, @Nonnull Long idInstytucji) throws SQLException{
		
		// As for persons, zero matched CALOSC rows is accepted; a NULL INSTYTUCJA_ID arrives here
		// as 0.
		try(PreparedStatement ps = con.prepareStatement(UPDATE_AKTUALNOSC_CALOSC_INSTYTUCJA);){
			   
			ps.setLong(1, idZadluzenia);
			ps.setLong(2, idInstytucji);
			   
			ps.executeUpdate();
		}
	}


}
