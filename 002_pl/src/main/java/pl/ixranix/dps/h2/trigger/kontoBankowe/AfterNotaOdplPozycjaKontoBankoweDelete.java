/*
 * After a row is deleted, decrements the referenced account's assignment counter first and its
 * usage counter second; either step may delete the account.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AfterNotaOdplPozycjaKontoBankoweDelete extends AbstractAfterPowKontoBankowe {

    @Override
    public void fire(Connection conn, ResultSet oldRow, ResultSet newRow) throws SQLException {
        this.decrementLicznikPrzypisan(conn, oldRow);
        this.decrementLicznikUzycie(conn, oldRow);
    }
}
