package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.annotation.Nonnull;

import org.h2.tools.TriggerAdapter;

/**
 * <p>{@link TriggerAdapter Trigger} inwokowany przed operacją na tabeli <code>DEP_P_KONTO_OPERACJA</code> realizujący
 * walidacje biznesowe. Implementacja sprawdza czy wprowadzone operacje nie naruszają integralności oraz
 * poprawności w kontekście rozliczeń depozytowych. Reguły walidacji:</p>
 * <ul>
 * <li>zakaz wprowadzenia operacji dla konta z datą wcześniejszą niż data ostatniego naliczenia odsetek dla tego konta</li>
 * </ul>
 */
abstract class AbstractBeforeDepOperacja extends TriggerAdapter {

	protected final static String KONTO_W_ID = "KONTO_W_ID";

	protected final static String KONTO_M_ID = "KONTO_M_ID";

	protected final static String DATA = "DATA";

	protected final static String DATA_KSIEGOWANIA = "DATA_KSIEGOWANIA";

	/**
	 * Checks each account side of the operation row against that account's last interest date. The
	 * booking date takes precedence, and the operation date is used only when the booking date is
	 * null.
	 */
	protected static void blokujOperacjeSprzedOstOdsetek(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
		Date dataOperacji = row.getDate(DATA_KSIEGOWANIA);
		if (dataOperacji == null) {
			dataOperacji = row.getDate(DATA);
		}

		// getLong returns 0 for SQL NULL, so a missing account side reaches the per-account check
		// as 0 and is skipped there.
		Long idKontaW = row.getLong(KONTO_W_ID);
		blokujOperacjeSprzedOstOdsetekDlaKonta(conn, dataOperacji, idKontaW);

		Long idKontaM = row.getLong(KONTO_M_ID);
		blokujOperacjeSprzedOstOdsetekDlaKonta(conn, dataOperacji, idKontaM);
	}

	private static void blokujOperacjeSprzedOstOdsetekDlaKonta(@Nonnull Connection conn, @Nonnull Date dataOperacji, @Nonnull Long idKonta) throws SQLException {
		if (idKonta <= 0) {
			return;
		}

		Date dataOd = Odsetki.dataOstOdsetek(conn, idKonta);
		// An account with no interest posting has no lower bound, so the operation passes.
		if (dataOd != null) {
			BlokadyOperacji.blokujOperacjeSprzedDaty(dataOperacji, dataOd);
		}
	}
}
