/*
 * After a WPLATA_SKLADNIK row is inserted, settles its invoice once the sum of all that invoice's
 * components reaches its KWOTA_M. It then has EwidencjaOdejscia reopen the matching EWIDENCJA_DPS
 * entry for settlement and marks the linked debt position DIRTY. Because it runs after the insert,
 * the new row is already part of the sum.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class AfterWplataSkladnikInsert extends TriggerAdapter {

    private static final String FAKTURA_ID = "FAKTURA_ID";
    private static final String WPLATA_ID = "WPLATA_ID";
    private static final String KWOTA_M = "KWOTA_M";
    private static final String SUMA = "SUMA";

    private static final String SELECT_FAKTURA = "SELECT f.* FROM FAKTURA f WHERE f.ID = ?";
    private static final String SELECT_SUMA_WPLAT = "SELECT COALESCE(SUM(ws.KWOTA), 0.0) as SUMA"
            + " FROM WPLATA_SKLADNIK ws"
            + " WHERE ws.FAKTURA_ID = ?";

    @Override
    public void fire(@Nonnull Connection conn, @Nullable ResultSet oldRow, @Nonnull ResultSet newRow)
            throws SQLException {
        Long idFaktury = newRow.getLong(FAKTURA_ID);

        if (idFaktury != 0) {
            BigDecimal sumaWplat = sumaWplatFaktura(conn, idFaktury);
            BigDecimal kwotaFaktury = kwotaMFaktura(conn, idFaktury);

            // Example: components of 300 and 200 against KWOTA_M 500 give 500 >= 500, so the
            // invoice becomes ROZLICZONA; a sum of 400 leaves its status unchanged.
            if (sumaWplat.compareTo(kwotaFaktury) >= 0) {
                Faktura.rozlicz(conn, idFaktury);
            }
        }
        Long idWplaty = newRow.getLong(WPLATA_ID);
        EwidencjaOdejscia.aktualizujPrzyZmianieWplaty(conn, idWplaty);

        PozycjaZadluzenia.dezktualizuj(conn, newRow);
    }

    private static BigDecimal kwotaMFaktura(@Nonnull Connection conn, @Nonnull Long idFaktury) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(SELECT_FAKTURA)) {
            ps.setLong(1, idFaktury);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    return rs.getBigDecimal(KWOTA_M);
                }
            }
        }
        // A missing invoice yields zero, so any non-negative sum meets it, and rozlicz then throws
        // because no invoice row is updated.
        return BigDecimal.ZERO;
    }

    private static BigDecimal sumaWplatFaktura(@Nonnull Connection conn, @Nonnull Long idFaktury)
            throws SQLException {
        // COALESCE turns the sum into 0.0 instead of NULL when the invoice has no components, and
        // the aggregate always returns one row.
        BigDecimal sumaWplat = BigDecimal.ZERO;
        try (PreparedStatement ps = conn.prepareStatement(SELECT_SUMA_WPLAT)) {
            ps.setLong(1, idFaktury);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    sumaWplat = rs.getBigDecimal(SUMA);
                }
            }
        }
        return sumaWplat;
    }

}
