/*
 * Exposes one global search endpoint: a PUT to /api/szukaj carries the search conditions as the
 * raw request body string, which goes unparsed to WyszukiwanieGlobalneService. The returned
 * WynikiWyszukiwania is serialized through the nested WyszukiwanieGlobalneWidok, so only the
 * properties belonging to the combined Jackson views reach the client. The controller holds no
 * state beyond the injected service, and it adds no permission check of its own.
 */
package pl.ixranix.dps.controller.modul.core;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;

import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.WynikiWyszukiwania;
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
import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.service.modul.core.WyszukiwanieGlobalneService;

@RestController
@RequestMapping(path = "/api/szukaj", produces = APPLICATION_JSON_VALUE)
public class WyszukiwanieGlobalneController {
    private final WyszukiwanieGlobalneService wyszukiwanieGlobalneService;

    public WyszukiwanieGlobalneController(WyszukiwanieGlobalneService wyszukiwanieGlobalneService) {
        this.wyszukiwanieGlobalneService = wyszukiwanieGlobalneService;
    }

    /**
     * The body is bound as a plain String, not a JSON object, so any text the client sends reaches
     * the service unchanged. Parsing and interpreting the conditions is left entirely to
     * WyszukiwanieGlobalneService.szukaj. The response uses WyszukiwanieGlobalneWidok to decide
     * which fields of the nested results are written.
     */
    @PutMapping
    @JsonView(WyszukiwanieGlobalneWidok.class)
    public WynikiWyszukiwania szukaj(@RequestBody String warunki) {
        return wyszukiwanieGlobalneService.szukaj(warunki);
    }

    /**
     * Jackson includes a property when its declared view is assignable from the active view, so
     * extending all these interfaces turns on each listed view at once. Some types use their
     * Rozszerzony view and others only Podstawowy. Adding a result type or a wider view means
     * adding its interface here, or its fields stay out of the JSON.
     */
    interface WyszukiwanieGlobalneWidok extends
            WynikiWyszukiwania.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            RelacjaRodzinna.Widok.Podstawowy,
            Decyzja.Widok.Podstawowy,
            Osoba.Widok.Podstawowy,
            Odwiedziny.Widok.Rozszerzony,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy,
            DokumentTozsamosci.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            Pokoj.Widok.Podstawowy,
            MagazynLekow.Widok.Podstawowy,
            MagazynWyrobowMedycznych.Widok.Podstawowy,
            PakietRecept.Widok.Rozszerzony,
            WyrobMedyczny.Widok.Podstawowy,
            Lekarz.Widok.Podstawowy,
            Specjalizacja.Widok.Podstawowy,
            OrzeczenieLekarzaZUS.Widok.Rozszerzony,
            OrzeczenieONiepelnosprawnosci.Widok.Rozszerzony,
            Interwencja.Widok.Rozszerzony,
            Notatka.Widok.Rozszerzony,
            Wyjazd.Widok.Rozszerzony,
            Dawkowanie.Widok.Rozszerzony,
            Metryka.Widok.Podstawowy,
            Terapia.Widok.Podstawowy,
            Swiadczenie.Widok.Rozszerzony,
            DepozytRzeczowy.Widok.Rozszerzony {
    }
}
