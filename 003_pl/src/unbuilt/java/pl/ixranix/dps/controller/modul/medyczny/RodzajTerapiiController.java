/*
 * Exposes REST endpoints under /api/rodzaje-terapii for therapy types from the socjalny model,
 * guarded by read or write permission on the TERAPIA resource. Reads return the service results
 * through the basic view. Put creates or updates by a client-chosen UUID, and delete removes by
 * UUID. Both run inside a transaction and record no events.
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

import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.service.modul.socjalny.RodzajTerapiiService;

@RestController
@RequestMapping(path = "/api/rodzaje-terapii", produces = "application/json")
public class RodzajTerapiiController {

    private final RodzajTerapiiService rodzajTerapiiService;

    @Autowired
    public RodzajTerapiiController(RodzajTerapiiService rodzajTerapiiService) {
        this.rodzajTerapiiService = rodzajTerapiiService;
    }

    @JsonView(RodzajeTerapiiGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajTerapii> get() {
        return rodzajTerapiiService.getAll();
    }

    @JsonView(RodzajeTerapiiGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajTerapii get(@PathVariable UUID uuid) {
        return rodzajTerapiiService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajTerapii rodzajTerapiiZadanie) {
        // The path and body UUIDs must be equal under Guava's null-safe check, so a missing body
        // UUID also gives 400.
        if (!Objects.equal(rodzajTerapiiZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An existing entry is reused. Otherwise nowaRodzajTerapii supplies an unsaved entity
        // keyed by the path UUID.
        RodzajTerapii rodzajTerapii = rodzajTerapiiService.getByUuid(rodzajTerapiiZadanie.getUuid()).orElseGet(() -> nowaRodzajTerapii(uuid));
        // Surrounding whitespace is stripped, so "  Art " is stored as "Art".
        rodzajTerapii.setNazwa(rodzajTerapiiZadanie.getNazwa().trim());
        // A null id means the entity was just built, so only then is it handed to add. Edits to a
        // loaded entity get no further call here.
        if (rodzajTerapii.getId() == null) {
            rodzajTerapiiService.add(rodzajTerapii);
        } 
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Gives 404 when no entry has this UUID. Otherwise the loaded entity is passed to delete.
        RodzajTerapii rodzajTerapii = rodzajTerapiiService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajTerapiiService.delete(rodzajTerapii);
    }

    private RodzajTerapii nowaRodzajTerapii(UUID uuid) {
        RodzajTerapii rodzajTerapii = new RodzajTerapii();
        rodzajTerapii.setUuid(uuid);
        return rodzajTerapii;
    }

    /**
     * Restricts both GET responses to the fields in the therapy type's basic view.
     */
    interface RodzajeTerapiiGetWidok extends RodzajTerapii.Widok.Podstawowy {};
}
