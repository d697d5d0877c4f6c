/*
 * After a row is updated, sets AKTUALNOSC to DIRTY on the ZADLUZENIE_POZYCJA row that the old row
 * referenced. It then copies the row's KWOTA into the referenced ODPLATNOSC_DOLICZENIE_POBYT row.
 * If an update changes ZADLUZENIE_POZYCJA_ID, only the previously referenced row is flagged.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNaliczaniePobytUpdate extends AbstractAfterNaliczaniePobyt {
    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA);
            ps.setString(1, "DIRTY");
            // oldRow supplies the id here, so the debt item flagged is the one the row pointed to
            // before the update.
            ps.setLong(2, oldRow.getLong("ZADLUZENIE_POZYCJA_ID"));
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                ps.close();
            }
        }

        // The target DOLICZENIE comes from newRow, and the amount written below also comes from
        // newRow.
        if (newRow.getLong("DOLICZENIE_ID") > 0) {
            // Unlike the insert and delete triggers, this path leaves STATUS unchanged; only KWOTA
            // is written, and the update count is not checked.
            ps = conn.prepareStatement(UPDATE_KWOTA_DOLICZENIE);
            try {
                ps.setBigDecimal(1, newRow.getBigDecimal("KWOTA"));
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
