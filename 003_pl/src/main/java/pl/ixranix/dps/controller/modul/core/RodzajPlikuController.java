/*
 * Manages file types over REST: listing, fetching, creating or renaming by UUID, and deleting.
 * Fetching, writing and deleting a single type check the PLIK permission, as the file endpoints
 * do, while the list endpoint declares no PreAuthorize. put is an upsert keyed by the path UUID:
 * it saves only a newly built entity and otherwise renames the loaded one in place.
 */
package pl.ixranix.dps.controller.modul.core;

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

import pl.ixranix.dps.model.modul.core.RodzajPliku;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;

@RestController
@RequestMapping(path = "/api/rodzaje-pliku", produces = "application/json")
public class RodzajPlikuController {
    private final RodzajPlikuService rodzajPlikuService;

    @Autowired
    public RodzajPlikuController(RodzajPlikuService rodzajPlikuService) {
        this.rodzajPlikuService = rodzajPlikuService;
    }

    /**
     * Serialized with RodzajPliku.Widok.Podstawowy, the same view PlikGetWidok uses for types
     * nested in files.
     */
    @GetMapping()
    @JsonView(RodzajPliku.Widok.Podstawowy.class)
    public List<RodzajPliku> get() {
        return rodzajPlikuService.getAll();
    }

    @JsonView(RodzajPliku.Widok.Podstawowy.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajPliku get(@PathVariable UUID uuid) {
        return rodzajPlikuService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajPliku rodzaj) {
        // A body UUID that differs from the path is a 400; only the name is taken from the body.
        if (!Objects.equal(rodzaj.getUuid(), uuid)) throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // orElseGet builds the new entity only when the lookup is empty. For example, a never-seen
        // UUID gives a fresh type with a null id, which the check below then saves.
        RodzajPliku rodzajBaza = rodzajPlikuService.getByUuid(uuid).orElseGet(() -> nowyRodzaj(uuid));
        rodzajBaza.setNazwa(rodzaj.getNazwa());
        // Existing types are not saved explicitly; the rename is made on the entity loaded within
        // this transaction.
        if (rodzajBaza.getId() == null) {
            rodzajPlikuService.add(rodzajBaza);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gets 404 here, whereas PlikController.delete answers 400 for a missing
        // file.
        RodzajPliku rodzaj = rodzajPlikuService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajPlikuService.delete(rodzaj);
    }

    /**
     * Builds an unsaved type that carries only the requested UUID; put sets its name afterwards.
     */
    private RodzajPliku nowyRodzaj(UUID uuid) {
        RodzajPliku rodzaj = new RodzajPliku();
        rodzaj.setUuid(uuid);
        return rodzaj;
    }
}
