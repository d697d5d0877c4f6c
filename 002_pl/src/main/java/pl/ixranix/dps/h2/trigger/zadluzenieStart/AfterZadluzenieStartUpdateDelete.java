/*
 * Marks as DIRTY the ZADLUZENIE_POZYCJA row named by the old row's ZADLUZENIE_POZYCJA_ID, using
 * the update statement from the base class. It throws if no row was changed.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieStart;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieStartUpdateDelete extends AbstractAfterZadluzenieStartSkladnik {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;

        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // The old row is read because H2 passes it on both update and delete, while newRow is
            // null on delete.
            ps.setLong(2, oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu pozycji zadłużenia dla WPLATA_SZCZEGOLY"
                        + " o ZADLUZENIE_POZYCJA_ID: " + oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }

}
