/*
 * Marks one ZADLUZENIE_POZYCJA row as DIRTY when H2 fires this trigger, picking the row by the new
 * row's ZADLUZENIE_POZYCJA_ID. It binds the shared update statement from the base class.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieStart;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieStartInsert extends AbstractAfterZadluzenieStartSkladnik {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        
        PreparedStatement ps = null;
        
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            ps.setLong(2, newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // A zero count means no debt item has that ID, so the SQLException is thrown and H2
            // fails the triggering statement.
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu pozycja zadłużenia dla WPLATA_SZCZEGOLY"
                        + " o ZADLUZENIE_POZYCJA_ID: " + newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }
}
