/*
 * Reacts to a changed ZADLUZENIE_WYROWNANIE row. Only when STATUS differs between old and new,
 * ignoring case, it recounts the W_REALIZACJI rows for the old NOTA_POZYCJA_ID. It then sets that
 * note item to ROZLICZONA or W_REALIZACJI. Whatever the status change, it then marks the old row's
 * ZADLUZENIE_POZYCJA as DIRTY and throws if no row matched.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieWyrownanieUpdate extends AbstractZadluzenieWyrownanie {
    
    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException{
        PreparedStatement ps = null;
        
        // NULL statuses become empty strings, so the comparison below cannot throw, and NULL to
        // NULL counts as unchanged.
        String oldStatus = oldRow.getString("STATUS") != null ? oldRow.getString("STATUS") : "";
        String newStatus = newRow.getString("STATUS") != null ? newRow.getString("STATUS") : "";
        
        // Status pozycji noty przeliczany tylko przy zmianie statusu wyrównania
        if (!oldStatus.equalsIgnoreCase(newStatus)) {
            ps = conn.prepareStatement(SELECT_WYROWNANIE_BY_POZYCJA_AND_STATUS);
            try {

                // The old NOTA_POZYCJA_ID is used, so only the note item the row pointed to before
                // the update is recounted.
                ps.setLong(1, oldRow.getLong("NOTA_POZYCJA_ID"));
                ps.setString(2, "W_REALIZACJI");

                ResultSet rs = ps.executeQuery();
                rs.next();
                int rowcount = rs.getInt("rowcount");
                rs.close();
                // The statement is closed before ps is reassigned. Closing it again in the finally
                // block after a failure here does nothing under JDBC.
                ps.close();

                ps = conn.prepareStatement(UPDATE_STATUS_NOTA_POZYCJA);

                ps.setLong(2, oldRow.getLong("NOTA_POZYCJA_ID"));

                // A count of 0 sets the item to ROZLICZONA, and a count of 3 keeps it
                // W_REALIZACJI.
                if (rowcount < 1) {
                    ps.setString(1, "ROZLICZONA");
                } else {
                    ps.setString(1, "W_REALIZACJI");
                }
            
                ps.executeUpdate();
            } finally {
                ps.close();
            }
        }

        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // The debt item is taken from the old row, so a change to ZADLUZENIE_POZYCJA_ID marks
            // only the item the row pointed to before the update.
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
