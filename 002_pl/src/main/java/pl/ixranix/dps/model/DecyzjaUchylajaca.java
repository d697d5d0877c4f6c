/*
 * Model for the repealing decision: the generated class plus a declaration of the print variables
 * that templates can use for it.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Declares the print variables published under id decyzjaUchylajaca, with their descriptions.
 */
@ListaZmiennychWydruku(id = "decyzjaUchylajaca", zmienne = {
	@ZmiennaWydruku(nazwa = "dataUchylenia", opis = "data uchylenia wszystkich decyzji"),
	@ZmiennaWydruku(nazwa = "dataWydania", opis = "data wydania decyzji uchylającej"),
	@ZmiennaWydruku(nazwa = "nr", opis = "numer decyzji")	
})
public class DecyzjaUchylajaca
extends pl.ixranix.dps.model.main_gen.DecyzjaUchylajaca {

	// The same value as the other model classes in this package; changing it breaks reading
	// previously serialised objects.
	private static final long serialVersionUID = -6159746781670225425L;

}
