/*
 * Runs after a fee calculation row is deleted, working only from the old row. It first marks the
 * row's debt position as DIRTY through the base class. If the row was linked to a surcharge, it
 * then returns that surcharge's status to NOWE so it can be calculated again.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AfterNaliczaniePobytDelete extends AbstractAfterNaliczaniePobyt {

    private static final String NOWE = "NOWE";
    private static final String DOLICZENIE_ID = "DOLICZENIE_ID";
    
    public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow)
            throws SQLException {
        dezktualizacjaPozycjeZadluzenia(conn, oldRow);
        zmienStanDoliczenia(conn, oldRow);
    }

    /**
     * A DOLICZENIE_ID of SQL NULL reads as 0 and fails the > 0 test, so unlinked rows are left
     * alone.
     */
    private void zmienStanDoliczenia(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
        if (oldRow.getLong(DOLICZENIE_ID) > 0L) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_DOLICZENIE)) {
                ps.setString(1, NOWE);
                ps.setLong(2, oldRow.getLong(DOLICZENIE_ID));
                // A linked surcharge ID with no matching row throws, failing the delete.
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono stanu doliczenia o ID: " + oldRow.getLong(DOLICZENIE_ID));
                }
            }
        }
    }
}
