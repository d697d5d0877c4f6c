/*
 * Extends the base SwiadczenieDodatek with one extra field, the name of the addition. The
 * class-level annotation lists three print variables under the id "swiadczenieDodatek", namely
 * wartosc, jednostka and ekwiwalent, with a description for each. The pojobuilder annotation asks
 * that library for a builder, SwiadczenieDodatekBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "swiadczenieDodatek", zmienne = {
        @ZmiennaWydruku(nazwa = "wartosc", opis = "wysokość dodatku"),
        @ZmiennaWydruku(nazwa = "jednostka", opis = "jednostka dodatku"),
        @ZmiennaWydruku(nazwa = "ekwiwalent", opis = "ewentualna kwota ekwiwalentu za dodatek")})
@GeneratePojoBuilder
public class SwiadczenieDodatek extends pl.ixranix.dps.model.main_gen.SwiadczenieDodatek {

	private static final long serialVersionUID = -6159746781670225425L;

	// Marked with ZmiennaWydrukuPominPole. Unlike the three fields named in the class annotation,
	// it is not declared as a print variable.
	@ZmiennaWydrukuPominPole
	private String nazwaDodatku;

	public String getNazwaDodatku() {
        return nazwaDodatku;
    }

    public void setNazwaDodatku(String nazwaDodatku) {
        this.nazwaDodatku = nazwaDodatku;
    }

}
