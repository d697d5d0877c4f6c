/*
 * Recomputes a NOTA_ODPLATNOSC status from its positions. It counts the NOTA_ODPLATNOSC_POZYCJA
 * rows of the old row's NOTA_ID that are still W_REALIZACJI, then writes ROZLICZONA when none
 * remain and W_REALIZACJI otherwise.
 */
package pl.ixranix.dps.h2.trigger.notaPozycja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNotaPozycjaUpdate extends AbstractNotaPozycja {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(SELECT_POZYCJA_BY_NOTA_AND_STATUS);
            ps.setLong(1, oldRow.getLong("NOTA_ID"));
            ps.setString(2, "W_REALIZACJI");
            ResultSet rs = ps.executeQuery();
            // COUNT(*) always yields exactly one row, so next() lands on it.
            rs.next();
            int rowcount = rs.getInt("rowcount");
            ps.close();

            ps = conn.prepareStatement(UPDATE_STATUS_NOTA);
            ps.setLong(2, oldRow.getLong("NOTA_ID"));
            // For example, 2 positions still W_REALIZACJI keep the nota W_REALIZACJI, and 0 gives
            // ROZLICZONA; the update's row count is not checked.
            if (rowcount < 1) {
                ps.setString(1, "ROZLICZONA");
            } else {
                ps.setString(1, "W_REALIZACJI");
            }
            ps.executeUpdate();
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }

}
