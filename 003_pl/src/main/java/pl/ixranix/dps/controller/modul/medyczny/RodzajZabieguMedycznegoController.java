/*
 * Offers the same REST operations for medical-procedure types (RodzajZabieguMedycznego): list, get
 * by UUID, upsert by UUID, and delete. Every endpoint first checks a ZABIEG_MEDYCZNY permission,
 * with ODCZYT on the two GETs and ZAPIS on PUT and DELETE. Persistence and lookup go through
 * RodzajZabieguMedycznegoService. The controller checks that the body identifier agrees with the
 * path, maps lookups that come back empty to 404, and uses nowyRodzaj to create a record whose
 * UUID the client has chosen.
 */
package pl.ixranix.dps.controller.modul.medyczny;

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

import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;
import pl.ixranix.dps.service.modul.medyczny.RodzajZabieguMedycznegoService;

@RestController
@RequestMapping(path = "/api/rodzaje-zabiegu-medycznego", produces = MediaType.APPLICATION_JSON_VALUE)
public class RodzajZabieguMedycznegoController {

    private final RodzajZabieguMedycznegoService rodzajZabieguMedycznegoService;

    @Autowired
    public RodzajZabieguMedycznegoController(RodzajZabieguMedycznegoService rodzajZabieguMedycznegoService) {
        this.rodzajZabieguMedycznegoService = rodzajZabieguMedycznegoService;
    }

    @GetMapping
    @JsonView(RodzajZabieguMedycznegoGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajZabieguMedycznego> get() {
        return rodzajZabieguMedycznegoService.getAll();
    }

    @GetMapping("/{uuid}")
    @JsonView(RodzajZabieguMedycznegoGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajZabieguMedycznego get(@PathVariable UUID uuid) {
        // The service's empty result becomes an HTTP 404 through ResponseStatusException instead
        // of a null body.
        return rodzajZabieguMedycznegoService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajZabieguMedycznego rodzajZadanie) {
        // The path and the body must name the same UUID; a body with no uuid also fails this
        // null-safe comparison and gets 400.
        if (!Objects.equal(rodzajZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only the name is copied from the request body, so any other fields the client sends in
        // the body are ignored by this handler.
        RodzajZabieguMedycznego rodzaj = rodzajZabieguMedycznegoService.getByUuid(rodzajZadanie.getUuid()).orElseGet(() -> nowyRodzaj(uuid));
        rodzaj.setNazwa(rodzajZadanie.getNazwa());
        // Only a newly built instance, which has no database id yet, goes to add; a stored record
        // found by the lookup just gets its name replaced here.
        if (rodzaj.getId() == null) {
            rodzajZabieguMedycznegoService.add(rodzaj);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // The record has to exist before delete is called, so an unknown UUID answers 404 and the
        // service never receives null.
        RodzajZabieguMedycznego rodzaj = rodzajZabieguMedycznegoService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajZabieguMedycznegoService.delete(rodzaj);
    }

    /**
     * The new instance gets only its UUID here; its name is set by the caller, put, right after
     * this returns.
     */
    private RodzajZabieguMedycznego nowyRodzaj(UUID uuid) {
        RodzajZabieguMedycznego rodzaj = new RodzajZabieguMedycznego();
        rodzaj.setUuid(uuid);
        return rodzaj;
    }

    private interface RodzajZabieguMedycznegoGetWidok extends RodzajZabieguMedycznego.Widok.Podstawowy {
    }
}
