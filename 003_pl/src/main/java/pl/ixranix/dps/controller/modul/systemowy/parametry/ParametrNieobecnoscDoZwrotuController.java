/*
 * Exposes REST reads and create-or-update writes for ParametrNieobecnoscDoZwrotu records on
 * /api/parametry-systemowe. The typ=NIEOBECNOSC_DO_ZWROTU query condition on every mapping lets
 * this controller share that path with the other parameter controllers. Lookups go to
 * ParametrNieobecnoscDoZwrotuService, and an empty result becomes 404. Unlike the amount-based
 * parameters, the PUT handler copies dni rather than wartosc. It then either adds a new record or
 * edits a loaded one, logging the matching event through ZdarzenieService in the same transaction.
 */
package pl.ixranix.dps.controller.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.LocalDate;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotu;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = "application/json")
public class ParametrNieobecnoscDoZwrotuController {

    private final ParametrNieobecnoscDoZwrotuService parametrService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrNieobecnoscDoZwrotuController(
            ParametrNieobecnoscDoZwrotuService parametrService,
            ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Fetches one parameter by its path UUID, filtered through ParametrGetWidok, or fails with 404
     * when the service finds nothing.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=NIEOBECNOSC_DO_ZWROTU")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrNieobecnoscDoZwrotu get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Matched only when typ and naDzien are both supplied. It yields the record the service treats
     * as valid on that date, or 404. Either PARAMETR_SYSTEMOWY or MIESZKANIEC read permission
     * suffices.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=NIEOBECNOSC_DO_ZWROTU", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)" +
            " or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrNieobecnoscDoZwrotu getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=NIEOBECNOSC_DO_ZWROTU")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrNieobecnoscDoZwrotu parametrZadanie) {
        // Null-safe UUID check between body and path. Any mismatch, including a body without uuid,
        // ends the request with 400 before any lookup.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An unknown UUID makes nowyParametr create an instance carrying just that UUID, so its id
        // remains null until add.
        ParametrNieobecnoscDoZwrotu parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));
        // waznoscOd and dni are the only fields taken from the request body.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setDni(parametrZadanie.getDni());
        // If the id is null, the record is new: it goes to add and is logged as DODANIE. If the id
        // is set, the loaded record was modified here without an explicit save and is logged as
        // EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    private ParametrNieobecnoscDoZwrotu nowyParametr(UUID uuid) {
        ParametrNieobecnoscDoZwrotu parametr = new ParametrNieobecnoscDoZwrotu();
        parametr.setUuid(uuid);
        return parametr;
    }

    public interface ParametrGetWidok extends ParametrNieobecnoscDoZwrotu.Widok.Rozszerzony {
    }
}
