/*
 * Page helper for Mieszkaniec. from() copies the records and total into an anonymous subclass that
 * records Strona<Mieszkaniec> as its generic superclass.
 */
package pl.ixranix.dps.model.util;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class Strona_Mieszkaniec extends Strona<Mieszkaniec> {

	public static Strona<Mieszkaniec> from(Strona<Mieszkaniec> page) {
		Strona<Mieszkaniec> strona = new Strona<Mieszkaniec>() {};
		strona.setRekordy(page.getRekordy());
		strona.setLiczbaRekordowLacznie(page.getLiczbaRekordowLacznie());
		return strona;
	}

}
