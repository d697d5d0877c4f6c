/*
 * Collects mixed search results in one list and serializes it as JSON with a type name on each
 * entry, so a client can tell what each entry is. Callers append results with dodajWynik. Jackson
 * writes the list under the Podstawowy view. Entries can only be appended, in call order.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.ArrayList;
import java.util.List;

import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

public class WynikiWyszukiwania {

    /**
     * The Podstawowy view holds the result list, so serializing with this view includes it.
     */
    public static class Widok {
        public interface Podstawowy {};
    }

    /**
     * Since JsonTypeInfo sits on a collection, it applies to each element. Each element's JSON
     * object gets a "wynikiTyp" property holding the registered name. For example, a Pokoj entry
     * is written with "wynikiTyp":"Pokoj" next to its own fields, and a Lekarz entry with
     * "wynikiTyp":"Lekarz". The names match the simple class names, so a client can dispatch on
     * them. A new result class needs its own JsonSubTypes entry to get a stable name. The entities
     * keep their own JsonView tags, so which of their fields appear depends on the active view.
     */
    @JsonView(Widok.Podstawowy.class)
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "wynikiTyp")
    @JsonSubTypes({
            @JsonSubTypes.Type(value = Pracownik.class, name = "Pracownik")
            ,@JsonSubTypes.Type(value = Pokoj.class, name = "Pokoj")
            ,@JsonSubTypes.Type(value = MagazynLekow.class, name = "MagazynLekow")
            ,@JsonSubTypes.Type(value = MagazynWyrobowMedycznych.class, name = "MagazynWyrobowMedycznych")
            ,@JsonSubTypes.Type(value = PakietRecept.class, name = "PakietRecept")
            ,@JsonSubTypes.Type(value = WyrobMedyczny.class, name = "WyrobMedyczny")
            ,@JsonSubTypes.Type(value = Lekarz.class, name = "Lekarz")
            ,@JsonSubTypes.Type(value = Specjalizacja.class, name = "Specjalizacja")
            ,@JsonSubTypes.Type(value = Mieszkaniec.class, name = "Mieszkaniec")
            ,@JsonSubTypes.Type(value = DokumentTozsamosci.class, name = "DokumentTozsamosci")
            ,@JsonSubTypes.Type(value = CzlonekRodziny.class, name = "CzlonekRodziny")
            ,@JsonSubTypes.Type(value = Kurator.class, name = "Kurator")
            ,@JsonSubTypes.Type(value = OpiekunPrawny.class, name = "OpiekunPrawny")
            ,@JsonSubTypes.Type(value = RelacjaRodzinna.class, name = "RelacjaRodzinna")
            ,@JsonSubTypes.Type(value = Decyzja.class, name = "Decyzja")
            ,@JsonSubTypes.Type(value = OrzeczenieLekarzaZUS.class, name = "OrzeczenieLekarzaZUS")
            ,@JsonSubTypes.Type(value = OrzeczenieONiepelnosprawnosci.class, name = "OrzeczenieONiepelnosprawnosci")
            ,@JsonSubTypes.Type(value = Interwencja.class, name = "Interwencja")
            ,@JsonSubTypes.Type(value = Notatka.class, name = "Notatka")
            ,@JsonSubTypes.Type(value = Wyjazd.class, name = "Wyjazd")
            ,@JsonSubTypes.Type(value = Dawkowanie.class, name = "Dawkowanie")
            ,@JsonSubTypes.Type(value = Metryka.class, name = "Metryka")
            ,@JsonSubTypes.Type(value = Terapia.class, name = "Terapia")
            ,@JsonSubTypes.Type(value = Swiadczenie.class, name = "Swiadczenie")
            ,@JsonSubTypes.Type(value = DepozytRzeczowy.class, name = "DepozytRzeczowy")
            ,@JsonSubTypes.Type(value = Odwiedziny.class, name = "Odwiedziny")
    })
    private final List<Object> wyniki = new ArrayList<>();

    /**
     * Takes any object without checks. Duplicates and null are stored as given, and insertion
     * order is kept because the list is an ArrayList.
     */
    public void dodajWynik(Object o) {
        wyniki.add(o);
    }
}
