/*
 * Model for the expiring decision: the generated class plus a declaration of its print variables,
 * listing the date, the number, the expiry date and the person concerned.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Declares the print variables published under id decyzjaWygaszajaca, including osobaId, the
 * person concerned.
 */
@ListaZmiennychWydruku(id = "decyzjaWygaszajaca", zmienne = {
	@ZmiennaWydruku(nazwa = "dataWydania", opis = "data wydania decyzji"),
	@ZmiennaWydruku(nazwa = "dataWygaszenia", opis = "data wygaszenia wszystkich decyzji mieszkańca"),
	@ZmiennaWydruku(nazwa = "nr", opis = "numer decyzji"),
	@ZmiennaWydruku(nazwa = "osobaId", opis = "osoba, której dotyczy decyzja")
})
public class DecyzjaWygaszajaca
extends pl.ixranix.dps.model.main_gen.DecyzjaWygaszajaca {

	// Shared with the other model classes here; changing it breaks reading previously serialised
	// objects.
	private static final long serialVersionUID = -6159746781670225425L;

}
