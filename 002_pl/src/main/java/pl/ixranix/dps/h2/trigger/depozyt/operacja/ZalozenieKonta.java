/*
 * Reads an account's opening date from DEP_P_KONTO by ID, so the insert trigger can reject
 * operations dated before the account existed.
 */
package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.annotation.Nonnull;

final class ZalozenieKonta {

	private static final String SELECT_DATA_ZALOZENIA_KONTA = "SELECT k.DATA_ZALOZENIA FROM DEP_P_KONTO k WHERE k.ID = ?";

	private ZalozenieKonta() {
	}

	static Date dataZalozeniaKonta(@Nonnull Connection conn, @Nonnull Long idKonta) throws SQLException {
		try (
			PreparedStatement ps = conn.prepareStatement(SELECT_DATA_ZALOZENIA_KONTA)) {
			ps.setLong(1, idKonta.longValue());
			try (ResultSet rs = ps.executeQuery()) {
				// The account row must exist, since the result of next() is not checked before
				// getDate reads the column.
				rs.next();
				return rs.getDate("DATA_ZALOZENIA");
			}
		}
	}
}
