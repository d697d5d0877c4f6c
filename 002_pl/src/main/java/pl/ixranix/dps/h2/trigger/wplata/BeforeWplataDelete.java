/*
 * Before a WPLATA row is deleted, passes its id to EwidencjaOdejscia, which looks the payment up
 * through its WPLATA_SKLADNIK rows and may reopen an EWIDENCJA_DPS entry for settlement.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class BeforeWplataDelete extends TriggerAdapter {
    private static final String ID = "ID";

    @Override
    public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow)
            throws SQLException {
        Long idWplaty = oldRow.getLong(ID);
        EwidencjaOdejscia.aktualizujPrzyZmianieWplaty(conn, idWplaty);
    }
}
