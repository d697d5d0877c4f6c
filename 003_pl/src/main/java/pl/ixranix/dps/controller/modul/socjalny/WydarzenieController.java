/*
 * Serves the REST endpoints under /api/wydarzenia for searching, reading, creating or updating,
 * and deleting Wydarzenie records, guarded by WYDARZENIE permissions (ODCZYT to read, ZAPIS to
 * write). Family members, employees and rooms in a request are read by UUID and replaced by stored
 * entities before the event is kept. Each write runs in a transaction and logs a Zdarzenie of type
 * DODANIE, EDYCJA or USUNIECIE with the event's UUID. The two nested view interfaces decide how
 * much of an event Jackson writes in search results and in single-event responses.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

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
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Wydarzenie;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WydarzenieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.WydarzenieWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.WydarzenieService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/wydarzenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class WydarzenieController {

    private final WydarzenieService wydarzenieService;
    private final CzlonekRodzinyService czlonekRodzinyService;
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final PokojService pokojService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public WydarzenieController(WydarzenieService wydarzenieService,
                               CzlonekRodzinyService czlonekRodzinyService,
                               MieszkaniecService mieszkaniecService,
                               PracownikService pracownikService,
                               PokojService pokojService,
                               ZdarzenieService zdarzenieService) {

        this.wydarzenieService = wydarzenieService;
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.pokojService = pokojService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search is a POST on the base path itself. Only the resident filter is resolved, through the
     * no-argument orElseThrow, so an unknown resident UUID raises NoSuchElementException instead
     * of a 404 status; other criteria and the paging settings go to wydarzenieService.wyszukaj as
     * sent.
     */
    @PostMapping
    @JsonView(ListaWydarzenGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Wydarzenie> wyszukaj(@RequestBody WydarzenieWyszukiwanie wyszukiwanie) {
        WydarzenieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }

        return wydarzenieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(WydarzenieGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Wydarzenie get(@PathVariable UUID uuid) {
        // Returns one event in the detail view, or 404 when the UUID is unknown.
        return wydarzenieService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Wydarzenie wydarzenieZadanie) {
        if (!Objects.equal(wydarzenieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        Wydarzenie wydarzenie = wydarzenieService.getByUuid(uuid).orElseGet(() -> noweWydarzenie(uuid));
        // Title, period and description are copied as sent, nulls included.
        wydarzenie.setTytul(wydarzenieZadanie.getTytul());
        wydarzenie.setOkres(wydarzenieZadanie.getOkres());
        wydarzenie.setOpis(wydarzenieZadanie.getOpis());
        // Each related list is rebuilt from the request. A null list becomes an empty one and so
        // clears that relation, and every UUID must name a stored record or the whole request
        // fails with 404. The lists keep order and duplicates: a UUID sent twice adds the same
        // entity twice.
        List<CzlonekRodziny> uczestnicy = new ArrayList<>();
        if (wydarzenieZadanie.getUczestnicy() != null) {
            for (CzlonekRodziny uczestnik : wydarzenieZadanie.getUczestnicy()) {
                CzlonekRodziny uczestnikBaza = czlonekRodzinyService.getByUuid(uczestnik.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                uczestnicy.add(uczestnikBaza);
            }
        }
        wydarzenie.setUczestnicy(uczestnicy);
        List<Pracownik> pracownicy = new ArrayList<>();
        if (wydarzenieZadanie.getPracownicy() != null) {
            for (Pracownik pracownik : wydarzenieZadanie.getPracownicy()) {
                Pracownik pracownikBaza = pracownikService.getByUuid(pracownik.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                pracownicy.add(pracownikBaza);
            }
        }
        wydarzenie.setPracownicy(pracownicy);

        List<Pokoj> pokoje = new ArrayList<>();

        if (wydarzenieZadanie.getPokoje() != null) {
            for (Pokoj pokoj : wydarzenieZadanie.getPokoje()) {
                Pokoj pokojBaza = pokojService.getByUuid(pokoj.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                pokoje.add(pokojBaza);
            }
        }
        wydarzenie.setPokoje(pokoje);

        // A null id marks an event not yet stored, such as one from noweWydarzenie, and only that
        // case is passed to add; a loaded event is logged as EDYCJA without any save call here.
        if (wydarzenie.getId() == null) {
            wydarzenieService.add(wydarzenie);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.WYDARZENIE, wydarzenie.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.WYDARZENIE, wydarzenie.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Loads first so an unknown UUID gives 404, then deletes and logs USUNIECIE with the
        // loaded event's UUID.
        Wydarzenie wydarzenie = wydarzenieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wydarzenieService.delete(wydarzenie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.WYDARZENIE, wydarzenie.getUuid());
    }

    /**
     * Builds an empty Wydarzenie holding only the UUID; put then fills in every other field it
     * sets.
     */
    private Wydarzenie noweWydarzenie(UUID uuid) {
        var wydarzenie = new Wydarzenie();
        wydarzenie.setUuid(uuid);
        return wydarzenie;
    }

    /**
     * Covers only the basic event and period fields plus the Strona page wrapper, with none of the
     * family member, employee or room views that the detail view adds.
     */
    interface ListaWydarzenGetWidok extends Wydarzenie.Widok.Podstawowy, Okres.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * Uses the extended event view and the basic views of family members with their personal data,
     * employees and rooms.
     */
    interface WydarzenieGetWidok extends
            Wydarzenie.Widok.Rozszerzony,
            Okres.Widok.Podstawowy,
            CzlonekRodziny.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            Pokoj.Widok.Podstawowy {
    }

}
