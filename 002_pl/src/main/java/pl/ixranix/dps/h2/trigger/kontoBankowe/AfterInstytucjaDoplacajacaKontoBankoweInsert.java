/*
 * After a row is inserted, increments the assignment counter of the bank account that the new row
 * references through KONTO_ID.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterInstytucjaDoplacajacaKontoBankoweInsert extends AbstractAfterPowKontoBankowe {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        this.incrementLicznikPrzypisan(conn, newRow);
    }
}
