/*
 * Exposes goal records (Cel) over REST under /api/cele: listing all, fetching one by UUID,
 * creating or renaming one with PUT, and deleting one. Each handler hands storage to CelService.
 * Reads need the IPWM read permission and writes need the IPWM write permission, and GET responses
 * are serialized through the CelGetWidok JSON view.
 */
package pl.ixranix.dps.controller.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.service.modul.socjalny.ipwm.CelService;

@RestController
@RequestMapping(path = "/api/cele", produces = MediaType.APPLICATION_JSON_VALUE)
public class CelController {

    private final CelService celService;

    @Autowired
    public CelController(CelService celService) {
        this.celService = celService;
    }

    @JsonView(CelController.CelGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Cel> get() {
        return celService.getAll();
    }

    @JsonView(CelController.CelGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public Cel get(@PathVariable UUID uuid) {
        return celService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Cel celZadanie) {
        // Guava's Objects.equal accepts nulls, so a body with no uuid, or with one that differs
        // from the path, is rejected with 400 rather than creating a record under a second
        // identifier.
        if (!Objects.equal(celZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // PUT creates or updates: an unknown UUID yields a fresh Cel that carries the path UUID
        // and has no id yet.
        Cel celBaza = celService.getByUuid(celZadanie.getUuid())
                .orElseGet(() -> nowyCel(uuid));
        celBaza.setNazwa(celZadanie.getNazwa());
        // Only a new record, whose id is still null, is passed to add; an existing one is renamed
        // in place within the transaction, with no separate save call.
        if (celBaza.getId() == null) {
            celService.add(celBaza);
        }
    }

    @Transactional
    @DeleteMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown UUID answers 404 instead of silently doing nothing.
        Cel celBaza = celService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        celService.delete(celBaza);
    }

    private Cel nowyCel(UUID uuid) {
        Cel celBaza;
        celBaza = new Cel();
        celBaza.setUuid(uuid);
        return celBaza;
    }

    /**
     * JSON view for both GET endpoints; it adds nothing to Cel.Widok.Podstawowy, so only fields
     * marked with that base view are written.
     */
    interface CelGetWidok extends Cel.Widok.Podstawowy {
    }
}
