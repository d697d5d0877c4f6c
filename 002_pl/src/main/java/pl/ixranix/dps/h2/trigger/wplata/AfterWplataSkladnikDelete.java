/*
 * After a WPLATA_SKLADNIK row is deleted, sets its invoice back to ZATWIERDZONA when it had one,
 * then marks the linked debt position DIRTY.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class AfterWplataSkladnikDelete extends TriggerAdapter {

    private static final String FAKTURA_ID = "FAKTURA_ID";

    @Override
    public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow)
            throws SQLException {
        Long idFaktury = oldRow.getLong(FAKTURA_ID);

        // getLong returns 0 for SQL NULL, so 0 means the component had no invoice.
        if (idFaktury != 0) {
            Faktura.zatwierdz(conn, idFaktury);
        }
        PozycjaZadluzenia.dezktualizuj(conn, oldRow);
    }

}
