/*
 * REST endpoints under /api/zadania-dyzuru to list, read, create or update, and delete
 * ZadanieDyzuru entries, and to read or replace the set assigned to one Mieszkaniec. Requests with
 * the mieszkaniec query parameter go to the params="mieszkaniec" mappings instead of the plain GET
 * and PUT. Most endpoints check DYZUR_OPIEKUNCZY permission, but replacing a resident's set needs
 * ZAPIS on MIESZKANIEC. put and delete of a task log a Zdarzenie in the same transaction, while
 * changing a resident's set logs nothing.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ZadanieDyzuru;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.ZadanieDyzuruService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zadania-dyzuru", produces = "application/json")
public class ZadanieDyzuruController {

    private final ZadanieDyzuruService zadanieDyzuruService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ZadanieDyzuruController(ZadanieDyzuruService zadanieDyzuruService,
                                   MieszkaniecService mieszkaniecService,
                                   ZdarzenieService zdarzenieService) {
        this.zadanieDyzuruService = zadanieDyzuruService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaZadanDyzuruGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ZadanieDyzuru> getAll() {
        // Returns every task in one list, with no paging or filter.
        return zadanieDyzuruService.getAll();
    }

    @JsonView(ZadanieDyzuruGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ODCZYT)")
    public ZadanieDyzuru get(@PathVariable UUID uuid) {
        return zadanieDyzuruService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @JsonView(ListaZadanDyzuruGetWidok.class)
    @GetMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<ZadanieDyzuru> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkanca) {
        // An unknown resident gives 404. Otherwise the response is the set held by the resident
        // entity, written with the list view.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return mieszkaniec.getZadaniaDyzuruOpiekunczego();
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody ZadanieDyzuru zadanieDyzuruZadanie) {
        // The path UUID and the body UUID must match, so a missing or different body UUID gives
        // 400.
        if (!Objects.equal(zadanieDyzuruZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Upsert: loads the stored task, or builds a new one with the client's UUID when none
        // exists.
        final var zadanieDyzuruBaza = zadanieDyzuruService.getByUuid(uuid).orElseGet(() -> noweZadanie(uuid));
        // Only the name and the description come from the request.
        zadanieDyzuruBaza.setNazwa(zadanieDyzuruZadanie.getNazwa());
        zadanieDyzuruBaza.setOpis(zadanieDyzuruZadanie.getOpis());
        // A null id marks a new task, which is added and logged as DODANIE. An existing task was
        // changed in place and is only logged as EDYCJA.
        if (zadanieDyzuruBaza.getId() == null) {
            zadanieDyzuruService.add(zadanieDyzuruBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZADANIE_DYZURU, zadanieDyzuruBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZADANIE_DYZURU, zadanieDyzuruBaza.getUuid());
        }
    }

    @Transactional
    @PutMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void putZadaniaMieszkanca(@RequestParam("mieszkaniec") UUID uuidMieszkanca, @RequestBody @Valid Set<ZadanieDyzuru> alergeny) {
        // The resident must exist (404 with a message). Each element of the alergeny set, which
        // holds ZadanieDyzuru entries, must exist as a stored task, and an unknown UUID gives 404
        // before the resident is changed.
        final var mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Mieszkaniec nie istnieje"));
        // A HashSet keeps entries that are equal under ZadanieDyzuru.equals only once, so the
        // stored set has no duplicates under that equality.
        Set<ZadanieDyzuru> alergenyBaza = new HashSet<>();
        for (ZadanieDyzuru alergen : alergeny) {
            final var alergenBaza = zadanieDyzuruService.getByUuid(alergen.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            alergenyBaza.add(alergenBaza);
        }
        // Replaces the resident's whole set rather than merging: an empty request body set leaves
        // the resident with no tasks.
        mieszkaniec.setZadaniaDyzuruOpiekunczego(alergenyBaza);
    }


    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404, and the USUNIECIE event uses the UUID of the deleted task.
        final var zadanieDyzuru = zadanieDyzuruService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        zadanieDyzuruService.delete(zadanieDyzuru);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZADANIE_DYZURU, zadanieDyzuru.getUuid());
    }

    /**
     * Builds an unsaved task with only the UUID. Its null id makes put add it and log DODANIE.
     */
    private ZadanieDyzuru noweZadanie(UUID uuid) {
        ZadanieDyzuru zadanieDyzuru = new ZadanieDyzuru();
        zadanieDyzuru.setUuid(uuid);
        return zadanieDyzuru;
    }

    /**
     * Both task views write the basic ZadanieDyzuru fields.
     */
    public interface ListaZadanDyzuruGetWidok extends ZadanieDyzuru.Widok.Podstawowy {
    }

    /**
     * Adds nothing to the list view, so a single task is written with the same fields as a list
     * entry.
     */
    public interface ZadanieDyzuruGetWidok extends ListaZadanDyzuruGetWidok {
    }

}
