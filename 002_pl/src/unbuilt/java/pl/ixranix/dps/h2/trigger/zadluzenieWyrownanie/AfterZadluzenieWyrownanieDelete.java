/*
 * Reacts to a removed ZADLUZENIE_WYROWNANIE row in two steps, both driven by values from the old
 * row. First it counts the remaining W_REALIZACJI rows for the old NOTA_POZYCJA_ID and sets that
 * note item's STATUS. Then it marks the old row's ZADLUZENIE_POZYCJA as DIRTY, and it fails if
 * that item does not exist. The one ps variable is closed and reassigned between statements, so
 * each finally block closes only the statement that is still open.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieWyrownanieDelete extends AbstractZadluzenieWyrownanie {
    
    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        
        try {
            ps = conn.prepareStatement(SELECT_WYROWNANIE_BY_POZYCJA_AND_STATUS);
            
            ps.setLong(1, oldRow.getLong("NOTA_POZYCJA_ID"));
            ps.setString(2, "W_REALIZACJI");

            ResultSet rs = ps.executeQuery();
            // The COUNT query always yields one row, so next() is not checked.
            rs.next();
            int rowcount = rs.getInt("rowcount");
            rs.close();
            // The statement is closed before ps is reassigned, otherwise it would stay open.
            // Closing an already closed statement again in the finally block does nothing under
            // JDBC.
            ps.close();
            
            ps = conn.prepareStatement(UPDATE_STATUS_NOTA_POZYCJA);
            
            ps.setLong(2, oldRow.getLong("NOTA_POZYCJA_ID"));
            
            // Pozycja noty jest rozliczona, gdy nie ma już wyrównań w realizacji
            if ( rowcount < 1 ) {
                // A count of 0 sets the item to ROZLICZONA, and a count of 1 or more keeps it
                // W_REALIZACJI.
                ps.setString(1, "ROZLICZONA");
            } else {
                ps.setString(1, "W_REALIZACJI");
            }
        
            // The update count is not checked here, so a missing note item passes silently.
            ps.executeUpdate();
            
        } finally {
            if (ps != null) {
                ps.close();
            }
        }

        // This step runs only if the status step finished without an exception.
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            ps.setLong(2, oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu dla ZADLUZENIE_WYROWNANIE o ZADLUZENIE_POZYCJA_ID: "
                        + oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }
}
