/*
 * Manages LekInny records at /api/leki-inne: listing all, reading one, creating or updating by
 * uuid, and deleting, with reads and writes guarded by permissions on LEK_INNY. Writes load the
 * stored record through LekInnyService or build a new one, then copy the name, strength, form and
 * packages onto it. Each write logs DODANIE, EDYCJA or USUNIECIE through ZdarzenieService.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.LEK_INNY;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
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

import pl.ixranix.dps.model.modul.medyczny.LekInny;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.service.modul.medyczny.LekInnyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/leki-inne", produces = APPLICATION_JSON_VALUE)
public class LekInnyController {

    private final LekInnyService lekInnyService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public LekInnyController(LekInnyService lekInnyService, ZdarzenieService zdarzenieService) {
        this.lekInnyService = lekInnyService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaLekowGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEK_INNY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<LekInny> get() {
        // Returns every record, with no paging or filtering.
        return lekInnyService.getAll();
    }

    @JsonView(LekGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEK_INNY, T(Uprawnienie$Operacja).ODCZYT)")
    public LekInny get(@PathVariable UUID uuid) {
        return lekInnyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEK_INNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody LekInny lekInnyZadanie) {

        // A body uuid that differs from the path, or is missing, is rejected with 400.
        if (!com.google.common.base.Objects.equal(lekInnyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Upsert: an unknown uuid builds a new record with that uuid instead of returning 404.
        LekInny lek = lekInnyService.getByUuid(lekInnyZadanie.getUuid())
                .orElseGet(() -> nowyLek(uuid));

        lek.setNazwaProduktu(lekInnyZadanie.getNazwaProduktu());
        lek.setMoc(lekInnyZadanie.getMoc());
        lek.setNazwaPostaciFarmaceutycznej(lekInnyZadanie.getNazwaPostaciFarmaceutycznej());

        // Packages are replaced as a whole by newly built objects, so the set sent for a stored
        // record discards its previous packages instead of merging with them.
        lek.setOpakowania(putOpakowania(lekInnyZadanie));

        // nowyLek sets no id, so a null id means the record is new and must be added. A stored
        // record only gets the copied fields and an EDYCJA event.
        if (lek.getId() == null) {
            lekInnyService.add(lek);
            zdarzenieService.add(DODANIE, LEK_INNY, lek.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, LEK_INNY, lek.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEK_INNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        LekInny lek = lekInnyService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        lekInnyService.delete(lek);
        zdarzenieService.add(USUNIECIE, LEK_INNY, lek.getUuid());
    }

    /**
     * Only the uuid is set here; put fills the remaining fields.
     */
    private LekInny nowyLek(UUID uuid) {
        LekInny lekInny = new LekInny();
        lekInny.setUuid(uuid);
        return lekInny;
    }

    /**
     * Copies only the capacity and its unit from each requested package into a new object, so no
     * other field from the request reaches the stored packages. A null package list yields an
     * empty set.
     */
    private Set<Opakowanie> putOpakowania(LekInny lek) {
        Set<Opakowanie> opakowania = new HashSet<>();
        if (lek.getOpakowania() != null) {
            for (Opakowanie opakowanie : lek.getOpakowania()) {
                Opakowanie noweOpakowanie = new Opakowanie();
                noweOpakowanie.setPojemnosc(opakowanie.getPojemnosc());
                noweOpakowanie.setJednostkaPojemnosci(opakowanie.getJednostkaPojemnosci());
                opakowania.add(noweOpakowanie);
            }
        }
        return opakowania;
    }

    /**
     * The list view covers the basic fields of the record and its packages. LekGetWidok adds no
     * views, so a single-record response has the same fields as a list entry.
     */
    public interface ListaLekowGetWidok extends LekInny.Widok.Podstawowy, Opakowanie.Widok.Podstawowy {
    }

    public interface LekGetWidok extends ListaLekowGetWidok {
    }
}
