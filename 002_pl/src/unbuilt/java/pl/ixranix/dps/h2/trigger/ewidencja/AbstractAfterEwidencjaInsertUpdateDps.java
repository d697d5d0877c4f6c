/*
 * Supplies after-insert/update trigger logic: when the row's TYP ends with ZGON, its DATA_OD is
 * written via UPDATE_OSOBA_DATA_ZGON for OSOBA_ID.
 */
package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

abstract class AbstractAfterEwidencjaInsertUpdateDps extends AbstractAfterEwidencjaDps {

    protected void ustawianieDatyZgonuOsoby(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        // A null TYP throws NullPointerException here; any other suffix makes this a no-op.
        if (row.getString("TYP").endsWith("ZGON")) {
            try (PreparedStatement ps = conn.prepareStatement(UPDATE_OSOBA_DATA_ZGON)) {
                ps.setDate(1, row.getDate("DATA_OD"));
                ps.setLong(2, row.getLong("OSOBA_ID"));

                int updatedRows = ps.executeUpdate();
                // Zero affected rows means nothing matched OSOBA_ID, so the trigger fails instead
                // of passing silently.
                if (updatedRows == 0) {
                    throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + row.getLong("OSOBA_ID"));
                }
            }
        }
    }

}
