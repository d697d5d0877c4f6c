/*
 * Base for H2 after-triggers that keep the counters on KONTO_BANKOWE in step with rows that
 * reference an account through KONTO_ID. A subclass fire method passes the old or new row to a
 * helper. Each helper reads KONTO_ID and skips the row when it is 0. Otherwise it runs one UPDATE
 * that adds or subtracts 1, and it throws SQLException if no account matched. Both decrement
 * helpers then re-read the account and delete it once LICZNIK_PRZYPISAN has dropped below 1.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterPowKontoBankowe extends TriggerAdapter implements KontoBankoweColumn {

    /**
     * Foreign-key column read from every row a subclass passes in, so each triggering table must
     * have a KONTO_ID column.
     */
    private static String FK_KONTO_ID_KEY_COLUMN = "KONTO_ID";
    /**
     * The counters are changed in SQL relative to the stored value, so no value is read into Java
     * and written back.
     */
    private static String UPDATE_INCREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE =
            "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_PRZYPISAN = (kb.LICZNIK_PRZYPISAN + 1) WHERE kb.ID = ?";
    private static String UPDATE_DECREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE =
            "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_PRZYPISAN = (kb.LICZNIK_PRZYPISAN - 1) WHERE kb.ID = ?";
    private static String UPDATE_INCREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE =
            "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_UZYCIE = (kb.LICZNIK_UZYCIE + 1) WHERE kb.ID = ?";
    private static String UPDATE_DECREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE =
            "UPDATE KONTO_BANKOWE kb SET kb.LICZNIK_UZYCIE = (kb.LICZNIK_UZYCIE - 1) WHERE kb.ID = ?";

    private static final String SELECT_KONTO_BANKOWE = "SELECT * " +
            "FROM KONTO_BANKOWE WHERE ID = ?";
    private static final String DELETE_KONTO_BANKOWE = "DELETE FROM KONTO_BANKOWE WHERE ID = ?";

    /**
     * Deletes the account only when LICZNIK_PRZYPISAN is below 1. For example, a decrement from 1
     * to 0 removes the row, while a decrement from 2 to 1 keeps it. LICZNIK_UZYCIE is not checked.
     * The method calls rs.next() once and reads the first row of the result.
     */
    private static void usunKontoBezPowiazan(Connection conn, Long idKonta) throws SQLException {
        PreparedStatement psSelect = null;
        PreparedStatement psDelete = null;
        try {
            psSelect = conn.prepareStatement(SELECT_KONTO_BANKOWE);
            psSelect.setLong(1, idKonta);
            ResultSet rs = psSelect.executeQuery();
            rs.next();
            if (rs.getInt(LICZNIK_PRZYPISAN_COLUMN) < 1) {
                psDelete = conn.prepareStatement(DELETE_KONTO_BANKOWE);
                psDelete.setLong(1, idKonta);
                // A delete that affects no row becomes an SQLException naming the id, and it
                // propagates out of the trigger's fire method.
                if (psDelete.executeUpdate() == 0) {
                    throw new SQLException("Nie udało się usunąć konta o id: " + idKonta);
                }
            }
        } finally {
            // The two statements are closed separately; psDelete stays null when the counter was
            // still at least 1 and no delete ran.
            if (psSelect != null) {
                psSelect.close();
            }
            if (psDelete != null) {
                psDelete.close();
            }
        }
    }

    protected void decrementLicznikUzycie(Connection conn, ResultSet row) throws SQLException {
        PreparedStatement ps = null;
        // JDBC getLong returns 0 for SQL NULL, so a row without an account reference fails the
        // check below and is skipped entirely.
        Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try {
                ps = conn.prepareStatement(UPDATE_DECREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE);
                ps.setLong(1, idKonta);
                // No matched row means no KONTO_BANKOWE row has this id; the SQLException aborts
                // the triggering statement.
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono liczby przypisań dla konta bankowego o ID: " + idKonta);
                }
                // This runs only after a successful decrement, so the check sees the new counter
                // value.
                usunKontoBezPowiazan(conn, idKonta);
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
    }

    /**
     * Increments only and never deletes. The insert trigger that updates both counters calls it
     * after incrementLicznikPrzypisan.
     */
    protected void incrementLicznikUzycie(Connection conn, ResultSet row) throws SQLException {
        PreparedStatement ps = null;
        Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try {
                ps = conn.prepareStatement(UPDATE_INCREMENT_LICZNIK_UZYCIE_KONTO_BANKOWE);
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono liczby przypisań dla konta bankowego o ID: " + idKonta);
                }
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
    }

    /**
     * Same flow as decrementLicznikUzycie, but on LICZNIK_PRZYPISAN, the counter that
     * usunKontoBezPowiazan tests. For example, when the counter goes from 1 to 0, the account row
     * is then deleted.
     */
    protected void decrementLicznikPrzypisan(Connection conn, ResultSet row) throws SQLException {
        PreparedStatement ps = null;
        Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try {
                ps = conn.prepareStatement(UPDATE_DECREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE);
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono liczby przypisań dla konta bankowego o ID: " + idKonta);
                }
                usunKontoBezPowiazan(conn, idKonta);
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
    }

    /**
     * Counterpart used by the insert triggers, with no deletion step. A KONTO_ID of 0 is ignored,
     * and an id with no matching account raises SQLException.
     */
    protected void incrementLicznikPrzypisan(Connection conn, ResultSet row) throws SQLException {
        PreparedStatement ps = null;
        Long idKonta = row.getLong(FK_KONTO_ID_KEY_COLUMN);
        if (idKonta != 0) {
            try {
                ps = conn.prepareStatement(UPDATE_INCREMENT_LICZNIK_PRZYPISAN_KONTO_BANKOWE);
                ps.setLong(1, idKonta);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("Nie zmieniono liczby przypisań dla konta bankowego o ID: " + idKonta);
                }
            } finally {
                if (ps != null) {
                    ps.close();
                }
            }
        }
    }
}
