package pl.ixranix.dps.h2.trigger.depozyt.operacja;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Nonnull;

final class BlokadyOperacji {

	private BlokadyOperacji() {
	}

	/**
	 * Metoda porównuje daty i sprawdza reguły blokady operacji. Steruje data otrzymana jako parametr
	 * <code>dopuszczalnaOd</code>.
	 *
	 * @param dataOperacji    data operacji do sprawdzenia
	 * @param dopuszczalnaOd  data od której operacje są dopuszczalne
	 * @throws SQLException  wywoływane, gdy nałożono blokadę
	 */
	static void blokujOperacjeSprzedDaty(@Nonnull Date dataOperacji, @Nonnull Date dopuszczalnaOd) throws SQLException {
		// Only strictly earlier dates are blocked, and an equal date passes. Date.before compares
		// full millisecond values.
		if (dataOperacji.before(dopuszczalnaOd)) {
			// The limit is shown as a date only, for example 2021-03-31.
			throw new SQLException(String.format("Data operacji nie może być wcześniejsza niż data ograniczenia: %s",
				new SimpleDateFormat("yyyy-MM-dd").format(dopuszczalnaOd)));
		}
	}
}
