/*
 * Serves Recepta records over REST under /api/recepty: it lists them, either all or for one
 * Mieszkaniec, and it deletes one by UUID. Both reads return entities from ReceptaService, and the
 * composed ListaReceptGetWidok view limits which fields are serialized. Deletion runs in one
 * transaction. It removes the Recepta, records a USUNIECIE event, and detaches the Recepta from
 * its PakietRecept. When that package is left empty, it deletes the package too and records a
 * second event.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.PakietReceptService;
import pl.ixranix.dps.service.modul.medyczny.ReceptaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/recepty", produces = "application/json")
public class ReceptaController {

    private final ReceptaService receptaService;
    private final PakietReceptService pakietReceptService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ReceptaController(ReceptaService receptaService, PakietReceptService pakietReceptService,
                             MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.receptaService = receptaService;
        this.pakietReceptService = pakietReceptService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaReceptGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Recepta> getAll() {
        return receptaService.getAll();
    }

    /**
     * Spring routes a GET to this handler instead of getAll whenever the mieszkaniec query
     * parameter is present, and binds that parameter to a UUID.
     */
    @JsonView(ListaReceptGetWidok.class)
    @GetMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Recepta> getByMieszkaniec(@RequestParam(name = "mieszkaniec") UUID uuidMieszkaniec) {
        // Resolving the Mieszkaniec first means an unknown UUID yields 404 instead of an empty
        // list.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec).orElseThrow(()
                -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return receptaService.getByMieszkaniec(mieszkaniec);
    }

    /**
     * The transaction spans both deletes and both events, so a failure in any step rolls back the
     * whole removal.
     */
    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404 before anything is deleted or logged.
        Recepta recepta = receptaService.getByUuid(uuid).orElseThrow(()
                -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        receptaService.delete(recepta);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.RECEPTA, recepta.getUuid());
        // The package reference is read from the in-memory Recepta after its delete call.
        PakietRecept pakietRecept = recepta.getPakietRecept();
        // Removing it from the loaded collection lets isEmpty count only the remaining Recepty.
        // Without this step the deleted one would still be counted and the package would never be
        // removed.
        pakietRecept.getRecepty().remove(recepta);
        // For example, a package holding one Recepta drops to size 0, so it is deleted and a
        // PAKIET_RECEPT event follows. With two, one remains and the package stays.
        if (pakietRecept.getRecepty().isEmpty()) {
            pakietReceptService.delete(pakietRecept);
            zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.PAKIET_RECEPT, pakietRecept.getUuid());
        }
    }

    /**
     * This view combines per-type views so that list responses carry the full Recepta along with
     * basic nested data for the package, dosage, drug packaging, resident, doctor and period.
     */
    interface ListaReceptGetWidok extends Recepta.Widok.Pelny, PakietRecept.Widok.Rozszerzony, Dawkowanie.Widok.Rozszerzony, OpakowanieLeku.Widok.Podstawowy, Opakowanie.Widok.Podstawowy, Lek.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Lekarz.Widok.Podstawowy, Okres.Widok.Pelny {
    }

}
