/*
 * Lists the kinds of decision and pairs each constant with a Polish display label and the Decyzja
 * subclass that models that kind. Code holding a kind can therefore both show it and reach its
 * concrete class. Both values are fixed once per constant by the constructor, and the getters only
 * read them.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.PostanowienieSadu;

public enum RodzajDecyzji {

    O_ODPLATNOSCI("o odpłatności", DecyzjaOOdplatnosci.class),
    KIERUJACA("kierująca", DecyzjaKierujaca.class),
    UCHYLAJACA("uchylająca", DecyzjaUchylajaca.class),
    UMIESZCZAJACA("umieszczająca", DecyzjaUmieszczajaca.class),
    WYGASZAJACA("wygaszająca", DecyzjaWygaszajaca.class),
    POSTANOWIENIE_SADU("postanowienie sądu", PostanowienieSadu.class);

    private final String opis;

    /**
     * The type is bounded to Decyzja subtypes, so any class returned by getKlasa can be handled as
     * a Decyzja.
     */
    private final Class<? extends Decyzja> klasa;

    RodzajDecyzji(String opis, Class<? extends Decyzja> klasa) {
        this.opis = opis;
        this.klasa = klasa;
    }

    public String getOpis() {
        return opis;
    }

    public Class<? extends Decyzja> getKlasa() {
        return klasa;
    }
}
