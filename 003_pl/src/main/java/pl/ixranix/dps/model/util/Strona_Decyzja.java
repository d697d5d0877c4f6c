/*
 * Page helper for Decyzja. from() copies both fields into an anonymous Strona subclass, so the
 * Decyzja type argument stays readable through reflection.
 */
package pl.ixranix.dps.model.util;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;

public class Strona_Decyzja extends Strona<Decyzja> {

	public static Strona<Decyzja> from(Strona<Decyzja> page) {
		Strona<Decyzja> strona = new Strona<Decyzja>() {};
		strona.setRekordy(page.getRekordy());
		strona.setLiczbaRekordowLacznie(page.getLiczbaRekordowLacznie());
		return strona;
	}

}
