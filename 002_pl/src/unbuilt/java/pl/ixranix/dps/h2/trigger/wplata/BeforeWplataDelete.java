/*
 * Runs as an H2 row trigger: reads ID from the old row and hands it, with the same connection, to
 * EwidencjaOdejscia.aktualizujPrzyZmianieWplaty; newRow is ignored.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.h2.tools.TriggerAdapter;

public class BeforeWplataDelete extends TriggerAdapter {

	public void fire(@Nonnull final Connection conn, @Nonnull final ResultSet oldRow, @Nullable final ResultSet newRow) throws SQLException {
		Long idWplaty = oldRow.getLong("ID");
		EwidencjaOdejscia.aktualizujPrzyZmianieWplaty(conn, idWplaty);
	}

}
