package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>{@link TriggerAdapter Trigger} wykonywany po skasowaniu rekordu tabeli {@code EWIDENCJA_POBYTU}.
 * Dziedziczy po abstrakcyjnej klasie {@link AbstractAfterEwidencjaDps}, która zawiera
 * podstawowe reguły biznesowe. Deklarowana w klasie metoda jest rozszerzona o:</p>
 * <ul>
 * <li>usunięcie daty zgonu osoby (o ile otrzymano takie zdarzenie) z edycja jego karty
 * osoby w tabeli {@code OSOBA}</li>
 * </ul>
 */
public class AfterEwidencjaDpsDelete extends AbstractAfterEwidencjaDps {

	private static final String OSOBA_ID = "OSOBA_ID";

	private static final String ZGON = "ZGON";

	private static final String TYP = "TYP";


	/**
	 * Wykonuje ograniczenia biznesowe dla zdarzeń pobytowych (ewidencji) rozszerzonych o prowadzenie
	 * rejestru zgonów.
	 *
	 * @param conn    połączenie JDBC do bazy danych
	 * @param oldRow  stary rekord, przed UPDATE i DELETE, <code>null</code> dla INSERT
	 * @param newRow  nowy rekord, po INSERT i UPDATE, <code>null</code> dla DELETE
	 * @throws SQLException wyjątek, który całkowicie anuluje operacje DML
	 */
	@Override
	public void fire(@Nonnull Connection conn, @Nonnull ResultSet oldRow, @Nullable ResultSet newRow) throws SQLException {
		// The trigger runs after deletion, so only oldRow carries the data of the removed event.
		usuwanieDatyZgonuOsoby(conn, oldRow);
	}

	/**
	 * Counterpart of the insert/update handler: deleting a death event clears the person's death
	 * date.
	 */
	private void usuwanieDatyZgonuOsoby(@Nonnull Connection conn, @Nonnull ResultSet oldRow) throws SQLException {
		// Same suffix rule as on insert and update: any TYP ending in ZGON is treated as a death
		// event.
		if (oldRow.getString(TYP).endsWith(ZGON)) {
			try (PreparedStatement ps = conn.prepareStatement("UPDATE OSOBA o SET o.DATA_ZGONU = NULL WHERE o.ID = ?")) {
				ps.setLong(1, oldRow.getLong(OSOBA_ID));

				// No matching OSOBA row makes the trigger throw, which cancels the DELETE.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + oldRow.getLong(OSOBA_ID));
				}
			}
		}
	}
}
