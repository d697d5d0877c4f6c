/*
 * Works in two steps from the new row. If the row names a FAKTURA, that row's STATUS is set to
 * ROZLICZONA; then its ZADLUZENIE_POZYCJA is marked DIRTY. Either step throws SQLException when it
 * updates no row, which fails the triggering statement.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterWplataSkladnikInsert extends AbstractAfterWplataSkladnik {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        // getLong gives 0 for NULL, so a row without a FAKTURA_ID skips this step but still
        // reaches the DIRTY step.
        if (newRow.getLong("FAKTURA_ID") != 0) {
            try {
                ps = conn.prepareStatement(UPDATE_STATUS_FAKTURA);
                ps.setString(1, "ROZLICZONA");
                ps.setLong(2, newRow.getLong("FAKTURA_ID"));
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono statusu faktury dla WPLATA_SZCZEGOLY o ZADLUZENIE_POZYCJA_ID: " + newRow.getLong("FAKTURA_ID"));
                }
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
        // Runs every time; ZADLUZENIE_POZYCJA_ID is not checked for 0, so a NULL value leads to an
        // update attempt with ID 0.
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            ps.setLong(2, newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // A position that was not found throws here, after any FAKTURA status change has
            // already run.
            if (ps.executeUpdate() == 0) {
                throw new SQLException("Nie zmieniono statusu pozycja zadłużenia dla WPLATA_SZCZEGOLY o ZADLUZENIE_POZYCJA_ID: " + newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            }
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }

}
