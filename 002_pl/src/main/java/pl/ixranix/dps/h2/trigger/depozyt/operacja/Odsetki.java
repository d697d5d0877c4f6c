/*
 * Finds the newest DATA among an account's operations that an interest position points to, for the
 * triggers that block operations dated before the last interest charge.
 */
package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.annotation.Nonnull;

final class Odsetki {

	private static final String DATA = "DATA";

	private static final String SELECT_DATA_OST_NALICZENIA_ODSETEK_KONTA = "SELECT o.DATA FROM DEP_P_KONTO_OPERACJA o"
		+ " JOIN DEP_P_ODSETKI_POZYCJA op ON o.ID = op.OPERACJA_ODSETKI_ID"
		+ " AND o.KONTO_M_ID = ?"
		+ " ORDER BY o.DATA DESC LIMIT 1";

	private Odsetki() {
	}

	static Date dataOstOdsetek(@Nonnull Connection conn, @Nonnull Long idKonta) throws SQLException {
		try (
			PreparedStatement ps = conn.prepareStatement(SELECT_DATA_OST_NALICZENIA_ODSETEK_KONTA)) {
			ps.setLong(1, idKonta.longValue());
			try (ResultSet rs = ps.executeQuery()) {
				// With no matching row, null is returned, and the caller then applies no date
				// limit.
				return rs.next() ? rs.getDate(DATA) : null;
			}
		}
	}
}
