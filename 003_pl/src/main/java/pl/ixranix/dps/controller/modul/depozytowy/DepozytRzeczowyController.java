/*
 * REST endpoints for material deposits under /api/depozyty-rzeczowe: listing, paged search,
 * reading one, create-or-update by UUID, and delete. Each call checks a DEPOZYT_RZECZOWY
 * permission, read or write, before it runs. Writes run in a transaction, resolve the resident
 * through MieszkaniecService, change data through DepozytRzeczowyService and then record a
 * DODANIE, EDYCJA or USUNIECIE event with ZdarzenieService. The nested view interfaces pick which
 * fields are serialized, and PutValidation picks the bean-validation groups checked on PUT.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DEPOZYT_RZECZOWY;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.groups.Default;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.DepozytRzeczowySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.DepozytRzeczowyWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.DepozytRzeczowyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@Validated
@RestController
@RequestMapping(path = "/api/depozyty-rzeczowe", produces = APPLICATION_JSON_VALUE)
public class DepozytRzeczowyController {
    private final DepozytRzeczowyService depozytRzeczowyService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DepozytRzeczowyController(DepozytRzeczowyService depozytRzeczowyService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.depozytRzeczowyService = depozytRzeczowyService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns every deposit without paging, serialized through the list view.
     */
    @JsonView(ListaDepozytowGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<DepozytRzeczowy> get() {
        return depozytRzeczowyService.getAll();
    }

    /**
     * The specification's resident arrives as a stub carrying only what the client sent. The stub
     * is replaced by the entity loaded by UUID before the search. If no resident matches, the
     * no-argument orElseThrow raises NoSuchElementException rather than a ResponseStatusException.
     */
    @JsonView(ListaDepozytowGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<DepozytRzeczowy> wyszukaj(@RequestBody DepozytRzeczowyWyszukiwanie wyszukiwanie) {
        DepozytRzeczowySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return depozytRzeczowyService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    /**
     * Answers 404 when no deposit has this UUID.
     */
    @JsonView(DepozytRzeczowyGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public DepozytRzeczowy get(@PathVariable UUID uuid) {
        return depozytRzeczowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * PUT both creates and updates: the client chooses the UUID. A ResponseStatusException thrown
     * at any step is a runtime exception, so the transaction rolls back. Validation covers both
     * the Default group and PutDepozytValidation.
     */
    @Transactional
    @Validated(PutValidation.class)
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid DepozytRzeczowy depozytRzeczowyZadanie) {
        // Guava's null-safe equal means a body without a UUID, or with a different one, is
        // rejected with 400. For example, path A with body B fails here.
        if (!Objects.equal(depozytRzeczowyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // The referenced resident must already exist. An unknown UUID is a client error (400), not
        // a 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(depozytRzeczowyZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        // A missing deposit is built in memory with the path UUID and the resolved resident, and
        // it has no id until it is added.
        DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(depozytRzeczowyZadanie.getUuid())
                .orElseGet(() -> nowyDepozytRzeczowy(uuid, mieszkaniec));
        // For an existing deposit, this stops the request from moving it to another resident. A
        // new deposit always passes, because it was just built with this resident.
        if (!Objects.equal(depozytRzeczowy.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // The number is the only field copied from the request. Items and other fields are not
        // touched here.
        depozytRzeczowy.setNumer(depozytRzeczowyZadanie.getNumer());

        // A null id marks an object that was just built, so only that one is passed to add. An
        // existing deposit is changed on the object the service returned and is logged as EDYCJA.
        if (depozytRzeczowy.getId() == null) {
            depozytRzeczowyService.add(depozytRzeczowy);
            zdarzenieService.add(DODANIE, DEPOZYT_RZECZOWY, depozytRzeczowy.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DEPOZYT_RZECZOWY, depozytRzeczowy.getUuid());
        }
    }

    /**
     * Answers 404 when the deposit is missing. The event is recorded after the delete call and
     * inside the same transaction.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        depozytRzeczowyService.delete(depozytRzeczowy);
        zdarzenieService.add(USUNIECIE, DEPOZYT_RZECZOWY, depozytRzeczowy.getUuid());
    }

    /**
     * Builds an unsaved deposit. The UUID comes from the path, which the earlier check has already
     * matched to the body.
     */
    private DepozytRzeczowy nowyDepozytRzeczowy(UUID uuid, Mieszkaniec mieszkaniec) {
        DepozytRzeczowy depozytRzeczowy = new DepozytRzeczowy();

        depozytRzeczowy.setUuid(uuid);
        depozytRzeczowy.setMieszkaniec(mieszkaniec);

        return depozytRzeczowy;
    }

    interface PutValidation extends Default, DepozytRzeczowy.PutDepozytValidation {
    }

    /**
     * View for the list and search responses. It includes Strona's own fields for the paged
     * result.
     */
    public interface ListaDepozytowGetWidok extends
            DepozytRzeczowy.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            PrzedmiotDepozytuRzeczowego.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * Same as the list view but without Strona, since a single deposit is returned directly.
     */
    public interface DepozytRzeczowyGetWidok extends
            DepozytRzeczowy.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            PrzedmiotDepozytuRzeczowego.Widok.Podstawowy {
    }
}
