/*
 * Serves the REST endpoints under /api/terapie for listing, searching, reading, creating or
 * updating, and deleting Terapia records, each guarded by a TERAPIA permission check (ODCZYT to
 * read, ZAPIS to write). Related objects in a request are read only by their UUID and swapped for
 * the stored entity fetched through the matching service, with 404 when one is not found. Each
 * write runs in a transaction and ends by logging a Zdarzenie with the operation type and the
 * therapy's UUID. The nested view interfaces choose which fields Jackson writes for list and
 * single-item responses.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.TerapiaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.TerapiaWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.RodzajTerapiiService;
import pl.ixranix.dps.service.modul.socjalny.TerapiaService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/terapie", produces = MediaType.APPLICATION_JSON_VALUE)
public class TerapiaController {

    /**
     * Set once by the constructor; the middle four services turn UUIDs from requests into stored
     * entities, and zdarzenieService logs every write.
     */
    private final TerapiaService terapiaService;
    private final RodzajTerapiiService rodzajTerapiiService;
    private final DziennikZajecService dziennikZajecService;
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public TerapiaController(TerapiaService terapiaService,
                             RodzajTerapiiService rodzajTerapiiService,
                             DziennikZajecService dziennikZajecService,
                             MieszkaniecService mieszkaniecService,
                             PracownikService pracownikService,
                             ZdarzenieService zdarzenieService) {
        this.terapiaService = terapiaService;
        this.rodzajTerapiiService = rodzajTerapiiService;
        this.dziennikZajecService = dziennikZajecService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaTerapiiGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Terapia> get() {
        return terapiaService.getAll();
    }

    @JsonView(ListaTerapiiGetWidok.class)
    @PostMapping(value = "/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Terapia> wyszukaj(@RequestBody TerapiaWyszukiwanie wyszukiwanie) {
        TerapiaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

        // Only the UUID of the resident in the filter is read; it is replaced by the stored
        // Mieszkaniec, and an unknown UUID ends the request with 404 rather than an empty page.
        if (specyfikacja.getMieszkaniec() != null) {
            Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            specyfikacja.setMieszkaniec(mieszkaniec);
        }
        if (specyfikacja.getPracownik() != null) {
            Pracownik pracownik = pracownikService.getByUuid(specyfikacja.getPracownik().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            specyfikacja.setPracownik(pracownik);
        }
        // The requested therapy types are rebuilt into a new set of stored entities, and an empty
        // set stays empty. The no-argument orElseThrow here raises NoSuchElementException, not the
        // 404 status used for the resident and employee.
        if (specyfikacja.getRodzajeTerapii() != null) {
            Set<RodzajTerapii> rodzajeJson = new HashSet<>();
            for (RodzajTerapii rodzajTerapii : specyfikacja.getRodzajeTerapii()) {
                rodzajeJson.add(rodzajTerapiiService.getByUuid(rodzajTerapii.getUuid()).orElseThrow());
            }
            specyfikacja.setRodzajeTerapii(rodzajeJson);
        }

        return terapiaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(TerapiaGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public Terapia get(@PathVariable UUID uuid) {
        return terapiaService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Creates or replaces the therapy under the path UUID; when none is stored, nowaTerapia makes
     * one with that UUID, so the client picks the identifier of a new record.
     */
    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Terapia terapiaZadanie) {
        // Guava's Objects.equal treats nulls as values, so a body with a missing or different uuid
        // gets 400 instead of writing under the path UUID.
        if (!Objects.equal(terapiaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        RodzajTerapii rodzajTerapii = rodzajTerapiiService.getByUuid(terapiaZadanie.getRodzajTerapii().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        Terapia terapiaBaza = terapiaService.getByUuid(terapiaZadanie.getUuid()).orElseGet(() -> nowaTerapia(uuid));
        // Period, description and type are copied as sent, nulls included.
        terapiaBaza.setOkres(terapiaZadanie.getOkres());
        terapiaBaza.setOpis(terapiaZadanie.getOpis());
        terapiaBaza.setRodzajTerapii(rodzajTerapii);

        // Residents and employees are rebuilt only from the request's UUIDs, so anyone left out of
        // the body is dropped from the therapy, and one unknown UUID fails the whole request with
        // 404.
        Set<Mieszkaniec> mieszkancy = new HashSet<>();
        for (Mieszkaniec mieszkaniecZadanie : terapiaZadanie.getMieszkancy()) {
            Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(mieszkaniecZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            mieszkancy.add(mieszkaniec);
        }
        terapiaBaza.setMieszkancy(mieszkancy);

        Set<Pracownik> pracownicy = new HashSet<>();
        for (Pracownik pracownikZadanie : terapiaZadanie.getPracownicy()) {
            Pracownik pracownik = pracownikService.getByUuid(pracownikZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            pracownicy.add(pracownik);
        }
        terapiaBaza.setPracownicy(pracownicy);

        // A body without an activity log detaches any log the therapy had, rather than leaving it
        // as it was.
        if (terapiaZadanie.getDziennikZajec() != null) {
            DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(terapiaZadanie.getDziennikZajec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            terapiaBaza.setDziennikZajec(dziennikZajec);
        } else {
            terapiaBaza.setDziennikZajec(null);
        }
        // A null id marks a therapy not yet stored, such as one from nowaTerapia, and only that
        // case calls add; a loaded therapy is not passed to any save call here and gets an EDYCJA
        // entry.
        if (terapiaBaza.getId() == null) {
            terapiaService.add(terapiaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.TERAPIA, terapiaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.TERAPIA, terapiaBaza.getUuid());

        }
    }

    /**
     * Loads first so an unknown UUID gives 404, then deletes and logs USUNIECIE with the loaded
     * therapy's UUID.
     */
    @Transactional
    @DeleteMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Terapia terapia = terapiaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        terapiaService.delete(terapia);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.TERAPIA, terapia.getUuid());
    }

    private Terapia nowaTerapia(UUID uuid) {
        var terapia = new Terapia();
        terapia.setUuid(uuid);
        return terapia;
    }

    /**
     * Jackson writes a property tagged with view V when the active view is V or extends it, so
     * this interface selects the basic fields of each related type, the extended activity log
     * fields, and the Strona wrapper fields of the page that wyszukaj returns.
     */
    interface ListaTerapiiGetWidok extends
            Terapia.Widok.Podstawowy,
            RodzajTerapii.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            DziennikZajec.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * Matches the list view minus Strona, since one therapy is returned unwrapped.
     */
    interface TerapiaGetWidok extends
            Terapia.Widok.Podstawowy,
            RodzajTerapii.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            DziennikZajec.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy {
    }

}
