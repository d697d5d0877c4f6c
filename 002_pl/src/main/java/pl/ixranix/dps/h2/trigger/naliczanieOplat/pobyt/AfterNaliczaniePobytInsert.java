/*
 * Runs after a fee calculation row is inserted, working only from the new row. It marks the row's
 * debt position as DIRTY through the base class. It then sets the status of any linked surcharge
 * to NALICZONE, the counterpart of the delete trigger setting it back to NOWE.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AfterNaliczaniePobytInsert extends AbstractAfterNaliczaniePobyt {

    private static final String NALICZONE = "NALICZONE";
    private static final String DOLICZENIE_ID = "DOLICZENIE_ID";
    
    public void fire(@Nonnull Connection conn, @Nullable ResultSet oldRow, @Nonnull ResultSet newRow)
            throws SQLException {
        dezktualizacjaPozycjeZadluzenia(conn, newRow);
        zmienStanDoliczenia(conn, newRow);
    }

    /**
     * Only positive DOLICZENIE_ID values are acted on; NULL reads as 0 and is skipped.
     */
    private void zmienStanDoliczenia(@Nonnull Connection conn, @Nonnull ResultSet newRow) throws SQLException {
        if (newRow.getLong(DOLICZENIE_ID) > 0L) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_DOLICZENIE)) {
                ps.setString(1, NALICZONE);
                ps.setLong(2, newRow.getLong(DOLICZENIE_ID));
                // If the linked surcharge row is not found, the insert fails with an SQLException
                // naming the ID.
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono stanu doliczenia o ID: " + newRow.getLong(DOLICZENIE_ID));
                }
            }
        }
    }
}
