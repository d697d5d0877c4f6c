/*
 * Page helper for Osoba. from() returns an anonymous Strona<Osoba> subclass with the records and
 * total copied, keeping the type argument.
 */
package pl.ixranix.dps.model.util;

import pl.ixranix.dps.model.modul.socjalny.Osoba;

public class Strona_Osoba extends Strona<Osoba> {

	public static Strona<Osoba> from(Strona<Osoba> page) {
		Strona<Osoba> strona = new Strona<Osoba>() {};
		strona.setRekordy(page.getRekordy());
		strona.setLiczbaRekordowLacznie(page.getLiczbaRekordowLacznie());
		return strona;
	}

}
