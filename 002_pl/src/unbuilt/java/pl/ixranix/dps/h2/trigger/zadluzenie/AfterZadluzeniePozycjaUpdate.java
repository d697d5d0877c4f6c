/*
 * Recomputes the AKTUALNOSC of a whole ZADLUZENIE from its items each time a ZADLUZENIE_POZYCJA
 * row fires this trigger. First it counts the DIRTY items under the old row's ZADLUZENIE_ID and
 * sets the parent to ACTUAL or DIRTY. Then, for rows whose RODZAJ is not CALOSC, it marks the
 * CALOSC items of the same person or institution DIRTY. Each phase closes its own statements
 * before the next one starts.
 */
package pl.ixranix.dps.h2.trigger.zadluzenie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.TriggerAdapter;

public class AfterZadluzeniePozycjaUpdate extends TriggerAdapter{
    
    /**
     * Binds ZADLUZENIE_ID at position 1 and always returns one row with the column rowcount.
     */
    private static String SELECT_POZYCJA_WG_AKTUALNOSCI = "SELECT COUNT(*) AS rowcount "
            + "FROM ZADLUZENIE_POZYCJA zp "
            + "WHERE zp.ZADLUZENIE_ID = ? "
            + "AND zp.AKTUALNOSC = 'DIRTY'";
    private static String UPDATE_STATUS_ZADLUZENIA = "UPDATE ZADLUZENIE z "
            + "SET z.AKTUALNOSC = ? "
            + "WHERE z.ID = ?";
    /**
     * Binds ZADLUZENIE_ID first and OSOBA_ID second. The institution variant below binds the same
     * way, with INSTYTUCJA_ID second.
     */
    private static String UPDATE_AKTUALNOSC_CALOSC_OSOBA = "UPDATE ZADLUZENIE_POZYCJA zp "
            + "SET zp.AKTUALNOSC = 'DIRTY' "
            + "WHERE zp.ZADLUZENIE_ID = ? "
            + "AND zp.RODZAJ='CALOSC' "
            + "AND zp.OSOBA_ID = ?";
    private static String UPDATE_AKTUALNOSC_CALOSC_INSTYTUCJA = "UPDATE ZADLUZENIE_POZYCJA zp "
            + "SET zp.AKTUALNOSC = 'DIRTY' "
            + "WHERE zp.ZADLUZENIE_ID = ? "
            + "AND zp.RODZAJ='CALOSC' "
            + "AND zp.INSTYTUCJA_ID = ?";

    @Override
    public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
                
        // JDBC getLong returns 0 for SQL NULL, so a row with no parent ends up querying
        // ZADLUZENIE_ID 0.
        Long idZadluzenia = oldRow.getLong("ZADLUZENIE_ID");
        
        PreparedStatement psSelectZadluzenie = null;
        PreparedStatement psUpdateZadluzenie = null;
        
        try {
            psSelectZadluzenie = con.prepareStatement(SELECT_POZYCJA_WG_AKTUALNOSCI);
            psUpdateZadluzenie = con.prepareStatement(UPDATE_STATUS_ZADLUZENIA);
            
            psSelectZadluzenie.setLong(1, idZadluzenia);
            
            ResultSet rs = psSelectZadluzenie.executeQuery();
            // COUNT(*) yields exactly one row, so the result of next() is not checked.
            rs.next();
            
            psUpdateZadluzenie.setLong(2, idZadluzenia);
            // A count of 0 sets the parent to ACTUAL, and a count of 2 sets it to DIRTY.
            if (rs.getInt("rowcount") < 1) {
                psUpdateZadluzenie.setString(1, "ACTUAL");
            } else {
                psUpdateZadluzenie.setString(1, "DIRTY");
            }
            
            rs.close();
            
            // If the parent ZADLUZENIE row does not exist, no row is updated and the trigger
            // fails.
            if (psUpdateZadluzenie.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu dla ZADLUZENIA o id: " + idZadluzenia);
            }
            
        } finally {
            // A failure closing the first statement is held back so the second still gets closed,
            // and is rethrown afterwards. A throw from the finally block takes the place of any
            // exception from the try body.
            SQLException sqlEx = null;
            
            try {
                if (psSelectZadluzenie != null) {
                    psSelectZadluzenie.close();
                }
            } catch (SQLException e) {
                sqlEx = e;
            }
            if (psUpdateZadluzenie != null) {
                psUpdateZadluzenie.close();
            }
            
            if (sqlEx != null) {
                throw sqlEx;
            }
        }
        
        //Jeśli jest to rekord inny niż CALOSĆ, oznaczamy CALOSĆ dla danej OSOBY/INSTYTUCJI jako DIRTY
        if (!oldRow.getString("RODZAJ").equalsIgnoreCase("CALOSC")) {
            PreparedStatement psUpdate = null;
            
            try {
                // A NULL OSOBA_ID reads as 0, so rows without a person take the institution
                // branch.
                if (oldRow.getLong("OSOBA_ID") != 0) {
                    psUpdate = con.prepareStatement(UPDATE_AKTUALNOSC_CALOSC_OSOBA);
                    psUpdate.setLong(2, oldRow.getLong("OSOBA_ID"));
                } else {
                    psUpdate = con.prepareStatement(UPDATE_AKTUALNOSC_CALOSC_INSTYTUCJA);
                    psUpdate.setLong(2, oldRow.getLong("INSTYTUCJA_ID"));
                }
                
                // The update count is not checked, so finding no CALOSC item for that person or
                // institution is accepted.
                psUpdate.setLong(1, idZadluzenia);
                psUpdate.executeUpdate();
            } finally {
                psUpdate.close();
            }
        }
    }
}
