/*
 * H2 trigger that marks the ZADLUZENIE_POZYCJA row named by the old row's ZADLUZENIE_POZYCJA_ID as
 * DIRTY, using the update shared through AbstractAfterOdpisZwrot, and closes the statement in
 * every case.
 */
package pl.ixranix.dps.h2.trigger.odpisZwrot;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Trigger oznacza powiązaną pozycję zadłużenia jako nieaktualną (DIRTY).
 *
 */
public class AfterOdpisZwrotUpdate extends AbstractAfterOdpisZwrot {
    
    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // The ID comes from the old row, so if an update moves ZADLUZENIE_POZYCJA_ID from 5 to
            // 7, only position 5 becomes DIRTY.
            ps.setLong(2, oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // Zero updated rows means the referenced position was not found, and the exception
            // makes the triggering statement fail.
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu dla ODPIS_ZWROT o ZADLUZENIE_POZYCJA_ID: " + oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }

}
