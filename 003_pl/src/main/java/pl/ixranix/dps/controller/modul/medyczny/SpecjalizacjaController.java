/*
 * Exposes REST endpoints under /api/specjalizacje to list, fetch, create-or-update and delete
 * specializations, guarded by read or write permission on the LEKARZ resource. Every endpoint
 * delegates lookup and storage to SpecjalizacjaService. Put and delete run in a transaction and,
 * unlike the meal endpoints, record no events.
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

import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;
import pl.ixranix.dps.service.modul.medyczny.SpecjalizacjaService;

@RestController
@RequestMapping(path = "/api/specjalizacje", produces = "application/json")
public class SpecjalizacjaController {

    private final SpecjalizacjaService specjalizacjaService;

    @Autowired
    public SpecjalizacjaController(SpecjalizacjaService specjalizacjaService) {
        this.specjalizacjaService = specjalizacjaService;
    }

    /**
     * Returns the service's list unchanged, filtered through the basic view.
     */
    @JsonView(SpecjalizacjeGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Specjalizacja> get() {
        return specjalizacjaService.getAll();
    }

    @JsonView(SpecjalizacjeGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ODCZYT)")
    public Specjalizacja get(@PathVariable UUID uuid) {
        return specjalizacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Specjalizacja specjalizacjaZadanie) {
        // Rejects with 400 when the body UUID differs from the path UUID, and also when the body
        // has no UUID at all.
        if (!Objects.equal(specjalizacjaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Loads the existing specialization or builds an unsaved one keyed by the path UUID. The
        // name is then copied exactly as sent, without trimming.
        Specjalizacja specjalizacja = specjalizacjaService.getByUuid(specjalizacjaZadanie.getUuid()).orElseGet(() -> nowaSpecjalizacja(uuid));
        specjalizacja.setNazwa(specjalizacjaZadanie.getNazwa());
        // Only a newly built entity, recognized by its null id, is passed to add. An existing one
        // is changed in place with no further service call here.
        if (specjalizacja.getId() == null) {
            specjalizacjaService.add(specjalizacja);
        } 
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing specialization gives 404 before any delete is attempted.
        Specjalizacja specjalizacja = specjalizacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        specjalizacjaService.delete(specjalizacja);
    }

    private Specjalizacja nowaSpecjalizacja(UUID uuid) {
        Specjalizacja specjalizacja = new Specjalizacja();
        specjalizacja.setUuid(uuid);
        return specjalizacja;
    }

    /**
     * Both GET responses include only the fields in the specialization's basic view.
     */
    interface SpecjalizacjeGetWidok extends Specjalizacja.Widok.Podstawowy {};
}
