/*
 * Runs after a fee calculation row is updated, and uses both row images. The debt position is
 * taken from the old row and marked DIRTY. The surcharge link and amount come from the new row,
 * and that amount is copied onto the linked surcharge.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

public class AfterNaliczaniePobytUpdate extends AbstractAfterNaliczaniePobyt {

    private static final String KWOTA = "KWOTA";
    private static final String DOLICZENIE_ID = "DOLICZENIE_ID";
    
    public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nonnull ResultSet newRow) throws SQLException {
        // oldRow is used here, so if the debt position ID changes in the update, only the previous
        // position is marked DIRTY.
        dezktualizacjaPozycjeZadluzenia(conn, oldRow);
        zmienStanDoliczenia(conn, newRow);
    }

    /**
     * Unlike the insert and delete triggers, this version leaves the surcharge status as it is and
     * copies only KWOTA from the new row into the surcharge row.
     */
    private void zmienStanDoliczenia(@Nonnull Connection conn, @Nonnull ResultSet newRow) throws SQLException {
        if (newRow.getLong(DOLICZENIE_ID) > 0L) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_KWOTA_DOLICZENIE)) {
                ps.setBigDecimal(1, newRow.getBigDecimal(KWOTA));
                ps.setLong(2, newRow.getLong(DOLICZENIE_ID));
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono stanu doliczenia o ID: " + newRow.getLong(DOLICZENIE_ID));
                }
            }
        }
    }
}
