/*
 * Serves REST endpoints under /api/magazyny-wyrobow-medycznych to list, read, create or rename,
 * and delete medical-supply stores, each behind a read or write permission check on the
 * MAGAZYN_WYROBOW_MEDYCZNYCH resource. Reads go straight to MagazynWyrobowMedycznychService, and
 * an unknown UUID gives 404. Each write runs in its own transaction and, after changing the store,
 * logs an event through ZdarzenieService with the operation type and the store's UUID. The list
 * uses a basic JSON view, while a single store is returned with its full fields and the basic
 * fields of its operations.
 */
package pl.ixranix.dps.controller.modul.medyczny;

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

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.MagazynWyrobowMedycznychService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/magazyny-wyrobow-medycznych", produces = APPLICATION_JSON_VALUE)
public class MagazynWyrobowMedycznychController {

    private final MagazynWyrobowMedycznychService magazynWyrobowMedycznychService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public MagazynWyrobowMedycznychController(MagazynWyrobowMedycznychService magazynWyrobowMedycznychService, ZdarzenieService zdarzenieService) {
        this.magazynWyrobowMedycznychService = magazynWyrobowMedycznychService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns every store from getAll with no paging or filtering, serialized in the basic view.
     */
    @JsonView(ListaMagazynowWyrobowMedycznychGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public List<MagazynWyrobowMedycznych> get() {
        return magazynWyrobowMedycznychService.getAll();
    }

    @JsonView(MagazynWyrobowMedycznyGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public MagazynWyrobowMedycznych get(@PathVariable UUID uuid) {
        return magazynWyrobowMedycznychService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody MagazynWyrobowMedycznych wyrobMedycznyZadanie) {
        // Objects.equal treats two nulls as equal and a null against a value as different, so a
        // body without uuid sent to /api/magazyny-wyrobow-medycznych/{uuid} gives 400.
        if (!Objects.equal(wyrobMedycznyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        MagazynWyrobowMedycznych magazynWyrobowMedycznych = magazynWyrobowMedycznychService.getByUuid(wyrobMedycznyZadanie.getUuid())
                .orElseGet(() -> nowyMagazynWyrobowMedycznych(uuid));

        // The name is the only field taken from the request, for both new and existing stores.
        magazynWyrobowMedycznych.setNazwa(wyrobMedycznyZadanie.getNazwa());

        // A null id sends the store through add and logs a DODANIE event. A store found by the
        // service logs EDYCJA, with its new name set on the returned object inside this
        // transaction.
        if (magazynWyrobowMedycznych.getId() == null) {
            magazynWyrobowMedycznychService.add(magazynWyrobowMedycznych);

            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.MAGAZYN_WYROBOW_MEDYCZNYCH, magazynWyrobowMedycznych.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.MAGAZYN_WYROBOW_MEDYCZNYCH, magazynWyrobowMedycznych.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing store gives 404, and nothing is deleted or logged.
        MagazynWyrobowMedycznych magazynWyrobowMedycznych = magazynWyrobowMedycznychService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        magazynWyrobowMedycznychService.delete(magazynWyrobowMedycznych);

        // The UUID comes from the object loaded before deletion, so the event names the removed
        // store.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.MAGAZYN_WYROBOW_MEDYCZNYCH, magazynWyrobowMedycznych.getUuid());
    }

    /**
     * Only the UUID is set, so the client chooses the new store's identifier. Unlike for medicine
     * stores, no operation list is created here.
     */
    private MagazynWyrobowMedycznych nowyMagazynWyrobowMedycznych(UUID uuid) {
        MagazynWyrobowMedycznych magazynWyrobowMedycznych = new MagazynWyrobowMedycznych();
        magazynWyrobowMedycznych.setUuid(uuid);

        return magazynWyrobowMedycznych;
    }

    /**
     * The list view exposes only the basic store fields.
     */
    public interface ListaMagazynowWyrobowMedycznychGetWidok extends MagazynWyrobowMedycznych.Widok.Podstawowy {
    }

    /**
     * The single-store view adds the full store fields and the basic fields of each operation.
     */
    public interface MagazynWyrobowMedycznyGetWidok extends MagazynWyrobowMedycznych.Widok.Pelny, OperacjaMagazynuWyrobowMedycznych.Widok.Podstawowy {
    }
}
