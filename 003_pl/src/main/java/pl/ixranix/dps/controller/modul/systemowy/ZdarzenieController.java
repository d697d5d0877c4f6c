/*
 * Searches logged events. A POST body carries filter criteria and paging; employees named in the
 * filter are replaced by entities loaded by uuid, and the service returns one page of events
 * shaped by a combined view.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.systemowy.ZdarzenieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.systemowy.ZdarzenieWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zdarzenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZdarzenieController {

    private final ZdarzenieService zdarzenieService;
    private final PracownikService pracownikService;

    @Autowired
    public ZdarzenieController(ZdarzenieService zdarzenieService, PracownikService pracownikService) {
        this.zdarzenieService = zdarzenieService;
        this.pracownikService = pracownikService;
    }

    @PostMapping
    @JsonView(ZdarzenieController.ZdarzenieGetWidok.class)
    public Strona<Zdarzenie> wyszukaj(@RequestBody ZdarzenieWyszukiwanie wyszukiwanie) {
        ZdarzenieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // A null employee list leaves the filter as it is; otherwise every entry is resolved, and
        // an unknown uuid makes the no-argument orElseThrow throw NoSuchElementException, ending
        // the request.
        if (specyfikacja.getPracownicy() != null) {
            // Only the uuid of each posted employee is used; the rest of the posted object is
            // dropped and the loaded entities are collected into a set.
            Set<Pracownik> pracownicy = specyfikacja.getPracownicy().stream()
                    .map(Pracownik::getUuid)
                    .map(u -> pracownikService.getByUuid(u).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setPracownicy(pracownicy);
        }
        return zdarzenieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    /**
     * Events in their extended view, employees and the page wrapper in their basic views.
     */
    private interface ZdarzenieGetWidok extends
            Zdarzenie.Widok.Rozszerzony,
            Pracownik.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

}
