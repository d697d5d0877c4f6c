/*
 * Serves vaccination-type records (RodzajSzczepienia) over REST: listing, fetching by UUID,
 * creating or updating by UUID, and deleting. Each handler first passes a SZCZEPIENIE permission
 * check, ODCZYT for reads and ZAPIS for writes, then hands storage to RodzajSzczepieniaService.
 * The controller itself only turns a missing record into 404 and a mismatched identifier into 400.
 * PUT works as an upsert keyed by a UUID the client chooses: the same call either renames a stored
 * record or builds a new one through nowyRodzaj and adds it.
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

import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia;
import pl.ixranix.dps.service.modul.medyczny.RodzajSzczepieniaService;

@RestController
@RequestMapping(path = "/api/rodzaje-szczepienia", produces = MediaType.APPLICATION_JSON_VALUE)
public class RodzajSzczepieniaController {

    private final RodzajSzczepieniaService rodzajSzczepieniaService;

    @Autowired
    public RodzajSzczepieniaController(RodzajSzczepieniaService rodzajSzczepieniaService) {
        this.rodzajSzczepieniaService = rodzajSzczepieniaService;
    }

    @GetMapping
    @JsonView(RodzajSzczepieniaGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajSzczepienia> get() {
        return rodzajSzczepieniaService.getAll();
    }

    @GetMapping("/{uuid}")
    @JsonView(RodzajSzczepieniaGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajSzczepienia get(@PathVariable UUID uuid) {
        return rodzajSzczepieniaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajSzczepienia rodzajZadanie) {
        // Guava's null-safe equality is used here, so a body uuid that is null or differs from the
        // path (path A, body B) is rejected with 400 before any lookup happens.
        if (!Objects.equal(rodzajZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // When no stored record has this UUID, a new unsaved instance is built that carries the
        // client's UUID, so the caller picks the identifier of new records.
        RodzajSzczepienia rodzaj = rodzajSzczepieniaService.getByUuid(rodzajZadanie.getUuid()).orElseGet(() -> nowyRodzaj(uuid));
        rodzaj.setNazwa(rodzajZadanie.getNazwa());
        // A null id marks the instance built by nowyRodzaj, which alone is passed to add; a record
        // found by the lookup only has its name set here.
        if (rodzaj.getId() == null) {
            rodzajSzczepieniaService.add(rodzaj);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SZCZEPIENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404 rather than doing nothing, so a repeated DELETE of the same
        // record answers 404 the second time.
        RodzajSzczepienia rodzaj = rodzajSzczepieniaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajSzczepieniaService.delete(rodzaj);
    }

    private RodzajSzczepienia nowyRodzaj(UUID uuid) {
        RodzajSzczepienia rodzaj = new RodzajSzczepienia();
        rodzaj.setUuid(uuid);
        return rodzaj;
    }

    /**
     * This is the Jackson view for GET responses; extending Podstawowy means every property
     * annotated with that view gets written.
     */
    private interface RodzajSzczepieniaGetWidok extends RodzajSzczepienia.Widok.Podstawowy {
    }
}
