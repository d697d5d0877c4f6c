package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>{@link TriggerAdapter Trigger} wykonywany przed wstawieniem rekordu do tabeli <code>DEP_P_KONTO_OPERACJA</code>.
 * Wymusza sprawdzenie istotnych ograniczeń biznesowych (dla rekordu, który ma zostać wstawiony operacją INSERT)
 * z wykorzystaniem punktów wejściowych i odpowiednich metod:</p>
 * <ul>
 * <li>walidacja identyfikatora konta (przynajmniej jeden z identyfikatorów <code>KONTO_M_ID</code> i <code>KONTO_W_ID</code> musi być podany)</li>
 * <li>data operacji ograniczona o datę początkową istnienia konta</li>
 * <li>data operacji ograniczona o datę ostatniego naliczenia odsetek dla tego konta</li>
 * </ul>
 */
public class BeforeDepOperacjaInsert extends AbstractBeforeDepOperacja {

	/**
	 * Sprawdza reguły biznesowe dla wstawianej operacji depozytowej.
	 *
	 * @param conn    połączenie JDBC do bazy danych
	 * @param oldRow  stary rekord, przed UPDATE i DELETE, <code>null</code> dla INSERT
	 * @param newRow  nowy rekord, po INSERT i UPDATE, <code>null</code> dla DELETE
	 * @throws SQLException wyjątek, który całkowicie anuluje operacje DML
	 */
	@Override
	public void fire(@Nonnull Connection conn, @Nullable ResultSet oldRow, @Nonnull ResultSet newRow) throws SQLException {
		// The account-presence check runs first, so the date checks below see at least one
		// positive account id. An exception from any check aborts the INSERT.
		blokujOperacjeBezKonta(newRow);
		blokujOperacjeSprzedZalozeniaKonta(conn, newRow);
		blokujOperacjeSprzedOstOdsetek(conn, newRow);
	}

	private static void blokujOperacjeBezKonta(@Nonnull ResultSet newRow) throws SQLException {
		Long idKontaW = newRow.getLong(KONTO_W_ID);
		Long idKontaM = newRow.getLong(KONTO_M_ID);

		// getLong zwraca 0 dla wartości NULL
		if (idKontaW <= 0 && idKontaM <= 0) {
			throw new SQLException("Nie wskazano identyfikatora konta. Przynajmniej jeden z nich (W, M) jest wymagany!");
		}
	}

	/**
	 * Uses the same date precedence as the interest check: booking date first, then operation
	 * date. Each account side is checked on its own, and either one can block the insert.
	 */
	private static void blokujOperacjeSprzedZalozeniaKonta(@Nonnull Connection conn, @Nonnull ResultSet newRow) throws SQLException {
		Date dataOperacji = newRow.getDate(DATA_KSIEGOWANIA);
		if (dataOperacji == null) {
			dataOperacji = newRow.getDate(DATA);
		}
		Long idKontaM = newRow.getLong(KONTO_M_ID);
		blokujOperacjeSprzedZalozeniaKonta(conn, idKontaM, dataOperacji);
		Long idKontaW = newRow.getLong(KONTO_W_ID);
		blokujOperacjeSprzedZalozeniaKonta(conn, idKontaW, dataOperacji);
	}

	private static void blokujOperacjeSprzedZalozeniaKonta(@Nonnull Connection conn, Long idKonta, Date dataOperacji) throws SQLException {
		// Zero marks an absent side (NULL read through getLong), so no lookup is made for it.
		if (idKonta <= 0) {
			return;
		}
		Date dataZalozeniaKonta = ZalozenieKonta.dataZalozeniaKonta(conn, idKonta);
		// An operation dated on the founding day itself passes. Only earlier dates are rejected.
		BlokadyOperacji.blokujOperacjeSprzedDaty(dataOperacji, dataZalozeniaKonta);
	}
}
