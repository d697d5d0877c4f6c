/*
 * Serves REST reads and create-or-update writes of ParametrKryteriumDochodowe records under
 * /api/parametry-systemowe. Every mapping requires the query parameter typ=KRYTERIUM_DOCHODOWE,
 * which lets the other parameter controllers share the same path and be told apart only by typ.
 * Both reads delegate to ParametrKryteriumDochodoweService and turn an empty Optional into 404.
 * The PUT handler loads or creates the record by UUID, copies the editable fields and records a
 * DODANIE or EDYCJA event through ZdarzenieService inside one transaction.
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
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodowe;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrKryteriumDochodoweService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = "application/json")
public class ParametrKryteriumDochodoweController {

    private final ParametrKryteriumDochodoweService parametrService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrKryteriumDochodoweController(
            ParametrKryteriumDochodoweService parametrService,
            ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=KRYTERIUM_DOCHODOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKryteriumDochodowe get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Returns whatever record the service reports as in force on naDzien. The mapping matches only
     * when both typ and naDzien are present. Besides PARAMETR_SYSTEMOWY readers, callers with
     * MIESZKANIEC read permission are also admitted here. If no record is found for that date, the
     * caller gets 404.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=KRYTERIUM_DOCHODOWE", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)" +
            " or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrKryteriumDochodowe getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=KRYTERIUM_DOCHODOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrKryteriumDochodowe parametrZadanie) {
        // Guava's Objects.equal is null-safe. A body with no uuid, or with a different one, is
        // rejected with 400 so that the write cannot land under a UUID other than the one in the
        // path.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Reuses the stored record when one exists. Otherwise nowyParametr builds one that carries
        // only the path UUID, so its id stays null.
        ParametrKryteriumDochodowe parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));
        // Only waznoscOd and wartosc are taken from the request body; any other properties it
        // carries are ignored.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setWartosc(parametrZadanie.getWartosc());
        // A null id identifies the object built by nowyParametr. New records are passed to add and
        // logged as DODANIE. Existing ones get no explicit save call here and are logged as
        // EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    private ParametrKryteriumDochodowe nowyParametr(UUID uuid) {
        ParametrKryteriumDochodowe parametr = new ParametrKryteriumDochodowe();
        parametr.setUuid(uuid);
        return parametr;
    }

    public interface ParametrGetWidok extends ParametrKryteriumDochodowe.Widok.Rozszerzony {
    }
}
