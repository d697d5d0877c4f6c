/*
 * Reopens settlement of an EWIDENCJA_DPS entry when a payment changes. One query goes from the
 * payment's components to their debt positions and debts. It then picks the person's entry with
 * the latest DATA_OD no later than the debt's year and month, taking its status from
 * EWIDENCJA_DPS_WYPROWADZKA or EWIDENCJA_DPS_ZGON. If that entry is of type
 * MIESZKANIEC_WYPROWADZKA or MIESZKANIEC_ZGON and its status is W_REALIZACJI or ROZLICZONA, the
 * matching table's status becomes DO_PONOWNEGO_ROZLICZENIA.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

final class EwidencjaOdejscia {

    private static final String UPDATE_STATUS_EWIDENCJA_ZGON = "UPDATE EWIDENCJA_DPS_ZGON e SET e.STATUS = ? WHERE e.ID = ?";
    private static final String UPDATE_STATUS_EWIDENCJA_WYPROWADZKA = "UPDATE EWIDENCJA_DPS_WYPROWADZKA e SET e.STATUS = ? WHERE e.ID = ?";
    /**
     * The date test compares only year and month. Example: for a debt of month 5, an entry
     * starting on day 20 of month 5 qualifies, while one starting in month 6 of the same year does
     * not. When components span several debts or people, all joined rows compete, and ORDER BY
     * with LIMIT 1 keeps only the one with the latest DATA_OD.
     */
    private static final String SELECT_EWIDENCJA_DPS_BY_WPLATA_OKRES = " SELECT ew.ID, ew.DATA_OD, ew.TYP, COALESCE(eww.STATUS, ewz.STATUS, '') as STATUS, z.ROK, z.MIESIAC"
            + "\tFROM WPLATA_SKLADNIK ws"
            + "\tJOIN ZADLUZENIE_POZYCJA zp ON ws.ZADLUZENIE_POZYCJA_ID = zp.ID"
            + "\t\tAND ws.WPLATA_ID = ?"
            + "\tJOIN ZADLUZENIE z ON zp.ZADLUZENIE_ID = z.ID"
            + "\tJOIN EWIDENCJA_DPS ew ON z.OSOBA_ID = ew.OSOBA_ID"
            + "\t\tAND ("
            + "\t\t\tYEAR(ew.DATA_OD) < z.ROK"
            + "\t\t\tOR (YEAR(ew.DATA_OD) = z.ROK AND MONTH(ew.DATA_OD) <= z.MIESIAC)"
            + "\t\t)"
            + "\tLEFT OUTER JOIN EWIDENCJA_DPS_WYPROWADZKA eww ON ew.ID = eww.ID"
            + "\tLEFT OUTER JOIN EWIDENCJA_DPS_ZGON ewz ON ew.ID = ewz.ID"
            + " ORDER BY ew.DATA_OD DESC"
            + " LIMIT 1";

    private static final String STATUS = "STATUS";
    private static final String TYP = "TYP";
    private static final String ID = "ID";
    private static final String ROZLICZONA = "ROZLICZONA";
    private static final String W_REALIZACJI = "W_REALIZACJI";
    private static final String DO_PONOWNEGO_ROZLICZENIA = "DO_PONOWNEGO_ROZLICZENIA";
    private static final String MIESZKANIEC_WYPROWADZKA = "MIESZKANIEC_WYPROWADZKA";
    private static final String MIESZKANIEC_ZGON = "MIESZKANIEC_ZGON";
    private static final String SQL_EXCEPTION_MESSAGE = "Nie zmieniono statusu ewidencji wyprowadzki ID: ";

    private EwidencjaOdejscia() {

    }

    public static void aktualizujPrzyZmianieWplaty(@Nonnull Connection conn, @Nonnull Long idWplaty) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(SELECT_EWIDENCJA_DPS_BY_WPLATA_OKRES)) {
            ps.setLong(1, idWplaty);
            try (ResultSet rs = ps.executeQuery()) {
                // No row means the payment has no components or no entry started by the debt's
                // period, so nothing is changed.
                if (rs.next()) {
                    Long idEwidencji = rs.getLong(ID);
                    String typEwidencji = rs.getString(TYP);
                    String statusEwidencji = rs.getString(STATUS);

                    boolean isEwidencjaWyprowadzka = MIESZKANIEC_WYPROWADZKA.equals(typEwidencji);
                    boolean isEwidencjaZgon = MIESZKANIEC_ZGON.equals(typEwidencji);
                    // COALESCE yields an empty string when the entry has no row in either table,
                    // which fails this test and blocks both updates.
                    boolean isStatusDoZmiany = W_REALIZACJI.equals(statusEwidencji) || ROZLICZONA.equals(statusEwidencji);

                    // The two type strings differ, so at most one of the two updates runs for an
                    // entry.
                    if (isEwidencjaWyprowadzka && isStatusDoZmiany) {
                        aktualizujWyprowadzka(conn, idEwidencji, DO_PONOWNEGO_ROZLICZENIA);
                    }
                    if (isEwidencjaZgon && isStatusDoZmiany) {
                        aktualizujZgonu(conn, idEwidencji, DO_PONOWNEGO_ROZLICZENIA);
                    }
                }
            }
        }
    }

    /**
     * Throws SQLException, failing the trigger, when EWIDENCJA_DPS_WYPROWADZKA has no row with
     * this id.
     */
    private static void aktualizujWyprowadzka(@Nonnull Connection conn, @Nonnull Long idEwidencji, String nowyStatus)
            throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_EWIDENCJA_WYPROWADZKA)) {
            ps.setString(1, nowyStatus);
            ps.setLong(2, idEwidencji);
            int zmienionych = ps.executeUpdate();
            if (zmienionych == 0) {
                throw new SQLException(SQL_EXCEPTION_MESSAGE + idEwidencji);
            }
        }
    }

    /**
     * Mirrors aktualizujWyprowadzka for EWIDENCJA_DPS_ZGON, with the same zero-rows check.
     */
    private static void aktualizujZgonu(@Nonnull Connection conn, @Nonnull Long idEwidencji, String nowyStatus)
            throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_EWIDENCJA_ZGON)) {
            ps.setString(1, nowyStatus);
            ps.setLong(2, idEwidencji);
            int zmienionych = ps.executeUpdate();
            if (zmienionych == 0) {
                throw new SQLException(SQL_EXCEPTION_MESSAGE + idEwidencji);
            }
        }
    }

}
