/*
 * Spring REST controller for the items held in a material deposit, with search, read,
 * create-or-update and delete by UUID under one base path. Reads require the ODCZYT permission on
 * DEPOZYT_RZECZOWY and writes require ZAPIS. Search and PUT both use the deposit service to turn a
 * deposit reference sent by the client into the stored deposit before the item service acts on it.
 * The two nested view interfaces choose which JSON fields are written for search results and for a
 * single item.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static com.google.common.base.Objects.equal;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.PrzedmiotowDepozytuRzeczowegoSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.PrzedmiotowDepozytuRzeczowegoWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.DepozytRzeczowyService;
import pl.ixranix.dps.service.modul.depozytowy.PrzedmiotDepozytuRzeczowegoService;

@RestController
@RequestMapping(path = "/api/przedmioty-depozytu-rzeczowego", produces = APPLICATION_JSON_VALUE)
public class PrzedmiotDepozytuRzeczowegoController {

    /**
     * Both services come in through the constructor; the deposit service is used only to resolve
     * deposit references.
     */
    private final PrzedmiotDepozytuRzeczowegoService przedmiotDepozytuRzeczowegoService;
    private final DepozytRzeczowyService depozytRzeczowyService;

    @Autowired
    public PrzedmiotDepozytuRzeczowegoController(PrzedmiotDepozytuRzeczowegoService przedmiotDepozytuRzeczowegoService, DepozytRzeczowyService depozytRzeczowyService) {
        this.przedmiotDepozytuRzeczowegoService = przedmiotDepozytuRzeczowegoService;
        this.depozytRzeczowyService = depozytRzeczowyService;
    }

    @JsonView(ListaPrzedmiotowDepozytuRzeczowegoGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<PrzedmiotDepozytuRzeczowego> wyszukaj(@RequestBody PrzedmiotowDepozytuRzeczowegoWyszukiwanie wyszukiwanie) {
        // Search criteria arrive as a POST body holding a specification and paging settings.
        PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Only the UUID of the client-sent deposit is used; it is swapped for the stored entity,
        // and orElseThrow() with no argument throws NoSuchElementException when no deposit has
        // that UUID. Without a deposit the specification goes on unchanged.
        if (specyfikacja.getDepozytRzeczowy() != null)
            specyfikacja.setDepozytRzeczowy(depozytRzeczowyService.getByUuid(specyfikacja.getDepozytRzeczowy().getUuid()).orElseThrow());
        return przedmiotDepozytuRzeczowegoService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    @JsonView(PrzedmiotDepozytuRzeczowegoGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public PrzedmiotDepozytuRzeczowego get(@PathVariable UUID uuid) {
        // An unknown UUID answers 404.
        return przedmiotDepozytuRzeczowegoService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * The deposit lookup, the item lookup and a possible add run in one transaction.
     */
    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowegoZadanie) {
        // The body UUID must match the path UUID; the comparison treats null as a value, so a body
        // without a UUID also gets 400.
        if (!equal(przedmiotDepozytuRzeczowegoZadanie.getUuid(), uuid))
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);

        // The deposit named in the body must exist, otherwise 400.
        DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(przedmiotDepozytuRzeczowegoZadanie.getDepozytRzeczowy().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // An existing item is loaded; otherwise a new, unsaved item is built with the path UUID
        // and the resolved deposit.
        final PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego = przedmiotDepozytuRzeczowegoService
                .getByUuid(przedmiotDepozytuRzeczowegoZadanie.getUuid())
                .orElseGet(() -> nowyPrzedmiotDepozytuRzeczowego(uuid, depozytRzeczowy));

        // An existing item cannot be moved to another deposit. A newly built item always passes,
        // since it was given this deposit.
        if (!equal(przedmiotDepozytuRzeczowego.getDepozytRzeczowy().getUuid(), depozytRzeczowy.getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Only these five fields come from the request; the stored UUID and deposit are left as
        // they are.
        przedmiotDepozytuRzeczowego.setNazwa(przedmiotDepozytuRzeczowegoZadanie.getNazwa());
        przedmiotDepozytuRzeczowego.setDataPrzyjecia(przedmiotDepozytuRzeczowegoZadanie.getDataPrzyjecia());
        przedmiotDepozytuRzeczowego.setDataWydania(przedmiotDepozytuRzeczowegoZadanie.getDataWydania());
        przedmiotDepozytuRzeczowego.setOpis(przedmiotDepozytuRzeczowegoZadanie.getOpis());
        przedmiotDepozytuRzeczowego.setWartosc(przedmiotDepozytuRzeczowegoZadanie.getWartosc());

        // A null id marks the item built by nowyPrzedmiotDepozytuRzeczowego. Example: the first
        // PUT to UUID X in deposit D creates X and calls add; a second PUT to X loads it with an
        // id, so add is skipped.
        if (przedmiotDepozytuRzeczowego.getId() == null) {
            przedmiotDepozytuRzeczowegoService.add(przedmiotDepozytuRzeczowego);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown UUID answers 404.
        final PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego = przedmiotDepozytuRzeczowegoService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        przedmiotDepozytuRzeczowegoService.delete(przedmiotDepozytuRzeczowego);
    }

    /**
     * Leaves the id unset so that put can tell the item has not been stored yet.
     */
    private PrzedmiotDepozytuRzeczowego nowyPrzedmiotDepozytuRzeczowego(UUID uuid, DepozytRzeczowy depozytRzeczowy) {
        final PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego = new PrzedmiotDepozytuRzeczowego();
        przedmiotDepozytuRzeczowego.setUuid(uuid);
        przedmiotDepozytuRzeczowego.setDepozytRzeczowy(depozytRzeczowy);
        return przedmiotDepozytuRzeczowego;
    }

    /**
     * Search view: basic item fields, basic deposit fields and the page fields.
     */
    public interface ListaPrzedmiotowDepozytuRzeczowegoGetWidok
            extends
            PrzedmiotDepozytuRzeczowego.Widok.Podstawowy,
            DepozytRzeczowy.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * Single-item view: extended item fields with only the basic deposit fields.
     */
    public interface PrzedmiotDepozytuRzeczowegoGetWidok
            extends
            PrzedmiotDepozytuRzeczowego.Widok.Rozszerzony,
            DepozytRzeczowy.Widok.Podstawowy {
    }
}
