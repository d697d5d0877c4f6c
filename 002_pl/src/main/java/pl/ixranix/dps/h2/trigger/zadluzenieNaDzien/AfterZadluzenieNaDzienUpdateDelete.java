/*
 * H2 trigger run after an update or delete; it marks the debt position the old row referred to as
 * DIRTY.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieNaDzien;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieNaDzienUpdateDelete  extends AbstractAfterZadluzenieNaDzienSkladnik {

    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // The pre-change values in oldRow serve both events. On update, a changed position id
            // in the new row is not marked.
            ps.setLong(2, oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // As with insert, no matching position aborts the statement.
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu pozycji zadłużenia dla WPLATA_SZCZEGOLY " + "o ZADLUZENIE_POZYCJA_ID: " + oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            // Closing in finally frees the statement even when the update throws.
            if (ps != null) {
                ps.close();
            }
        }
    }
}
