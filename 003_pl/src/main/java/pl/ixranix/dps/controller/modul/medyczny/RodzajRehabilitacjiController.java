/*
 * Manages RodzajRehabilitacji entries under /api/rodzaje-rehabilitacji: list all, fetch one,
 * create-or-update by PUT and delete. Every endpoint is guarded by the REHABILITACJA resource
 * permission, with ODCZYT for reads and ZAPIS for writes. PUT follows the same upsert steps as
 * RehabilitacjaController: the body UUID must match the path, the stored entry is loaded or a new
 * one is built with that UUID, and either an add or an edit event is recorded depending on whether
 * it already has an id.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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

import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.RodzajRehabilitacjiService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/rodzaje-rehabilitacji", produces = "application/json")
public class RodzajRehabilitacjiController {

    private final RodzajRehabilitacjiService rodzajRehabilitacjiService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public RodzajRehabilitacjiController(RodzajRehabilitacjiService rodzajRehabilitacjiService, ZdarzenieService zdarzenieService) {
        this.rodzajRehabilitacjiService = rodzajRehabilitacjiService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(RodzajeRehabilitacjiGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajRehabilitacji> get() {
        return rodzajRehabilitacjiService.getAll();
    }

    /**
     * Both GET methods share one view, so the list and the single entry serialize the same fields.
     */
    @JsonView(RodzajeRehabilitacjiGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajRehabilitacji get(@PathVariable UUID uuid) {
        // An unknown UUID gives 404 rather than an empty body.
        return rodzajRehabilitacjiService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajRehabilitacji rodzajRehabilitacjiZadanie) {
        // A mismatch, or a body with no UUID, is rejected with 400 before any lookup.
        if (!Objects.equal(rodzajRehabilitacjiZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // When no entry exists yet, a new one is created under the path UUID. Its id stays null
        // until the add call.
        RodzajRehabilitacji rodzajRehabilitacjiBaza = rodzajRehabilitacjiService.getByUuid(rodzajRehabilitacjiZadanie.getUuid())
                .orElseGet(() -> nowaRodzajRehabilitacji(uuid));
        // Nazwa is the only field copied from the body, and it is trimmed first, so a name sent
        // with padding is stored without it.
        rodzajRehabilitacjiBaza.setNazwa(rodzajRehabilitacjiZadanie.getNazwa().trim());
        // A null id means the entry was built in this call: it is added and logged as DODANIE.
        // Otherwise only an EDYCJA event is recorded, with no explicit save call.
        if (rodzajRehabilitacjiBaza.getId() == null) {
            rodzajRehabilitacjiService.add(rodzajRehabilitacjiBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.RODZAJ_REHABILITACJI, rodzajRehabilitacjiBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.RODZAJ_REHABILITACJI, rodzajRehabilitacjiBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404. Deletion records no Zdarzenie, unlike put.
        RodzajRehabilitacji rodzajRehabilitacji = rodzajRehabilitacjiService.getByUuid(uuid).orElseThrow(()
                -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajRehabilitacjiService.delete(rodzajRehabilitacji);
    }

    /**
     * The new entry receives the caller's UUID, so the resource lives at the path the client
     * chose.
     */
    private RodzajRehabilitacji nowaRodzajRehabilitacji(UUID uuid) {
        RodzajRehabilitacji rodzajRehabilitacji = new RodzajRehabilitacji();
        rodzajRehabilitacji.setUuid(uuid);
        return rodzajRehabilitacji;
    }

    /**
     * Names the serialization view for both GET endpoints, which exposes only fields tagged with
     * the basic RodzajRehabilitacji view.
     */
    interface RodzajeRehabilitacjiGetWidok extends RodzajRehabilitacji.Widok.Podstawowy {
    }

}
