/*
 * After a row is inserted, sets AKTUALNOSC to DIRTY on the ZADLUZENIE_POZYCJA row it references.
 * When the new row carries a positive DOLICZENIE_ID, it sets that ODPLATNOSC_DOLICZENIE_POBYT
 * row's STATUS to NALICZONE, which is the opposite of the delete trigger's NOWE.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNaliczaniePobytInsert extends AbstractAfterNaliczaniePobyt {
    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            ps.setLong(2, newRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            // The affected-row count is ignored here, so a missing ZADLUZENIE_POZYCJA row does not
            // raise an error.
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
        // Skipped when DOLICZENIE_ID is NULL, which getLong reads as 0, or not positive, so the
        // status is set only for a real reference.
        if (newRow.getLong("DOLICZENIE_ID") > 0) {
            ps = conn.prepareStatement(UPDATE_STATUS_DOLICZENIE);
            try {
                ps.setString(1, "NALICZONE");
                ps.setLong(2, newRow.getLong("DOLICZENIE_ID"));
                ps.executeUpdate();
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
    }
}
