/*
 * Exposes HTTP read and write endpoints for ParametrNieobecnoscDoZwrotuDlaMaloletnich records
 * under the shared /api/parametry-systemowe path. Spring sends a request here only when its query
 * carries typ=NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH, which separates these handlers from the
 * sibling controllers on the same path. Both reads delegate to the parameter service and turn an
 * empty result into 404. The write handler loads or creates the record and copies two fields from
 * the body. It then stores the record if it is new and always logs an event through the event
 * service.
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
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnichService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class ParametrNieobecnoscDoZwrotuDlaMaloletnichController {

    /**
     * Supplies lookup by uuid, lookup by date and insertion for this parameter type; the
     * controller itself issues no other persistence call.
     */
    private final ParametrNieobecnoscDoZwrotuDlaMaloletnichService parametrService;
    /**
     * Receives one event per completed put: DODANIE for a newly added record, EDYCJA for an
     * existing one.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrNieobecnoscDoZwrotuDlaMaloletnichController(ParametrNieobecnoscDoZwrotuDlaMaloletnichService parametrService,
                                                               ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns the record with this uuid, serialized through ParametrGetWidok; a uuid with no
     * record gives 404 rather than an empty body.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrNieobecnoscDoZwrotuDlaMaloletnich get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Asks the service for the record in force on naDzien; the service decides which record that
     * is. Unlike the other endpoints here, either the PARAMETR_SYSTEMOWY read right or the
     * MIESZKANIEC read right grants access.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT) or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrNieobecnoscDoZwrotuDlaMaloletnich getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrNieobecnoscDoZwrotuDlaMaloletnich parametrZadanie) {
        // Body and path must name the same uuid. Guava's null-tolerant equal makes a body without
        // a uuid fail with 400 instead of throwing.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Acts as an upsert: an unknown uuid yields a fresh object carrying only that uuid, so the
        // client chooses the identifier of new records.
        ParametrNieobecnoscDoZwrotuDlaMaloletnich parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));

        // Only the validity start and the day count are taken from the body; any other field it
        // carries, such as an id, is ignored.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setDni(parametrZadanie.getDni());

        // A null id marks an object that has not been stored yet, i.e. one built by nowyParametr,
        // and only that case calls add. An existing record gets no save call here: it is the
        // object the service returned, changed inside this method's transaction. Example: the
        // first PUT of a new uuid logs DODANIE, and repeating the same PUT logs EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    private ParametrNieobecnoscDoZwrotuDlaMaloletnich nowyParametr(UUID uuid) {
        ParametrNieobecnoscDoZwrotuDlaMaloletnich parametr = new ParametrNieobecnoscDoZwrotuDlaMaloletnich();
        parametr.setUuid(uuid);
        return parametr;
    }

    /**
     * JSON view used by both GET handlers. Because it extends the entity's Rozszerzony view,
     * Jackson writes the properties tagged with that view or with the views it extends.
     */
    public interface ParametrGetWidok extends ParametrNieobecnoscDoZwrotuDlaMaloletnich.Widok.Rozszerzony {
    }
}
