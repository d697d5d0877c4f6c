/*
 * After a row is deleted, decrements the assignment counter of the bank account named by its
 * KONTO_ID, possibly deleting that account.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterInstytucjaDoplacajacaKontoBankoweDelete extends AbstractAfterPowKontoBankowe {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        this.decrementLicznikPrzypisan(conn, oldRow);
    }
}
