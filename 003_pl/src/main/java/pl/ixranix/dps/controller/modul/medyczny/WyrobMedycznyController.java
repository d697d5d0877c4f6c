/*
 * Provides the HTTP endpoints under /api/wyroby-medyczne to list WyrobMedyczny records, read one
 * by UUID, create or update one by UUID, and delete one. GET handlers need read permission on
 * MAGAZYN_WYROBOW_MEDYCZNYCH, and PUT and DELETE need write permission. Lookup and storage go
 * through WyrobMedycznyService, and the PUT and DELETE handlers each run in one transaction.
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

import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.service.modul.medyczny.WyrobMedycznyService;

@RestController
@RequestMapping(path = "/api/wyroby-medyczne", produces = MediaType.APPLICATION_JSON_VALUE)
public class WyrobMedycznyController {

    private final WyrobMedycznyService wyrobMedycznyService;

    @Autowired
    public WyrobMedycznyController(WyrobMedycznyService wyrobMedycznyService) {
        this.wyrobMedycznyService = wyrobMedycznyService;
    }

    /**
     * The list uses its own view interface, which extends the same Rozszerzony view as the
     * single-item view, so both GET responses carry the same fields until one interface is
     * changed.
     */
    @JsonView(ListaWyrobowMedycznychGetWidok.class)
    @GetMapping()
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public List<WyrobMedyczny> get() {
        return wyrobMedycznyService.getAll();
    }

    @JsonView(WyrobMedycznyGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public WyrobMedyczny get(@PathVariable UUID uuid) {
        // A UUID with no matching record yields 404 instead of an empty body.
        return wyrobMedycznyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody WyrobMedyczny wyrobMedycznyZadanie) {
        // The body must carry the same UUID as the path. Guava's Objects.equal also treats a
        // missing body UUID as a mismatch, so PUT /api/wyroby-medyczne/A with body uuid B, or with
        // no uuid, answers 400 before any lookup.
        if (!Objects.equal(wyrobMedycznyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // This is a create-or-update. A stored record is edited; otherwise a new instance carrying
        // the path UUID is built, so the client chooses the identifier of a new record.
        final WyrobMedyczny wyrobMedyczny = wyrobMedycznyService.getByUuid(wyrobMedycznyZadanie.getUuid())
                .orElseGet(() -> nowyWyrobMedyczny(uuid));
        // Only nazwa and kod are copied from the request, and any other fields in the body are
        // ignored.
        wyrobMedyczny.setNazwa(wyrobMedycznyZadanie.getNazwa());
        wyrobMedyczny.setKod(wyrobMedycznyZadanie.getKod());

        // add is reached only when getId() is null, which is the case of the freshly built
        // instance. A record returned by the service is changed in place and is not passed to add.
        if (wyrobMedyczny.getId() == null) {
            wyrobMedycznyService.add(wyrobMedyczny);
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        final WyrobMedyczny wyrobMedyczny = wyrobMedycznyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wyrobMedycznyService.delete(wyrobMedyczny);
    }

    /**
     * Only the UUID is set here; nazwa and kod are filled in by put afterwards.
     */
    private WyrobMedyczny nowyWyrobMedyczny(UUID uuid) {
        final WyrobMedyczny wyrobMedyczny = new WyrobMedyczny();
        wyrobMedyczny.setUuid(uuid);
        return wyrobMedyczny;
    }

    public interface ListaWyrobowMedycznychGetWidok extends WyrobMedyczny.Widok.Rozszerzony {
    }

    public interface WyrobMedycznyGetWidok extends WyrobMedyczny.Widok.Rozszerzony {
    }
}
