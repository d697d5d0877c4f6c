/*
 * Exposes REST endpoints under /api/posilki to list, fetch, create-or-update and delete meals,
 * guarded by read or write permission on the DIETA resource. Reads go straight to PosilekService
 * and are serialized through the combined JSON view at the bottom. Writes run in a transaction:
 * put resolves each referenced allergen through AlergenService, and both put and delete then
 * record an event through ZdarzenieService with the meal's UUID.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.model.modul.medyczny.Kalorycznosc;
import pl.ixranix.dps.model.modul.medyczny.Posilek;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.AlergenService;
import pl.ixranix.dps.service.modul.medyczny.PosilekService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/posilki", produces = "application/json")
public class PosilekController {

    private final PosilekService posilekService;

    private final AlergenService alergenService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PosilekController(PosilekService posilekService, AlergenService alergenService, ZdarzenieService zdarzenieService) {
        this.posilekService = posilekService;
        this.alergenService = alergenService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Serializes each meal with its full view plus the basic views of its calorie and allergen
     * parts.
     */
    @JsonView(PosilkiGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Posilek> get() {
        return posilekService.getAll();
    }

    @JsonView(PosilkiGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public Posilek get(@PathVariable UUID uuid) {
        return posilekService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Posilek posilekZadanie) {
        // The path and body UUIDs must match. Guava's check is null-safe and the path UUID is
        // always present, so a body with no UUID is also rejected with 400.
        if (!Objects.equal(posilekZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // On a miss, nowyPosilek builds an unsaved meal carrying the path UUID, so the client
        // chooses the identifier of a new meal.
        Posilek posilek = posilekService.getByUuid(posilekZadanie.getUuid()).orElseGet(() -> nowyPosilek(uuid));
        posilek.setNazwa(posilekZadanie.getNazwa().trim());
        posilek.setOpis(posilekZadanie.getOpis());
        posilek.setKalorycznosc(posilekZadanie.getKalorycznosc());
        // The allergen set is replaced, not merged, so allergens left out of the request are
        // dropped. Each listed allergen is looked up by UUID alone, and an unknown UUID aborts
        // with 404, which as an unchecked exception rolls back the transaction.
        posilek.setAlergeny(new HashSet<>());
        for (Alergen alergen : posilekZadanie.getAlergeny()) {
            posilek.getAlergeny().add(alergenService.getByUuid(alergen.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND)));
        }
        // A null id marks the object built by nowyPosilek. Only that object is passed to add and
        // logged as DODANIE. An existing meal is changed in place with no save call here and is
        // logged as EDYCJA.
        if (posilek.getId() == null) {
            posilekService.add(posilek);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.POSILEK, posilek.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.POSILEK, posilek.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Posilek posilek = posilekService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        posilekService.delete(posilek);
        // Logged after deletion, using the UUID still held by the loaded object.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.POSILEK, posilek.getUuid());
    }

    private Posilek nowyPosilek(UUID uuid) {
        Posilek posilek = new Posilek();
        posilek.setUuid(uuid);
        return posilek;
    }

    /**
     * Combining the three views lets one JsonView annotation include fields tagged with any of
     * them.
     */
    interface PosilkiGetWidok extends Posilek.Widok.Pelny, Kalorycznosc.Widok.Podstawowy, Alergen.Widok.Podstawowy {};
}
