/*
 * H2 trigger run after a row is inserted; it marks the debt position the new row refers to as
 * DIRTY.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieNaDzien;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterZadluzenieNaDzienInsert extends AbstractAfterZadluzenieNaDzienSkladnik {

    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // The position id comes from the new row, since an insert has no previous values.
            ps.setLong(2, newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // Zero updated rows means no position has that id, so the exception fails the
            // triggering statement.
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu pozycja zadłużenia dla WPLATA_SZCZEGOLY " + "o ZADLUZENIE_POZYCJA_ID: " + newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }
}
