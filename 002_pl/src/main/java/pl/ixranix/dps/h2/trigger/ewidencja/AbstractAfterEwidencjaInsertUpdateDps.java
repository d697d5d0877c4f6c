package pl.ixranix.dps.h2.trigger.ewidencja;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

/**
 * <p>{@link TriggerAdapter Trigger} wykonywany po wstawieniu lub modyfikacji rekordu tabeli
 * {@code EWIDENCJA_POBYTU}. Dziedziczy po abstrakcyjnej klasie {@link AbstractAfterEwidencjaDps},
 * która zawiera podstawowe reguły biznesowe. Metoda dziedziczona ze wspólnej, macierzystej
 * klasy jest rozszerzona o:</p>
 * <ul>
 * <li>odwzorowanie daty zgonu osoby (o ile otrzymano takie zdarzenie) z edycja jego karty
 * osoby w tabeli {@code OSOBA}</li>
 * </ul>
 */
abstract class AbstractAfterEwidencjaInsertUpdateDps extends AbstractAfterEwidencjaDps {

	private static final String OSOBA_ID = "OSOBA_ID";

	private static final String DATA_OD = "DATA_OD";

	private static final String ZGON = "ZGON";

	private static final String TYP = "TYP";

	/**
	 * Copies DATA_OD into OSOBA.DATA_ZGONU when the event type ends with ZGON. Any TYP with that
	 * suffix counts as a death event.
	 */
	protected void ustawianieDatyZgonuOsoby(@Nonnull Connection conn, @Nonnull ResultSet row) throws SQLException {
		if (row.getString(TYP).endsWith(ZGON)) {
			try (PreparedStatement ps = conn.prepareStatement("UPDATE OSOBA o SET o.DATA_ZGONU = ? WHERE o.ID = ?")) {
				ps.setDate(1, row.getDate(DATA_OD));
				ps.setLong(2, row.getLong(OSOBA_ID));

				// Zero updated rows means there is no OSOBA with that ID. Throwing aborts the
				// whole statement that fired the trigger.
				if (ps.executeUpdate() == 0) {
					throw new SQLException("Nie zaktualizowano daty zgonu dla osoby o ID: " + row.getLong(OSOBA_ID));
				}
			}
		}
	}
}
