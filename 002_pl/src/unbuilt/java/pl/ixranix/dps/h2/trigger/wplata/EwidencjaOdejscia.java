/*
 * Puts a person's latest EWIDENCJA_DPS record back into recalculation when a payment changes. One
 * query walks from the payment's WPLATA_SKLADNIK rows through debt positions and debts to that
 * person's records dated no later than the debt's month, keeping only the newest. The record's TYP
 * then picks one of two private updaters. Each updater sets STATUS in its subtype table and throws
 * if no row changed.
 */
package pl.ixranix.dps.h2.trigger.wplata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

class EwidencjaOdejscia {
	
	/**
	 * Example: a debt with ROK 2023 and MIESIAC 5 matches records whose DATA_OD falls in any
	 * earlier year or in January to May 2023, but not June 2023. COALESCE gives '' when neither
	 * subtype row exists. LIMIT 1 leaves a single row even when several payment components match.
	 */
	private static final String SELECT_EWIDENCJA_DPS_BY_WPLATA_OKRES = " SELECT ew.ID, ew.DATA_OD, ew.TYP, COALESCE(eww.STATUS, ewz.STATUS, '') as STATUS, z.ROK, z.MIESIAC"
			+ "\tFROM WPLATA_SKLADNIK ws"
			+ "\tJOIN ZADLUZENIE_POZYCJA zp ON ws.ZADLUZENIE_POZYCJA_ID = zp.ID"
			+ "\t\tAND ws.WPLATA_ID = ?"
			+ "\tJOIN ZADLUZENIE z ON zp.ZADLUZENIE_ID = z.ID"
			+ "\tJOIN EWIDENCJA_DPS ew ON z.OSOBA_ID = ew.OSOBA_ID"
			+ "\t\tAND ("
			+ "\t\t\tYEAR(ew.DATA_OD) < z.ROK"
			+ "\t\t\tOR (YEAR(ew.DATA_OD) = z.ROK AND MONTH(ew.DATA_OD) <= z.MIESIAC)"
			+ "\t\t)"
			+ "\tLEFT OUTER JOIN EWIDENCJA_DPS_WYPROWADZKA eww ON ew.ID = eww.ID"
			+ "\tLEFT OUTER JOIN EWIDENCJA_DPS_ZGON ewz ON ew.ID = ewz.ID"
			+ " ORDER BY ew.DATA_OD DESC"
			+ " LIMIT 1";
	
	private static final String UPDATE_STATUS_EWIDENCJA_WYPROWADZKA = "UPDATE EWIDENCJA_DPS_WYPROWADZKA e SET e.STATUS = ? WHERE e.ID = ?";
	private static final String UPDATE_STATUS_EWIDENCJA_ZGON = "UPDATE EWIDENCJA_DPS_ZGON e SET e.STATUS = ? WHERE e.ID = ?";
	
	public static void aktualizujPrzyZmianieWplaty(@Nonnull Connection conn, @Nonnull Long idWplaty) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(SELECT_EWIDENCJA_DPS_BY_WPLATA_OKRES)) {
			ps.setLong(1, idWplaty);
			try (ResultSet rs = ps.executeQuery()) {
				// no matching record - nothing to update
				if (!rs.next()) {
					// With no matching record the method returns and the trigger writes nothing.
					return;
				}
				Long idEwidencji = rs.getLong("ID");
				String typEwidencji = rs.getString("TYP"); 
				String statusEwidencji = rs.getString("STATUS"); 
				boolean isEwidencjaWyprowadzka = "MIESZKANIEC_WYPROWADZKA".equals(typEwidencji);
				boolean isEwidencjaZgon = "MIESZKANIEC_ZGON".equals(typEwidencji);
				// Only records already in progress or settled are reset. An empty STATUS, or any
				// other value, leaves the record as it is.
				boolean isStatusDoZmiany = "W_REALIZACJI".equals(statusEwidencji) || "ROZLICZONA".equals(statusEwidencji);
				if (isEwidencjaWyprowadzka && isStatusDoZmiany) {
					// TYP can match at most one of the two literals, so at most one of these
					// updates runs.
					aktualizujWyprowadzka(conn, idEwidencji, "DO_PONOWNEGO_ROZLICZENIA");
				}
				if (isEwidencjaZgon && isStatusDoZmiany) {
					aktualizujZgonu(conn, idEwidencji, "DO_PONOWNEGO_ROZLICZENIA");
				}
			}
		}
	}

	private static void aktualizujWyprowadzka(@Nonnull Connection conn, @Nonnull Long idEwidencji, String nowyStatus) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_EWIDENCJA_WYPROWADZKA)) {
			ps.setString(1, nowyStatus);
			ps.setLong(2, idEwidencji);
			// A zero row count is treated as an error, so the SQLException propagates out of the
			// trigger.
			if (ps.executeUpdate() == 0) {
				throw new SQLException("Nie zmieniono statusu ewidencji wyprowadzki ID: " + idEwidencji);
			}
		}
	}
	
	private static void aktualizujZgonu(@Nonnull Connection conn, @Nonnull Long idEwidencji, String nowyStatus) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(UPDATE_STATUS_EWIDENCJA_ZGON)) {
			ps.setString(1, nowyStatus);
			ps.setLong(2, idEwidencji);
			if (ps.executeUpdate() == 0) {
				throw new SQLException("Nie zmieniono statusu ewidencji wyprowadzki ID: " + idEwidencji);
			}
		}
	}
	
}
