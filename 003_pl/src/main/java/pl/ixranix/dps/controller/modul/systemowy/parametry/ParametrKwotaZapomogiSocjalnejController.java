/*
 * Provides REST read and create-or-update endpoints for ParametrKwotaZapomogiSocjalnej records at
 * /api/parametry-systemowe. Every mapping carries the condition typ=KWOTA_ZAPOMOGI_SOCJALNEJ,
 * which separates these handlers from the other controllers bound to that path. Reads go through
 * ParametrKwotaZapomogiSocjalnejService and map an absent result to 404. The write path runs in
 * one transaction: it validates the UUID, loads or creates the record, sets its fields and then
 * logs DODANIE or EDYCJA through ZdarzenieService.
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
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnej;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnejService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = "application/json")
public class ParametrKwotaZapomogiSocjalnejController {

    private final ParametrKwotaZapomogiSocjalnejService parametrService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrKwotaZapomogiSocjalnejController(
            ParametrKwotaZapomogiSocjalnejService parametrService,
            ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns the parameter with the given UUID, serialized through ParametrGetWidok. An unknown
     * UUID produces 404 rather than an empty response.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=KWOTA_ZAPOMOGI_SOCJALNEJ")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKwotaZapomogiSocjalnej get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Requires both typ and naDzien in the query string for Spring to pick this handler. It asks
     * the service for the record applicable on that date and throws 404 when none applies. Holders
     * of MIESZKANIEC read permission are admitted as well as PARAMETR_SYSTEMOWY readers.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=KWOTA_ZAPOMOGI_SOCJALNEJ", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)" +
            " or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKwotaZapomogiSocjalnej getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=KWOTA_ZAPOMOGI_SOCJALNEJ")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrKwotaZapomogiSocjalnej parametrZadanie) {
        // The body must name the same UUID as the path. Objects.equal treats null as a value, so a
        // body whose uuid is null or different gets 400 before anything is read or written.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // When getByUuid is empty, nowyParametr supplies an instance holding only the path UUID,
        // which leaves id null for the check below.
        ParametrKwotaZapomogiSocjalnej parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));
        // Only waznoscOd and wartosc are transferred from the request body to the target record.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setWartosc(parametrZadanie.getWartosc());
        // A null id means the record was just built and must be passed to add, with a DODANIE
        // event. Otherwise the loaded record was changed in place without an add call, and an
        // EDYCJA event is written.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    private ParametrKwotaZapomogiSocjalnej nowyParametr(UUID uuid) {
        ParametrKwotaZapomogiSocjalnej parametr = new ParametrKwotaZapomogiSocjalnej();
        parametr.setUuid(uuid);
        return parametr;
    }

    public interface ParametrGetWidok extends ParametrKwotaZapomogiSocjalnej.Widok.Rozszerzony {
    }
}
