/*
 * Extends the generated DecyzjaWygaszajaca base without adding state. It registers four print
 * variables under the id decyzjaWygaszajaca: dataWydania, dataWygaszenia, nr and osobaId. It also
 * marks the class for builder generation, which produces DecyzjaWygaszajacaBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(
    id = "decyzjaWygaszajaca",
    zmienne = {
        @ZmiennaWydruku(nazwa = "dataWydania", opis = "data wydania decyzji"),
        @ZmiennaWydruku(nazwa = "dataWygaszenia", opis = "data wygaszenia wszystkich decyzji mieszkańca"),
        @ZmiennaWydruku(nazwa = "nr", opis = "numer decyzji"),
        @ZmiennaWydruku(nazwa = "osobaId", opis = "osoba, której dotyczy decyzja")
    }
)
@GeneratePojoBuilder
public class DecyzjaWygaszajaca extends pl.ixranix.dps.model.main_gen.DecyzjaWygaszajaca {

    private static final long serialVersionUID = -6159746781670225425L;

}
