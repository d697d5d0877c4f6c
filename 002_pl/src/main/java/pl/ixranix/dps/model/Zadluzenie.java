/*
 * Generated Zadluzenie entity subclass registered as print-variable list zadluzenie. It exposes
 * rok and miesiac, described as the year and month for which the zadluzenie was computed.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "zadluzenie", zmienne = {
	@ZmiennaWydruku(nazwa = "rok", opis = "rok, za który wyliczono zadłużenie"),
	@ZmiennaWydruku(nazwa = "miesiac", opis = "miesiac, za który wyliczono zadłużenie")}
)
public class Zadluzenie extends pl.ixranix.dps.model.main_gen.Zadluzenie {

	private static final long serialVersionUID = -8219357911794997413L;

}
