/*
 * Handles GET and PUT for ParametrSredniKosztUtrzymania on /api/parametry-systemowe whenever the
 * query includes typ=SREDNI_KOSZT_UTRZYMANIA. Fetching by uuid or by naDzien goes through the
 * parameter service, and a missing result becomes 404. PUT checks that the body uuid matches the
 * path, then updates the found record or creates one. It copies the validity start and value, adds
 * the record when it is new and records an event naming the operation.
 */
package pl.ixranix.dps.controller.modul.systemowy.parametry;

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

import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSredniKosztUtrzymania;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrSredniKosztUtrzymaniaService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class ParametrSredniKosztUtrzymaniaController {

    /**
     * Does the lookups and adds newly created records; updates to loaded records are not sent back
     * through it.
     */
    private final ParametrSredniKosztUtrzymaniaService parametrService;
    /**
     * Logs DODANIE or EDYCJA for this parameter after each put.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrSredniKosztUtrzymaniaController(ParametrSredniKosztUtrzymaniaService parametrService, ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }


    /**
     * Fetches by uuid and fails with 404 NOT_FOUND when the service returns an empty Optional.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=SREDNI_KOSZT_UTRZYMANIA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrSredniKosztUtrzymania get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Returns the record the service treats as current on naDzien. Access is granted by either the
     * PARAMETR_SYSTEMOWY read right or the MIESZKANIEC read right.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=SREDNI_KOSZT_UTRZYMANIA", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT) or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrSredniKosztUtrzymania getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=SREDNI_KOSZT_UTRZYMANIA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrSredniKosztUtrzymania parametrZadanie) {
        // The path names the target record, so a body pointing at another uuid, or at none, is
        // refused with 400.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Falls back to a fresh object holding only the path uuid, which makes this PUT create a
        // record when the uuid is unknown.
        ParametrSredniKosztUtrzymania parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));

        // Copies just two fields, the validity start and the value; an id or other data sent in
        // the body has no effect.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setWartosc(parametrZadanie.getWartosc());

        // The id is null only for the fresh object, so only that object goes through add and is
        // logged as DODANIE. A found record is modified in place within the transaction, without
        // another save call, and logged as EDYCJA. A first PUT to a new uuid therefore logs
        // DODANIE, and a second logs EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    /**
     * Builds the not-yet-stored record; leaving its id unset is what lets put tell creation from
     * update.
     */
    private ParametrSredniKosztUtrzymania nowyParametr(UUID uuid) {
        ParametrSredniKosztUtrzymania parametr = new ParametrSredniKosztUtrzymania();
        parametr.setUuid(uuid);
        return parametr;
    }

    /**
     * Response view for both GETs, extending this entity's Rozszerzony view so Jackson writes the
     * properties tagged with it or with its parent views.
     */
    public interface ParametrGetWidok extends ParametrSredniKosztUtrzymania.Widok.Rozszerzony {
    }
}
