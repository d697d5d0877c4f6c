/*
 * After a NALICZENIE_PODSTAWA row is deleted, counts the rows still referring to its ODPLATNOSC
 * and, only when none remain, sets that ODPLATNOSC's status back to NOWA.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNaliczeniePodstawaDelete extends AbstractAfterNaliczeniePodstawa {

    @Override
    public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = con.prepareStatement(SELECT_PODSTAWA_WG_ODPLATNOSCI);
        try {
            ps.setLong(1, oldRow.getLong("ODPLATNOSC_ID"));
            ResultSet rs = ps.executeQuery();
            // COUNT(*) without grouping yields exactly one row, so the result of next() is not
            // checked.
            rs.next();
            if (rs.getInt("rowcount") < 1) {
                rs.close();
                ps.close();
                // Reassigning ps lets the finally block close the update statement too.
                ps = con.prepareStatement(UPDATE_STATUS_ODPLATNOSCI);
                ps.setString(1, "NOWA");
                ps.setLong(2, oldRow.getLong("ODPLATNOSC_ID"));
                // No updated row means no ODPLATNOSC has that id; the exception makes the delete
                // fail.
                if (0 == ps.executeUpdate()) {
                    throw new SQLException("Nie zmieniono statusu dla ODPLATNOSCI o id: " + oldRow.getLong("ODPLATNOSC_ID"));
                }
            }
        } finally {
            ps.close();
        }
    }
}
