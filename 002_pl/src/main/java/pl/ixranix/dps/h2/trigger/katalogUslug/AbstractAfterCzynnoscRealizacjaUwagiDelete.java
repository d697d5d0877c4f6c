/*
 * Abstract H2 trigger base with shared helpers keyed on the PLAN_WSPARCIA_REALIZACJA_ID of the old
 * row. Two helpers count the rows that still refer to that plan in CZYNNOSC_REALIZACJA and in
 * UWAGI_REALIZACJA_PLANU. A third deletes the plan row itself, and the caller decides when to call
 * it.
 */
package pl.ixranix.dps.h2.trigger.katalogUslug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

abstract class AbstractAfterCzynnoscRealizacjaUwagiDelete extends TriggerAdapter {

	/**
	 * ROWCOUNT must equal the alias used by both count queries, since the result is read by label.
	 */
	protected static final String ROWCOUNT = "rowcount",
			PLAN_WSPARCIA_REALIZACJA_ID = "PLAN_WSPARCIA_REALIZACJA_ID",
			FIND_UWAGI_DO_PLANU = "SELECT count(*) as rowcount FROM UWAGI_REALIZACJA_PLANU u WHERE u.PLAN_WSPARCIA_REALIZACJA_ID = ?",
			FIND_CZYNNOSCI_DO_PLANU = "SELECT count(*) as rowcount FROM CZYNNOSC_REALIZACJA czR WHERE czR.PLAN_WSPARCIA_REALIZACJA_ID = ?",
			DELETE_PLAN = "DELETE FROM PLAN_WSPARCIA_REALIZACJA plan WHERE plan.ID = ?";

	/**
	 * Returns true only when the count row exists and is 0. If the query returned no row the
	 * result is false, so that case is not taken as empty.
	 */
	protected boolean brakWpisowCzynnosci(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
		try (PreparedStatement statement = conn.prepareStatement(FIND_CZYNNOSCI_DO_PLANU)) {
			statement.setLong(1, oldRow.getLong(PLAN_WSPARCIA_REALIZACJA_ID));
			try (ResultSet resultSet = statement.executeQuery()) {
				return resultSet.next() && resultSet.getInt(ROWCOUNT) < 1;
			}
		}
	}

	protected boolean brakWpisowUwag(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
		try (PreparedStatement statement = conn.prepareStatement(FIND_UWAGI_DO_PLANU)) {
			statement.setLong(1, oldRow.getLong(PLAN_WSPARCIA_REALIZACJA_ID));
			try (ResultSet resultSet = statement.executeQuery()) {
				return resultSet.next() && resultSet.getInt(ROWCOUNT) < 1;
			}
		}
	}

	/**
	 * Deletes with no check of its own; a plan that still has activities or remarks is removed
	 * anyway if this is called.
	 */
	protected void usunPlan(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
		try (PreparedStatement statement = conn.prepareStatement(DELETE_PLAN)) {
			statement.setLong(1, oldRow.getLong(PLAN_WSPARCIA_REALIZACJA_ID));
			statement.executeUpdate();
		}
	}

}
