/*
 * Handles REST reads and create-or-update writes of ParametrKryteriumDochodoweOsobySamGosp records
 * on /api/parametry-systemowe. Requests are routed here only when
 * typ=KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP, so this controller coexists with others mapped to the
 * same path. The GET handlers pass lookups to ParametrKryteriumDochodoweOsobySamGospService and
 * report a missing record as 404. The transactional PUT handler fetches or builds the record,
 * overwrites its editable fields, adds it if it is new and writes an audit event through
 * ZdarzenieService.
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
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodoweOsobySamGosp;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrKryteriumDochodoweOsobySamGospService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = "application/json")
public class ParametrKryteriumDochodoweOsobySamGospController {

    private final ParametrKryteriumDochodoweOsobySamGospService parametrService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrKryteriumDochodoweOsobySamGospController(
            ParametrKryteriumDochodoweOsobySamGospService parametrService,
            ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Finds a parameter by the UUID in the path and answers 404 if the service returns an empty
     * Optional. The JSON is filtered through ParametrGetWidok.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKryteriumDochodoweOsobySamGosp get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Chosen only when the request carries both typ and naDzien. It returns the record the service
     * considers current for that day, or 404 if there is none. Read access is granted for either
     * PARAMETR_SYSTEMOWY or MIESZKANIEC.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)" +
            " or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKryteriumDochodoweOsobySamGosp getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrKryteriumDochodoweOsobySamGosp parametrZadanie) {
        // Rejects with 400 when the body's uuid differs from the path's. The null-safe comparison
        // means that a missing uuid in the body also fails, because the path UUID is always bound.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Falls back to nowyParametr when the UUID is unknown, which gives an object with only its
        // uuid set and no id.
        ParametrKryteriumDochodoweOsobySamGosp parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));
        // Copies just waznoscOd and wartosc onto the target; other fields of the request object
        // are not transferred.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setWartosc(parametrZadanie.getWartosc());
        // The null id separates the two cases. A new record is handed to add and logged with
        // DODANIE. A loaded record is only mutated here, with no add call, and is logged with
        // EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    private ParametrKryteriumDochodoweOsobySamGosp nowyParametr(UUID uuid) {
        ParametrKryteriumDochodoweOsobySamGosp parametr = new ParametrKryteriumDochodoweOsobySamGosp();
        parametr.setUuid(uuid);
        return parametr;
    }

    /**
     * View class referenced by both GET handlers. It inherits Widok.Rozszerzony, so the properties
     * annotated with that view are serialized.
     */
    public interface ParametrGetWidok extends ParametrKryteriumDochodoweOsobySamGosp.Widok.Rozszerzony {
    }
}
