/*
 * REST endpoints under /api/wyjscia for Wyjscie records, each needing read or write permission on
 * the WYJSCIE resource. Every Wyjscie belongs to one Mieszkaniec. put sets it when the record is
 * created and rejects any later request naming a different one. Search resolves the resident
 * filter, put copies only period and description, and put and delete log a Zdarzenie in the same
 * transaction. The two view interfaces differ only in the page wrapper fields.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wyjscie;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.WyjscieWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.WyjscieService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/wyjscia", produces = "application/json")
public class WyjscieController {

    private final WyjscieService wyjscieService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public WyjscieController(WyjscieService wyjscieService,
                             MieszkaniecService mieszkaniecService,
                             ZdarzenieService zdarzenieService) {
        this.wyjscieService = wyjscieService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @PostMapping
    @JsonView(ListaWyjscGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJSCIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Wyjscie> wyszukaj(@RequestBody WyjscieWyszukiwanie wyszukiwanie) {
        // Replaces a UUID-only resident in the filter with the stored one. An unknown UUID throws
        // NoSuchElementException from orElseThrow.
        var specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return wyjscieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }


    @JsonView(WyjscieGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJSCIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Wyjscie get(@PathVariable UUID uuid) {
        // An unknown UUID gives 404.
        return wyjscieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJSCIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Wyjscie wyjscieZadanie) {
        // A mismatch between the path UUID and the body UUID, including a missing body UUID, gives
        // 400.
        if (!Objects.equal(wyjscieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident named in the body must exist. Unlike a trip's residents, an unknown one
        // here gives 400, not 404.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(wyjscieZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // A new record gets the resident resolved above, while an existing record keeps its own.
        // That is why the check below can only fail for existing records.
        final var wyjscie = wyjscieService.getByUuid(uuid).orElseGet(() -> noweWyjscie(uuid, mieszkaniec));
        // Stops a record from moving to another resident. If outing X belongs to resident A and
        // the body names resident B, the UUIDs differ and the request gets 400. For a new record
        // both sides are the same resident, so the check passes.
        if (!Objects.equal(wyjscieZadanie.getMieszkaniec().getUuid(), wyjscie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only the period and the description come from the request; every other field of a stored
        // record is left as it is.
        wyjscie.setOkres(wyjscieZadanie.getOkres());
        wyjscie.setOpis(wyjscieZadanie.getOpis());
        // A null id means not yet stored, so the record is added and logged as DODANIE. Otherwise
        // the loaded object was changed in place and only an EDYCJA event is logged.
        if (wyjscie.getId() == null) {
            wyjscieService.add(wyjscie);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.WYJSCIE, wyjscie.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.WYJSCIE, wyjscie.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYJSCIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404, and the USUNIECIE event uses the UUID of the deleted record.
        final var wyjscie = wyjscieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wyjscieService.delete(wyjscie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.WYJSCIE, wyjscie.getUuid());
    }

    /**
     * Builds an unsaved record with the request UUID and its owning resident. The id stays null,
     * which marks it for add in put.
     */
    private Wyjscie noweWyjscie(UUID uuid, Mieszkaniec mieszkaniec) {
        Wyjscie wyjscie = new Wyjscie();
        wyjscie.setUuid(uuid);
        wyjscie.setMieszkaniec(mieszkaniec);
        return wyjscie;
    }

    /**
     * List view: extended Wyjscie fields, basic period, resident and personal-data fields, plus
     * the Strona page fields.
     */
    interface ListaWyjscGetWidok extends
            Wyjscie.Widok.Rozszerzony,
            Okres.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * Single-record view: the same fields as the list view without the page wrapper.
     */
    interface WyjscieGetWidok extends
            Wyjscie.Widok.Rozszerzony,
            Okres.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy {
    }

}
