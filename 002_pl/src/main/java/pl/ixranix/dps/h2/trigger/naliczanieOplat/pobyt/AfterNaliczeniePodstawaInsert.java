/*
 * After a NALICZENIE_PODSTAWA row is inserted, sets its ODPLATNOSC's status to W_REALIZACJI, the
 * counterpart of the delete trigger's NOWA.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNaliczeniePodstawaInsert extends AbstractAfterNaliczeniePodstawa {

    @Override
    public void fire(Connection con, ResultSet oldRow, ResultSet newRow) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(UPDATE_STATUS_ODPLATNOSCI)) {
            ps.setString(1, "W_REALIZACJI");
            ps.setLong(2, newRow.getLong("ODPLATNOSC_ID"));
            // Zero updated rows means the referenced ODPLATNOSC id does not exist, and the
            // exception fails the insert.
            if (0 == ps.executeUpdate()) {
                throw new SQLException("Nie zmieniono statusu dla ODPLATNOSC o id: " + newRow.getLong("ODPLATNOSC_ID"));
            }
        }
    }

}
