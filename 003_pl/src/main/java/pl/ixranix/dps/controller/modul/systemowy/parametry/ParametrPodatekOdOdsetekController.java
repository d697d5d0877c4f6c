/*
 * Serves GET and PUT for ParametrPodatekOdOdsetek records on /api/parametry-systemowe, selected by
 * the query condition typ=PODATEK_OD_ODSETEK. The two reads look up a record by uuid or by date
 * and answer 404 when the service finds nothing. The write accepts a body whose uuid matches the
 * path and merges its validity start and value into a loaded or newly built record. Afterwards it
 * records an addition or edit event through the event service.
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
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrPodatekOdOdsetek;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrPodatekOdOdsetekService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class ParametrPodatekOdOdsetekController {

    /**
     * Service used for both lookups and for inserting records that did not exist before.
     */
    private final ParametrPodatekOdOdsetekService parametrService;
    /**
     * Receives an event after every successful put, but none for reads.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrPodatekOdOdsetekController(ParametrPodatekOdOdsetekService parametrService,
                                              ZdarzenieService zdarzenieService) {
        this.parametrService = parametrService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Looks the record up by uuid; an empty Optional becomes 404 NOT_FOUND.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "typ=PODATEK_OD_ODSETEK")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrPodatekOdOdsetek get(@PathVariable UUID uuid) {
        return parametrService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Date-based lookup of the record valid on naDzien. Holders of the MIESZKANIEC read right may
     * call it as well as holders of the PARAMETR_SYSTEMOWY read right.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping(params = {"typ=PODATEK_OD_ODSETEK", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT) or hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public ParametrPodatekOdOdsetek getAktualnyNaDzien(@RequestParam LocalDate naDzien) {
        return parametrService.getAktualnyNaDzien(naDzien).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }


    @Transactional
    @PutMapping(value = "/{uuid}", params = "typ=PODATEK_OD_ODSETEK")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ParametrPodatekOdOdsetek parametrZadanie) {
        // A mismatch between the body uuid and the path uuid, including a missing body uuid, is
        // rejected with 400 before anything is loaded.
        if (!Objects.equal(parametrZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // When no record has this uuid, nowyParametr builds one with just the uuid set, so a PUT
        // to an unknown uuid creates the record.
        ParametrPodatekOdOdsetek parametr = parametrService.getByUuid(uuid).orElseGet(() -> nowyParametr(uuid));

        // Only waznoscOd and wartosc are copied from the request; every other request field is
        // dropped.
        parametr.setWaznoscOd(parametrZadanie.getWaznoscOd());
        parametr.setWartosc(parametrZadanie.getWartosc());

        // A new object still has a null id, so add stores it and the event says DODANIE. A loaded
        // record is changed in place under this transaction with no extra save call and logged as
        // EDYCJA. For example, two identical PUTs to a fresh uuid log DODANIE, then EDYCJA.
        if (parametr.getId() == null) {
            parametrService.add(parametr);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
        }
    }

    /**
     * Creates the unsaved object for the upsert branch; its id stays unset, which is what put
     * checks.
     */
    private ParametrPodatekOdOdsetek nowyParametr(UUID uuid) {
        ParametrPodatekOdOdsetek parametr = new ParametrPodatekOdOdsetek();
        parametr.setUuid(uuid);
        return parametr;
    }

    /**
     * Jackson view for the GET responses; it includes the properties tagged with the Rozszerzony
     * view of ParametrPodatekOdOdsetek or with the views it extends.
     */
    public interface ParametrGetWidok extends ParametrPodatekOdOdsetek.Widok.Rozszerzony {
    }

}
