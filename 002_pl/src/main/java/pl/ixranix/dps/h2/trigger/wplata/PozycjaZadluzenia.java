/*
 * Marks the debt position referenced by a WPLATA_SKLADNIK row as DIRTY in
 * ZADLUZENIE_POZYCJA.AKTUALNOSC; the after-insert trigger passes the new row and the after-delete
 * trigger passes the old one.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

final class PozycjaZadluzenia {

    private static final String DIRTY = "DIRTY";
    private static final String ZADLUZENIE_POZYCJA_ID = "ZADLUZENIE_POZYCJA_ID";
    private static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";

    private PozycjaZadluzenia() {

    }

    public static void dezktualizuj(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA)) {
            // The id is read once so the same value appears in the error message; a NULL column
            // reads as 0, matches no position and so raises the exception.
            Long idPozycjiZadluzenia = row.getLong(ZADLUZENIE_POZYCJA_ID);
            ps.setString(1, DIRTY);
            ps.setLong(2, idPozycjiZadluzenia);
            int zmienionych = ps.executeUpdate();
            if (zmienionych == 0) {
                throw new SQLException("Nie zmieniono statusu pozycji zadłużenia dla WPLATA_SZCZEGOLY o ZADLUZENIE_POZYCJA_ID: " + idPozycjiZadluzenia);
            }
        }
    }

}
