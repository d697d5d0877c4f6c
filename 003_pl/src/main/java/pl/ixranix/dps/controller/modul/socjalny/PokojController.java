/*
 * REST handlers for rooms (Pokoj) under /api/pokoje. They list all rooms or those of one TypDPS,
 * read one room, bulk-create, upsert and delete. Each write goes through PokojService and is
 * followed by a ZdarzenieService entry recording the operation (DODANIE, EDYCJA or USUNIECIE), the
 * POKOJ resource type and the room UUID, so the event log tracks room changes. Two nested view
 * interfaces choose which fields Jackson writes for the list and single-room responses.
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pokoje", produces = "application/json")
public class PokojController {

    private final PokojService pokojService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PokojController(
            PokojService pokojService,
            ZdarzenieService zdarzenieService
    ) {
        this.pokojService = pokojService;
        this.zdarzenieService = zdarzenieService;
    }

    /*
    ╔═══════════════════════════════════════════════════════════════════════════════════════════════════════════════╗
    ║ Zasób: /api/pokoje                                                                                            ║
    ╚═══════════════════════════════════════════════════════════════════════════════════════════════════════════════╝
     */

    @JsonView(ListaPokoinGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ODCZYT)"+
            "or hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Pokoj> get() {
        // Readable with room read rights or with WYDARZENIE read rights. Serialized with
        // ListaPokoinGetWidok, so residents appear only with their basic fields.
        return pokojService.getAll();
    }

    @JsonView(ListaPokoinGetWidok.class)
    @GetMapping(params = "typDPS")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Pokoj> getByTypDPS(@RequestParam TypDPS typDPS) {
        return pokojService.getByTypDPS(typDPS);
    }

    @Transactional
    @JsonView(PokojGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ODCZYT)")
    public Pokoj get(@PathVariable UUID uuid) {
        // Unlike the file endpoints, a missing room here yields 404 with a message.
        return pokojService.getByUuid(uuid).orElseThrow(() ->
                new ResponseStatusException(HttpStatus.NOT_FOUND, "Podany pokój nie istnieje")
        );
    }

    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ZAPIS)")
    public void post(@RequestBody List<@Valid Pokoj> pokojeZadanie) {
        // Every element is validated through @Valid on the element type, then added and logged one
        // at a time inside one transaction. An empty list writes nothing.
        for (Pokoj pokoj : pokojeZadanie) {
            pokojService.add(pokoj);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.POKOJ, pokoj.getUuid());
        }
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Pokoj pokojZadanie) {
        // A body UUID that is null or differs from the path is rejected with 400 and no message.
        if (!Objects.equal(pokojZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // PUT is an upsert: an unknown UUID builds a new room with the client-chosen UUID via
        // nowyPokoj instead of returning 404.
        Pokoj pokojBaza = pokojService.getByUuid(uuid).orElseGet(() -> nowyPokoj(uuid));
        // Only these seven fields are copied from the request; the stored room keeps its residents
        // and any other fields.
        pokojBaza.setBudynek(pokojZadanie.getBudynek());
        pokojBaza.setPietro(pokojZadanie.getPietro());
        pokojBaza.setLokal(pokojZadanie.getLokal());
        pokojBaza.setMiejsca(pokojZadanie.getMiejsca());
        pokojBaza.setDlaPlci(pokojZadanie.getDlaPlci());
        pokojBaza.setTypyDPS(pokojZadanie.getTypyDPS());
        pokojBaza.setWyposazenie(pokojZadanie.getWyposazenie());
        // A null id means the room came from nowyPokoj, so it is added and logged as DODANIE. A
        // stored room is only logged as EDYCJA, with its changes made on the loaded object.
        if (pokojBaza.getId() == null) {
            pokojService.add(pokojBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.POKOJ, pokojBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.POKOJ, pokojBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing room yields 404.
        Pokoj pokoj = pokojService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // A room that still has residents is refused with 400, and nothing is deleted or logged.
        if (!pokoj.getMieszkancy().isEmpty()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pokój nie jest pusty");
        }
        pokojService.delete(pokoj);
        // The event uses the UUID read from the room object after it has been deleted.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.POKOJ, pokoj.getUuid());
    }

    /**
     * Builds an unsaved room holding only the given UUID and an empty resident list; put fills in
     * the remaining fields before it is added.
     */
    private Pokoj nowyPokoj(UUID uuid) {
        Pokoj pokoj = new Pokoj();
        pokoj.setUuid(uuid);
        pokoj.setMieszkancy(new ArrayList<>());
        return pokoj;
    }

    /**
     * View for the single-room GET: the full room fields plus the employee fields marked with
     * Pracownik.Widok.Id.
     */
    interface PokojGetWidok extends Pokoj.Widok.Pelny, Pracownik.Widok.Id {
    }
    /**
     * View for both list endpoints: the extended room fields, with residents and their personal
     * data limited to the basic views.
     */
    interface ListaPokoinGetWidok extends Pokoj.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
    }

}
