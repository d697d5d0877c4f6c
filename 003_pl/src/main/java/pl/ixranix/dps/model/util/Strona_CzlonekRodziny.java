/*
 * Page helper for CzlonekRodziny. from() copies the records and total into an anonymous Strona
 * subclass whose generic superclass keeps the element type, recoverable by reflection.
 */
package pl.ixranix.dps.model.util;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;

public class Strona_CzlonekRodziny extends Strona<CzlonekRodziny> {

	public static Strona<CzlonekRodziny> from(Strona<CzlonekRodziny> page) {
		Strona<CzlonekRodziny> strona = new Strona<CzlonekRodziny>() {};
		strona.setRekordy(page.getRekordy());
		strona.setLiczbaRekordowLacznie(page.getLiczbaRekordowLacznie());
		return strona;
	}

}
