/*
 * Sets FAKTURA.STATUS for the payment triggers: rozlicz writes ROZLICZONA and is called once an
 * invoice's components cover its amount, and zatwierdz writes ZATWIERDZONA and is called when a
 * component is deleted. Both use one UPDATE and throw SQLException when no invoice has the given
 * id, which fails the triggering statement.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.annotation.Nonnull;

final class Faktura {

    private static final String UPDATE_STATUS_FAKTURA = "UPDATE FAKTURA f SET f.STATUS = ? WHERE f.ID = ?";
    private static final String ROZLICZONA = "ROZLICZONA";
    private static final String ZATWIERDZONA = "ZATWIERDZONA";
    private static final String SQL_EXCEPTION_MESSAGE = "Nie zmieniono statusu faktury ID: ";

    private Faktura() {
    }

    public static void rozlicz(@Nonnull Connection conn, @Nonnull Long idFaktury) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_FAKTURA)) {
            ps.setString(1, ROZLICZONA);
            ps.setLong(2, idFaktury);
            int zmienionych = ps.executeUpdate();
            if (zmienionych == 0) {
                throw new SQLException(SQL_EXCEPTION_MESSAGE + idFaktury);
            }
        }
    }

    /**
     * No sum is checked here, so after any component delete the invoice returns to ZATWIERDZONA
     * even if the remaining components still cover it; the caller alone decides.
     */
    public static void zatwierdz(@Nonnull Connection conn, @Nonnull Long idFaktury) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_FAKTURA)) {
            ps.setString(1, ZATWIERDZONA);
            ps.setLong(2, idFaktury);
            int zmienionych = ps.executeUpdate();
            if (zmienionych == 0) {
                throw new SQLException(SQL_EXCEPTION_MESSAGE + idFaktury);
            }
        }
    }

}
