/*
 * Exposes REST endpoints under /api/szczepienia to search, read, create-or-update and delete
 * vaccination records (Szczepienie). Incoming references to a resident, a vaccination type and an
 * administering employee carry only UUIDs. Each handler swaps them for entities loaded through the
 * matching service before searching or saving. Writes run in one transaction, and each successful
 * add, edit or delete is followed by a ZdarzenieService entry with the record's UUID. The Jackson
 * views declared at the bottom choose which fields of the nested entities are serialized for lists
 * and for single records.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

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
import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia;
import pl.ixranix.dps.model.modul.medyczny.Szczepienie;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.SzczepienieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.SzczepienieWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.RodzajSzczepieniaService;
import pl.ixranix.dps.service.modul.medyczny.SzczepienieService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/szczepienia", produces = MediaType.APPLICATION_JSON_VALUE)
public class SzczepienieController {
    private final SzczepienieService szczepienieService;
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final RodzajSzczepieniaService rodzajSzczepieniaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public SzczepienieController(SzczepienieService szczepienieService, RodzajSzczepieniaService rodzajSzczepieniaService, MieszkaniecService mieszkaniecService, PracownikService pracownikService, ZdarzenieService zdarzenieService) {
        this.szczepienieService = szczepienieService;
        this.rodzajSzczepieniaService = rodzajSzczepieniaService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search uses POST so the criteria travel in the request body. It needs read permission on
     * SZCZEPIENIE and returns a Strona page serialized with the list view.
     */
    @JsonView(ListaSzczepienGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ODCZYT)")
    @PostMapping("/wyszukaj")
    public Strona<Szczepienie> wyszukaj(@RequestBody SzczepienieWyszukiwanie wyszukiwanie) {
        SzczepienieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Client criteria name each referenced entity only by UUID, so the loaded entity is put in
        // its place before the service builds the query. A UUID that matches nothing makes the
        // no-argument orElseThrow raise NoSuchElementException.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getRodzaje() != null) {
            // Each requested type is resolved separately, so one unknown UUID in the set aborts
            // the whole search. A null set leaves the type filter unset.
            Set<RodzajSzczepienia> rodzaje = specyfikacja.getRodzaje().stream()
                .map(rodzaj -> rodzajSzczepieniaService.getByUuid(rodzaj.getUuid()).orElseThrow())
                .collect(Collectors.toSet());
            specyfikacja.setRodzaje(rodzaje);
        }
        if (specyfikacja.getOsobaPodajaca() != null) {
            specyfikacja.setOsobaPodajaca(pracownikService.getByUuid(specyfikacja.getOsobaPodajaca().getUuid()).orElseThrow());
        }
        return szczepienieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(SzczepienieGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping("/{uuid}")
    public Szczepienie get(@PathVariable UUID uuid) {
        // An unknown UUID gives 404.
        return szczepienieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ZAPIS)")
    @PutMapping("/{uuid}")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Szczepienie szczepienieZadanie) {
        // The path UUID must match the one in the body. Guava's Objects.equal is null-safe, so a
        // body with no UUID also gets 400 rather than an exception.
        if (!Objects.equal(szczepienieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident is looked up first because the orElseGet fallback below needs it. It is
        // attached only to a newly built record, so an edit keeps the stored resident, although
        // the given UUID must still exist or the request fails with 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(szczepienieZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // PUT acts as an upsert: an unknown UUID yields a fresh, unsaved entity carrying the UUID
        // chosen by the client.
        Szczepienie szczepienieBaza = szczepienieService.getByUuid(uuid).orElseGet(() -> noweSzczepienie(uuid, mieszkaniec));
        RodzajSzczepienia rodzaj = rodzajSzczepieniaService.getByUuid(szczepienieZadanie.getRodzaj().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        szczepienieBaza.setRodzaj(rodzaj);
        szczepienieBaza.setData(szczepienieZadanie.getData());
        // The administering employee is optional, and sending none clears any previously stored
        // value.
        if (szczepienieZadanie.getOsobaPodajaca() != null) {
            Pracownik pracownik = pracownikService.getByUuid(szczepienieZadanie.getOsobaPodajaca().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            szczepienieBaza.setOsobaPodajaca(pracownik);
        } else {
            szczepienieBaza.setOsobaPodajaca(null);
        }
        // Only an entity built by noweSzczepienie has no id, so this check chooses between
        // creating and editing. Example: the first PUT with an unused UUID saves the record and
        // logs DODANIE, and repeating the same PUT finds it and logs EDYCJA. Edited records are
        // not passed to save; their changes are made on the loaded entity inside the transaction.
        if (szczepienieBaza.getId() == null) {
            szczepienieService.save(szczepienieBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.SZCZEPIENIE, szczepienieBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.SZCZEPIENIE, szczepienieBaza.getUuid());
        }
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ZAPIS)")
    @DeleteMapping("/{uuid}")
    public void delete(@PathVariable UUID uuid) {
        // A missing record gives 404 before anything is deleted. The event is logged with the UUID
        // after deletion.
        Szczepienie szczepienie = szczepienieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        szczepienieService.delete(szczepienie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.SZCZEPIENIE, szczepienie.getUuid());
    }

    /**
     * Builds the unsaved entity for the upsert path with only uuid and resident set. The id stays
     * unset, which is what put checks before calling save.
     */
    private Szczepienie noweSzczepienie(UUID uuid, Mieszkaniec mieszkaniec) {
        Szczepienie szczepienie = new Szczepienie();
        szczepienie.setUuid(uuid);
        szczepienie.setMieszkaniec(mieszkaniec);
        return szczepienie;
    }

    /**
     * Jackson view for search results: the basic fields of the vaccination and of its nested
     * resident, personal data, type and employee, plus the basic fields of the Strona page
     * wrapper.
     */
    private interface ListaSzczepienGetWidok
        extends Szczepienie.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, RodzajSzczepienia.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * Single-record view: the extended Szczepienie fields with the same basic nested views, but no
     * Strona view because a bare entity is returned.
     */
    private interface SzczepienieGetWidok
        extends Szczepienie.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, RodzajSzczepienia.Widok.Podstawowy, Pracownik.Widok.Podstawowy {
    }
}
