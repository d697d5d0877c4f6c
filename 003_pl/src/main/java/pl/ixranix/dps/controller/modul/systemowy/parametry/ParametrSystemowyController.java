/*
 * Serves the operations on /api/parametry-systemowe that take no typ condition: a plain GET lists
 * the stored parameters, and DELETE by uuid removes one. The typed reads and writes in the sibling
 * controllers match requests on the typ query parameter instead. A deletion first looks the
 * parameter up, then removes it through the system parameter service. It also logs an event
 * through the event service, all within one transaction.
 */
package pl.ixranix.dps.controller.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrDlugoscIPWM;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrInstytucjaDPS;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodowe;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodoweOsobySamGosp;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnej;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotu;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrPodatekOdOdsetek;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSredniKosztUtrzymania;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSystemowy;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrSystemowyService;

@RestController
@RequestMapping(path = "/api/parametry-systemowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class ParametrSystemowyController {

    /**
     * Handles ParametrSystemowy values for listing, lookup by uuid and deletion.
     */
    private final ParametrSystemowyService parametrSystemowyService;
    /**
     * Receives a USUNIECIE event for every deleted parameter.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ParametrSystemowyController(ParametrSystemowyService parametrSystemowyService, ZdarzenieService zdarzenieService) {
        this.parametrSystemowyService = parametrSystemowyService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Passes the service's list through unchanged, serialized with the combined view declared
     * below.
     */
    @JsonView(ParametrGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ParametrSystemowy> getAll() {
        return parametrSystemowyService.getAll();
    }

    /**
     * The lookup runs first, so an unknown uuid yields 404 with nothing deleted and no event
     * logged. The delete and the event write share one transaction, so under Spring's default
     * rules a runtime exception from the event write rolls back the deletion.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PARAMETR_SYSTEMOWY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        ParametrSystemowy parametr = parametrSystemowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        parametrSystemowyService.delete(parametr);
        // The uuid is read from the object loaded before the delete, which still holds it in
        // memory.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.PARAMETR_SYSTEMOWY, parametr.getUuid());
    }

    /**
     * Combines the Rozszerzony views of nine parameter types, so the list writes every property
     * tagged with any of them. A type left out of this list would lose the properties tagged only
     * with its own extended view.
     */
    public interface ParametrGetWidok extends ParametrInstytucjaDPS.Widok.Rozszerzony,
            ParametrSredniKosztUtrzymania.Widok.Rozszerzony,
            ParametrKryteriumDochodowe.Widok.Rozszerzony,
            ParametrKryteriumDochodoweOsobySamGosp.Widok.Rozszerzony,
            ParametrKwotaZapomogiSocjalnej.Widok.Rozszerzony,
            ParametrNieobecnoscDoZwrotu.Widok.Rozszerzony,
            ParametrNieobecnoscDoZwrotuDlaMaloletnich.Widok.Rozszerzony,
            ParametrDlugoscIPWM.Widok.Rozszerzony,
            ParametrPodatekOdOdsetek.Widok.Rozszerzony {
    }

}
