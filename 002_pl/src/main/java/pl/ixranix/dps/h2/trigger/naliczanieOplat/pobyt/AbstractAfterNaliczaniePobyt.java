/*
 * Shared base for the H2 triggers on fee calculation rows for a stay. It holds the SQL texts that
 * subclasses use to update the linked ODPLATNOSC_DOLICZENIE_POBYT row (status or amount). It also
 * provides one step that every subclass runs first: marking the debt position tied to the changed
 * row as stale.
 */
package pl.ixranix.dps.h2.trigger.naliczanieOplat.pobyt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterNaliczaniePobyt extends TriggerAdapter {

    protected static final String SELECT_PODSTAWA_WG_ODPLATNOSCI = "SELECT COUNT(*) AS rowcount FROM NALICZENIE_PODSTAWA np WHERE np.NALICZENIE_ID = ?";

    protected static final String UPDATE_STATUS_DOLICZENIE = "UPDATE ODPLATNOSC_DOLICZENIE_POBYT odp SET odp.STATUS = ? WHERE odp.ID = ?";
    protected static final String UPDATE_KWOTA_DOLICZENIE = "UPDATE ODPLATNOSC_DOLICZENIE_POBYT odp SET odp.KWOTA = ? WHERE odp.ID = ?";

    private static final String ZADLUZENIE_POZYCJA_ID = "ZADLUZENIE_POZYCJA_ID";
    private static final String DIRTY = "DIRTY";

    private static final String UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA = "UPDATE ZADLUZENIE_POZYCJA pz SET pz.AKTUALNOSC = ? WHERE pz.ID = ?";

    /**
     * Sets AKTUALNOSC to DIRTY on the ZADLUZENIE_POZYCJA row named by the trigger row; the update
     * count is not checked, so a missing or zero ID simply changes nothing.
     */
    protected void dezktualizacjaPozycjeZadluzenia(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        try (final PreparedStatement ps = conn.prepareStatement(UPDATE_AKTUALNOSC_POZYCJA_ZADLUZENIA)) {
            ps.setString(1, DIRTY);
            ps.setLong(2, row.getLong(ZADLUZENIE_POZYCJA_ID));
            ps.executeUpdate();
        }
    }
}
