/*
 * REST endpoints under /api/wyjazdy to search, read, create or update, and delete Wyjazd records.
 * Each endpoint first needs a permission on the WYJAZD resource: ODCZYT to read, ZAPIS to write.
 * Residents and workers sent by the client are swapped for the stored entities from
 * MieszkaniecService and PracownikService before WyjazdService sees them. put and delete run in
 * one transaction and record a Zdarzenie through ZdarzenieService with the operation and the
 * trip's UUID. The nested view interfaces pick which fields Jackson writes for the page of results
 * and for a single trip.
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

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.WyjazdWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.WyjazdService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/wyjazdy", produces = "application/json")
public class WyjazdController {

    private final WyjazdService wyjazdService;
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public WyjazdController(WyjazdService wyjazdService,
                            MieszkaniecService mieszkaniecService,
                            PracownikService pracownikService,
                            ZdarzenieService zdarzenieService) {
        this.wyjazdService = wyjazdService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    @PostMapping
    @JsonView(ListaWyjazdowGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJAZD, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Wyjazd> wyszukaj(@RequestBody WyjazdWyszukiwanie wyszukiwanie) {
        // The search filter may name a resident only by UUID, so it is replaced by the stored
        // Mieszkaniec before searching. For an unknown UUID, the no-argument orElseThrow throws
        // NoSuchElementException, not a ResponseStatusException.
        var specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return wyjazdService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(WyjazdGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJAZD, T(Uprawnienie$Operacja).ODCZYT)")
    public Wyjazd get(@PathVariable UUID uuid) {
        // An unknown UUID gives 404.
        return wyjazdService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJAZD, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Wyjazd wyjazdZadanie) {
        // The UUID in the path and in the body must match. Objects.equal treats two nulls as equal
        // and one null as unequal, so a body without a UUID also gets 400.
        if (!Objects.equal(wyjazdZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Each listed resident and worker is looked up by UUID, and any unknown one stops the
        // request with 404 before the trip is changed. Only the stored entities are attached,
        // never the client's objects. The ArrayList keeps duplicates, so a UUID sent twice appears
        // twice.
        List<Mieszkaniec> mieszkancy = new ArrayList<>();
        for (Mieszkaniec m : wyjazdZadanie.getMieszkancy()) {
            final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(m.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            mieszkancy.add(mieszkaniec);
        }
        List<Pracownik> pracownicy = new ArrayList<>();
        for (Pracownik p : wyjazdZadanie.getPracownicy()) {
            final Pracownik pracownik = pracownikService.getByUuid(p.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            pracownicy.add(pracownik);
        }
        // put is an upsert: it loads the existing trip or builds one carrying the client-chosen
        // UUID. Date, purpose and both lists are then overwritten as a whole, not merged.
        final var wyjazd = wyjazdService.getByUuid(uuid).orElseGet(() -> nowyWyjazd(uuid));
        wyjazd.setData(wyjazdZadanie.getData());
        wyjazd.setCel(wyjazdZadanie.getCel());
        wyjazd.setMieszkancy(mieszkancy);
        wyjazd.setPracownicy(pracownicy);
        // A null id marks a trip not yet stored, which is added and logged as DODANIE. An existing
        // trip gets no add call: its fields were changed on the object from getByUuid inside this
        // transaction, and only an EDYCJA event is logged.
        if (wyjazd.getId() == null) {
            wyjazdService.add(wyjazd);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.WYJAZD, wyjazd.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.WYJAZD, wyjazd.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJAZD, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Unknown UUID gives 404. The event is written after the delete, using the UUID read from
        // the object just deleted.
        final var wyjazd = wyjazdService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wyjazdService.delete(wyjazd);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.WYJAZD, wyjazd.getUuid());
    }

    /**
     * Builds an unsaved trip holding only the UUID. Its id stays null, which put uses to choose
     * add over edit.
     */
    private Wyjazd nowyWyjazd(UUID uuid) {
        Wyjazd wyjazd = new Wyjazd();
        wyjazd.setUuid(uuid);
        return wyjazd;
    }

    /**
     * List view: extended trip fields, only identifying fields of residents and workers, and the
     * basic fields of the Strona page wrapper.
     */
    interface ListaWyjazdowGetWidok extends
            Wyjazd.Widok.Rozszerzony,
            Mieszkaniec.Widok.Id,
            Pracownik.Widok.Id,
            Strona.Widok.Podstawowy {
    }

    /**
     * Single-trip view: full trip fields, residents as in the resident list view, and basic worker
     * fields.
     */
    interface WyjazdGetWidok extends
            Wyjazd.Widok.Pelny,
            MieszkaniecController.ListaMieszkancowGetWidok,
            Pracownik.Widok.Podstawowy {
    }

}
