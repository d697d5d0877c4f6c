/*
 * Serves REST endpoints under /api/magazyny-lekow to search, list, read, create or rename, and
 * delete medicine stores, each behind a read or write permission check on the MAGAZYN_LEKOW
 * resource. Resident references that arrive in requests are looked up through MieszkaniecService
 * before MagazynLekowService sees them, so a store is linked to a loaded resident rather than to
 * the request's copy. Each write runs in a transaction and, after the store changes, records an
 * event through ZdarzenieService with the operation type and the store's UUID. The nested JSON
 * view interfaces choose which fields of the store, its resident and related objects are
 * serialized.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MagazynLekowSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.MagazynLekuWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.MagazynLekowService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/magazyny-lekow", produces = APPLICATION_JSON_VALUE)
public class MagazynLekowController {

    /**
     * The services are injected once through the constructor and shared by all handlers; the
     * controller holds no other state.
     */
    private final MagazynLekowService magazynLekowService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public MagazynLekowController(MagazynLekowService magazynLekowService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.magazynLekowService = magazynLekowService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search takes its criteria in the request body, which is why it is a POST on the collection
     * path rather than a GET.
     */
    @PostMapping
    @JsonView(ListaMagazynowLekowGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<MagazynLekow> wyszukaj(@RequestBody MagazynLekuWyszukiwanie wyszukiwanie) {
        MagazynLekowSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // A resident in the criteria holds only what the client sent, so it is replaced by the
        // resident loaded by that UUID. For an unknown UUID the argument-less orElseThrow raises
        // NoSuchElementException, not a 404.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return magazynLekowService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    /**
     * This handler is chosen only when the pacjent query parameter is present.
     */
    @JsonView(ListaMagazynowLekowGetWidok.class)
    @GetMapping(params = "pacjent")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public List<MagazynLekow> getByPacjent(@RequestParam("pacjent") UUID uuidPacjenta) {
        // An unknown resident gives 404. A known one returns the stores in its own collection,
        // with no call to MagazynLekowService.
        Mieszkaniec pacjent = mieszkaniecService.getByUuid(uuidPacjenta).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return pacjent.getMagazynyLekow();
    }

    @JsonView(MagazynLekowGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public MagazynLekow get(@PathVariable UUID uuid) {
        return magazynLekowService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * This is an upsert: whether the store already exists under the path UUID decides between
     * creating it and renaming it.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid MagazynLekow magazynLekowZadanie) {
        // Objects.equal is null-safe, so a body with no uuid against a path UUID gives 400 rather
        // than a NullPointerException.
        if (!Objects.equal(magazynLekowZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        MagazynLekow magazynLekow = magazynLekowService.getByUuid(magazynLekowZadanie.getUuid())
                .orElseGet(() -> nowyMagazynLekow(uuid));

        // Only the name is copied from the request into an existing store. A new store also takes
        // its resident from the request.
        magazynLekow.setNazwa(magazynLekowZadanie.getNazwa());

        // A null id selects the creation branch, since nowyMagazynLekow sets none. For an existing
        // store no save is called; the name is set on the object the service returned, inside this
        // transaction.
        if (magazynLekow.getId() == null) {

            // The resident is read only when creating, so an edit cannot move a store to another
            // resident. Leaving it out creates a store with no resident.
            if (magazynLekowZadanie.getMieszkaniec() != null) {
                Mieszkaniec mieszkaniec = mieszkaniecService
                        .getByUuid(magazynLekowZadanie.getMieszkaniec().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                magazynLekow.setMieszkaniec(mieszkaniec);
            }

            // The store is added before the event is logged, so the event names a store this same
            // transaction created.
            magazynLekowService.add(magazynLekow);

            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.MAGAZYN_LEKOW, magazynLekow.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.MAGAZYN_LEKOW, magazynLekow.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing store gives 404 before anything is deleted or logged.
        MagazynLekow magazynLekow = magazynLekowService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        magazynLekowService.delete(magazynLekow);

        // The UUID is read from the object loaded before deletion, so the event still names the
        // removed store.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.MAGAZYN_LEKOW, magazynLekow.getUuid());

    }

    /**
     * Builds an unsaved store under the UUID the client chose, with an empty operation list so
     * that list is never null.
     */
    private MagazynLekow nowyMagazynLekow(UUID uuid) {
        MagazynLekow magazynLekow = new MagazynLekow();
        magazynLekow.setUuid(uuid);
        magazynLekow.setOperacjaMagazynuLekow(new ArrayList<>());

        return magazynLekow;
    }

    /**
     * The list and search view combines extended store fields with basic resident, personal-data
     * and page fields, and leaves out the store's operations.
     */
    interface ListaMagazynowLekowGetWidok extends MagazynLekow.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * The single-store view matches the list view, except that it adds the basic fields of the
     * store's operations and drops the page fields.
     */
    interface MagazynLekowGetWidok extends MagazynLekow.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, OperacjaMagazynuLekow.Widok.Podstawowy {
    }
}
