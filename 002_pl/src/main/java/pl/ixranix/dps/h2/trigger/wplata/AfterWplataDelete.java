/*
 * When the old row carries a SWIADCZENIE_ID, this trigger finds the MIESZKANIEC_ZGON EWIDENCJA_DPS
 * entry of that person and sets the EWIDENCJA_DPS_ZGON row with the same ID to DO_ROZLICZENIA.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterWplataDelete extends AbstractAfterWplata {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        PreparedStatement ps = null;
        // getLong returns 0 for SQL NULL, so both a missing SWIADCZENIE_ID and a zero one skip all
        // work.
        if (oldRow.getLong("SWIADCZENIE_ID") != 0) {
            Long idEwidencjiZgon = null;
            try {
                ps = conn.prepareStatement(SELECT_WPIS_EWIDENCJI_ZGON);
                ps.setLong(1, oldRow.getLong("SWIADCZENIE_ID"));
                ResultSet rs = ps.executeQuery();
                // Only the first match is used; when there is none, idEwidencjiZgon stays null and
                // the update is skipped.
                if (rs.next()) {
                    idEwidencjiZgon = rs.getLong("ID");
                }
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }

            if (idEwidencjiZgon != null) {
                try {
                    ps = conn.prepareStatement(UPDATE_EWIDENCJA_ZGON_DO_ROZLICZENIA);
                    ps.setString(1, "DO_ROZLICZENIA");
                    ps.setLong(2, idEwidencjiZgon);
                    // The entry was just found, so zero updated rows means no EWIDENCJA_DPS_ZGON
                    // row shares its ID; the exception fails the statement.
                    if (ps.executeUpdate() == 0) {
                        throw new SQLException("Nie zmieniono statusu dla EWIDENCJA_DPS_ZGON o ID: " + idEwidencjiZgon);
                    }
                } finally {
                    if (ps != null) {
                        ps.close();
                    }
                }
            }
        }
    }


}
