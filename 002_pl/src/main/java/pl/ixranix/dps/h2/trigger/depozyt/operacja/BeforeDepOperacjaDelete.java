package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>{@link TriggerAdapter Trigger} wykonywany przed usunięciem rekordu z tabeli <code>DEP_P_KONTO_OPERACJA</code>.
 * Wymusza sprawdzenie istotnych ograniczeń biznesowych (dla rekordu, którego ma dotyczyć DELETE)
 * z wykorzystaniem punktów wejściowych i odpowiednich metod:</p>
 * <ul>
 * <li>data operacji ograniczona o datę ostatniego naliczenia odsetek dla tego konta</li>
 * </ul>
 */
public class BeforeDepOperacjaDelete extends AbstractBeforeDepOperacja {

	/**
	 * Sprawdza reguły biznesowe dla usuwanej operacji depozytowej.
	 *
	 * @param conn    połączenie JDBC do bazy danych
	 * @param oldRow  stary rekord, przed UPDATE i DELETE, <code>null</code> dla INSERT
	 * @param newRow  nowy rekord, po INSERT i UPDATE, <code>null</code> dla DELETE
	 * @throws SQLException wyjątek, który całkowicie anuluje operacje DML
	 */
	@Override
	public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow) throws SQLException {
		// Only the deleted row is checked. Removing an operation dated before the account's last
		// interest posting throws, and the SQLException aborts the DELETE.
		blokujOperacjeSprzedOstOdsetek(conn, oldRow);
	}
}
