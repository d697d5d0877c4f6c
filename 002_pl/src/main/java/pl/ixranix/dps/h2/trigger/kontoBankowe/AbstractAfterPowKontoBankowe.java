/*
 * Keeps two counters on KONTO_BANKOWE rows, LICZNIK_UZYCIE and LICZNIK_PRZYPISAN, in step with
 * trigger rows that point at an account through KONTO_ID. Subclassed H2 triggers pass their row to
 * one of the four protected methods, which run a one-row UPDATE on the same connection. Both
 * decrement methods then read LICZNIK_PRZYPISAN back and delete the account row when it is below
 * one. A KONTO_ID of zero skips all work, and an account row that is not found raises
 * SQLException, which fails the triggering statement.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterPowKontoBankowe extends TriggerAdapter {

    private static final String LICZNIK_PRZYPISAN_COLUMN = "LICZNIK_PRZYPISAN";
    private static final String FK_KONTO_ID_KEY_COLUMN = "KONTO_ID";

    private static final String UPDATE_INCREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE = "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_PRZYPISAN = (kb.LICZNIK_PRZYPISAN + 1) WHERE kb.ID = ?";
    private static final String UPDATE_DECREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE = "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_PRZYPISAN = (kb.LICZNIK_PRZYPISAN - 1) WHERE kb.ID = ?";

    private static final String UPDATE_INCREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE = "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_UZYCIE = (kb.LICZNIK_UZYCIE + 1) WHERE kb.ID = ?";
    private static final String UPDATE_DECREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE = "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_UZYCIE = (kb.LICZNIK_UZYCIE - 1) WHERE kb.ID = ?";

    private static final String SELECT_KONTO_BANKOWE = "SELECT * FROM KONTO_BANKOWE WHERE ID = ?";
    private static final String DELETE_KONTO_BANKOWE = "DELETE FROM KONTO_BANKOWE WHERE ID = ?";

    private static final String SQL_EXCEPTION_MESSAGE = "Nie zmieniono liczby przypisań dla konta bankowego o ID: ";

    protected void incrementLicznikUzycie(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        // getLong returns 0 for SQL NULL, so a row with no account reference reaches the zero
        // check and is skipped.
        final Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_INCREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE)) {
                ps.setLong(1, idKonta);
                // Zero updated rows means no account has this ID; throwing keeps the counter from
                // silently drifting.
                if (ps.executeUpdate() == 0) {
                    throw new SQLException(SQL_EXCEPTION_MESSAGE + idKonta);
                }
            }
        }
    }

    /**
     * Mirrors incrementLicznikUzycie, but after lowering the usage counter it runs the same
     * deletion check, which looks only at LICZNIK_PRZYPISAN.
     */
    protected void decrementLicznikUzycie(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        final Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_DECREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE)) {
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException(SQL_EXCEPTION_MESSAGE + idKonta);
                }
                // Runs after the UPDATE so the SELECT inside sees the already lowered value on
                // this connection.
                usunKontoBezPowiazan(conn, idKonta);
            }
        }
    }

    protected void incrementLicznikPrzypisan(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        final Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0L) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_INCREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE)) {
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException(SQL_EXCEPTION_MESSAGE + idKonta);
                }
            }
        }
    }

    /**
     * Example: LICZNIK_PRZYPISAN is 1, the UPDATE makes it 0, the check reads 0, 0 < 1 holds, and
     * the account row is deleted.
     */
    protected void decrementLicznikPrzypisan(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
        final Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0L) {
            try (final PreparedStatement ps = conn.prepareStatement(UPDATE_DECREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE)) {
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException(SQL_EXCEPTION_MESSAGE + idKonta);
                }
                usunKontoBezPowiazan(conn, idKonta);
            }
        }
    }

    // Deletes the account once its assignment counter has dropped below one.
    private static void usunKontoBezPowiazan(@Nonnull Connection conn, @Nonnull Long idKonta) throws SQLException {
        int liczbaPowiazan = liczbaPowiazanKonta(conn, idKonta);
        if (liczbaPowiazan < 1) {
            usunKonto(conn, idKonta);
        }
    }

    /**
     * Reads the current assignment counter for the account; getInt returns 0 for a SQL NULL
     * counter, which therefore also counts as unassigned.
     */
    private static int liczbaPowiazanKonta(@Nonnull Connection conn, @Nonnull Long idKonta) throws SQLException {
        try (final PreparedStatement ps2 = conn.prepareStatement(SELECT_KONTO_BANKOWE)) {
            ps2.setLong(1, idKonta);
            try (final ResultSet rs = ps2.executeQuery()) {
                rs.next();
                return rs.getInt(LICZNIK_PRZYPISAN_COLUMN);
            }
        }
    }

    /**
     * A delete that removes no row is treated as a failure and reported with the account ID.
     */
    private static void usunKonto(@Nonnull Connection conn, @Nonnull Long idKonta) throws SQLException {
        try (final PreparedStatement ps2 = conn.prepareStatement(DELETE_KONTO_BANKOWE)) {
            ps2.setLong(1, idKonta);
            if (ps2.executeUpdate() == 0) {
                throw new SQLException("Nie udało się usunąć konta o id: " + idKonta);
            }
        }
    }
}
