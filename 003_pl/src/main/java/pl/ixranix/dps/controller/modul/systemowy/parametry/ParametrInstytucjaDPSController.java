/*
 * Exposes the parameter naming the institution, under the shared system-parameter path and chosen
 * by typ=INSTYTUCJA_DPS. GET by uuid and GET for a date return the parameter or 404. PUT works as
 * an upsert: it checks the path uuid against the body, loads or creates the parameter, sets its
 * validity start, replaces the institution with the stored one found by the uuid from the body,
 * and logs an add or edit event.
 */
package pl.ixranix.dps.controller.modul.systemowy.parametry;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.LocalDate;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrInstytucjaDPS;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrInstytucjaDPSService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class ParametrInstytucjaDPSController {

    private final ParametrInstytucjaDPSService parametrService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrInstytucjaDPSController(ParametrInstytucjaDPSService parametrService,
                                           InstytucjaService instytucjaService,
                                           ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }


    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=INSTYTUCJA_DPS")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrInstytucjaDPS get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=INSTYTUCJA_DPS", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)" +
            " or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrInstytucjaDPS getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=INSTYTUCJA_DPS")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrInstytucjaDPS parametrZadanie) {
        // Objects.equal treats two nulls as equal and null against a value as unequal, so a body
        // lacking a uuid is refused with 400 whenever the path carries one.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An unknown uuid yields a new, unsaved parameter with that uuid rather than a 404.
        ParametrInstytucjaDPS parametr = parametrService.getByUuid(uuid)
                .orElseGet(() -> nowyParametr(uuid));
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        // Only the institution's uuid is read from the body; the stored institution is loaded and
        // linked, and an unknown uuid ends the request with 404 before anything is added or
        // logged.
        Instytucja instytucjaBaza = instytucjaService.getByUuid(parametrZadanie.getInstytucja().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        parametr.setInstytucja(instytucjaBaza);
        // A null id marks a parameter built by nowyParametr: it is added and logged as DODANIE; a
        // loaded one was changed in place inside the transaction and is logged as EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(DODANIE, PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    /**
     * Builds an unsaved parameter with the requested uuid and no id, which put uses to choose
     * between add and edit.
     */
    private ParametrInstytucjaDPS nowyParametr(UUID uuid) {
        ParametrInstytucjaDPS parametr = new ParametrInstytucjaDPS();
        parametr.setUuid(uuid);
        return parametr;
    }

    /**
     * Extended view shared by both GET endpoints.
     */
    public interface ParametrGetWidok extends ParametrInstytucjaDPS.Widok.Rozszerzony {}

}
