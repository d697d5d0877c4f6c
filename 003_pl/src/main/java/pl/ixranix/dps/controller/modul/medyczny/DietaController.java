/*
 * REST endpoints under /api/diety list, read, create or rename, and delete diets, all guarded by
 * DIETA permissions. put is an upsert keyed by the path UUID; put and delete each run in a
 * transaction and record a Zdarzenie after the change. Every read, including the single-diet
 * lookup, serializes with the same ListaDietGetWidok view.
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

import pl.ixranix.dps.model.modul.medyczny.Dieta;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.DietaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/diety", produces = MediaType.APPLICATION_JSON_VALUE)
public class DietaController {

    private final DietaService dietaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DietaController(DietaService dietaService, ZdarzenieService zdarzenieService) {
        this.dietaService = dietaService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaDietGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Dieta> getAll() {
        return dietaService.getAll();
    }

    @JsonView(ListaDietGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public Dieta get(@PathVariable UUID uuid) {
        // The single lookup reuses the list view, so it returns the same properties as an entry
        // from getAll; an unknown UUID gives 404.
        return dietaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Dieta dietaZadanie) {
        // Body and path UUIDs must match by Guava's null-safe equal, so a body without a uuid is
        // rejected with 400.
        if (!com.google.common.base.Objects.equal(dietaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        Dieta dietaBaza = dietaService.getByUuid(dietaZadanie.getUuid()).orElseGet(() -> nowaDieta(uuid));
        // The name is stored exactly as sent, without the trimming that AlergenController applies.
        dietaBaza.setNazwa(dietaZadanie.getNazwa());

        // A diet just built by nowaDieta has no id, so it is added and logged as DODANIE; an
        // existing diet is only renamed in place and logged as EDYCJA.
        if (dietaBaza.getId() == null) {
            dietaService.add(dietaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DIETA, dietaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DIETA, dietaBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404; the event is recorded after delete, using the loaded diet's
        // UUID.
        Dieta dieta = dietaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        dietaService.delete(dieta);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.DIETA, dieta.getUuid());
    }

    /**
     * Creates a new, unsaved diet with the client's chosen UUID; put sets its name.
     */
    private Dieta nowaDieta(UUID uuid) {
        Dieta dieta = new Dieta();
        dieta.setUuid(uuid);
        return dieta;
    }

    /**
     * The one view for both reads; it extends only the extended diet view.
     */
    interface ListaDietGetWidok extends Dieta.Widok.Rozszerzony {
    }
}
