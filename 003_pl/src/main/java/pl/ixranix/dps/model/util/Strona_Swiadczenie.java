/*
 * Page helper for Swiadczenie. from() copies records and total into an anonymous Strona subclass
 * whose generic superclass carries the Swiadczenie type.
 */
package pl.ixranix.dps.model.util;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;

public class Strona_Swiadczenie extends Strona<Swiadczenie> {

	public static Strona<Swiadczenie> from(Strona<Swiadczenie> page) {
		Strona<Swiadczenie> strona = new Strona<Swiadczenie>() {};
		strona.setRekordy(page.getRekordy());
		strona.setLiczbaRekordowLacznie(page.getLiczbaRekordowLacznie());
		return strona;
	}
	
}
