/*
 * Exposes REST endpoints under /api/rodzaje-zapomogi-socjalnej to list, read, create-or-update and
 * delete RodzajZapomogiSocjalnej records by UUID. All lookups and storage are passed to
 * RodzajZapomogiSocjalnejService. Reads need the ODCZYT permission and writes need the ZAPIS
 * permission on the ZAPOMOGA_SOCJALNA resource, and both write methods run inside a transaction.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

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

import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;
import pl.ixranix.dps.service.modul.depozytowy.RodzajZapomogiSocjalnejService;

@RestController
@RequestMapping(path = "/api/rodzaje-zapomogi-socjalnej", produces = APPLICATION_JSON_VALUE)
public class RodzajZapomogiSocjalnejController {

    private final RodzajZapomogiSocjalnejService rodzajZapomogiSocjalnejService;

    @Autowired
    public RodzajZapomogiSocjalnejController(RodzajZapomogiSocjalnejService rodzajZapomogiSocjalnejService) {
        this.rodzajZapomogiSocjalnejService = rodzajZapomogiSocjalnejService;
    }

    /**
     * Each item in the list is written with only the fields of the Podstawowy JSON view.
     */
    @GetMapping
    @JsonView(RodzajZapomogiSocjalnej.Widok.Podstawowy.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajZapomogiSocjalnej> getAll() {
        return rodzajZapomogiSocjalnejService.getAll();
    }

    @JsonView(RodzajZapomogiSocjalnej.Widok.Podstawowy.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajZapomogiSocjalnej get(@PathVariable UUID uuid) {
        // An unknown UUID yields 404 rather than an empty body.
        return rodzajZapomogiSocjalnejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Create-or-update keyed by the UUID in the path, so the client chooses the UUID of a new
     * record; only the name is taken from the body.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajZapomogiSocjalnej rodzaj) {
        // Guava's equality is null-safe, so a body with no uuid, or with a different one (path X,
        // body Y), gets 400; the path alone decides which record is touched.
        if (!Objects.equal(rodzaj.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An existing record is edited on the loaded object; otherwise nowyRodzaj builds a fresh
        // one that carries the path UUID and has no id set here.
        RodzajZapomogiSocjalnej rodzajBaza = rodzajZapomogiSocjalnejService.getByUuid(uuid).orElseGet(() -> nowyRodzaj(uuid));
        rodzajBaza.setNazwa(rodzaj.getNazwa());
        // A null id marks the object built just above, so add runs only on creation; an existing
        // record gets no explicit save call in this method.
        if (rodzajBaza.getId() == null) {
            rodzajZapomogiSocjalnejService.add(rodzajBaza);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing record gives 404 before delete is reached.
        RodzajZapomogiSocjalnej rodzaj = rodzajZapomogiSocjalnejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rodzajZapomogiSocjalnejService.delete(rodzaj);
    }

    /**
     * Only the UUID is set here; put copies the name in before calling add.
     */
    private RodzajZapomogiSocjalnej nowyRodzaj(UUID uuid) {
        RodzajZapomogiSocjalnej rodzaj = new RodzajZapomogiSocjalnej();
        rodzaj.setUuid(uuid);
        return rodzaj;
    }
}
