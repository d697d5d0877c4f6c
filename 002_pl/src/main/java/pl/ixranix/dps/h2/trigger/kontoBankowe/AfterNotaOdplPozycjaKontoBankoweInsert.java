/*
 * After a row is inserted, increments both the assignment counter and then the usage counter of
 * the bank account referenced by KONTO_ID.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNotaOdplPozycjaKontoBankoweInsert extends AbstractAfterPowKontoBankowe {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        this.incrementLicznikPrzypisan(conn, newRow);
        this.incrementLicznikUzycie(conn, newRow);
    }
}
