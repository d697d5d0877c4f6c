/*
 * Extends the generated SwiadczenieDodatek entity with a nazwaDodatku text field. It registers
 * three print variables, wartosc, jednostka and ekwiwalent, under list id swiadczenieDodatek.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "swiadczenieDodatek", zmienne = {
		@ZmiennaWydruku(nazwa = "wartosc", opis = "wysokość dodatku"),
		@ZmiennaWydruku(nazwa = "jednostka", opis = "jednostka dodatku"),
		@ZmiennaWydruku(nazwa = "ekwiwalent", opis = "ewentualna kwota ekwiwalentu za dodatek") })
public class SwiadczenieDodatek extends pl.ixranix.dps.model.main_gen.SwiadczenieDodatek {

	private static final long serialVersionUID = -6159746781670225425L;
	
	// Carries @ZmiennaWydrukuPominPole instead of being declared among the class's print
	// variables.
	@ZmiennaWydrukuPominPole
	private String nazwaDodatku;

	public String getNazwaDodatku() {
		return nazwaDodatku;
	}

	public void setNazwaDodatku(String nazwaDodatku) {
		this.nazwaDodatku = nazwaDodatku;
	}
	
}
