/*
 * Handles REST reads and upserts of one decision kind at /api/decyzje/{uuid}, chosen by the query
 * parameter rodzaj=O_ODPLATNOSCI so that sibling controllers can share the same path. get returns
 * the stored entity through a JSON view, or 404. put resolves the resident and the issuing
 * institution by UUID, loads or builds the decision, copies the request fields onto it and logs a
 * DODANIE or EDYCJA event, all in one transaction.
 */
package pl.ixranix.dps.controller.modul.socjalny.decyzje;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DECYZJA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaOOdplatnosciService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = APPLICATION_JSON_VALUE)
public class DecyzjaOOdplatnosciController {

    private final DecyzjaOOdplatnosciService decyzjaOOdplatnosciService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DecyzjaOOdplatnosciController(DecyzjaOOdplatnosciService decyzjaOOdplatnosciService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService) {
        this.decyzjaOOdplatnosciService = decyzjaOOdplatnosciService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Only fields tagged with an interface that DecyzjaOOdplatnosciGetWidok extends are
     * serialized, and the DECYZJA read permission is checked before the body runs.
     */
    @JsonView(DecyzjaOOdplatnosciGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=O_ODPLATNOSCI")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public DecyzjaOOdplatnosci get(@PathVariable UUID uuid) {
        // An unknown UUID becomes HTTP 404, not a null body.
        return decyzjaOOdplatnosciService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * The lookups, the save and the event commit together; ResponseStatusException is unchecked,
     * so any rejection below rolls everything back.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=O_ODPLATNOSCI")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid DecyzjaOOdplatnosci decyzjaOOdplatnosciZadanie) {
        // Path and body must name the same UUID; Objects.equal is null-safe, so a body that lacks
        // a uuid yields 400 rather than an exception.
        if (!Objects.equal(decyzjaOOdplatnosciZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // An unknown resident UUID is a bad request (400), not 404, because it is a reference
        // inside the body.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(decyzjaOOdplatnosciZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        DecyzjaOOdplatnosci decyzjaOOdplatnosci = decyzjaOOdplatnosciService.getByUuid(uuid).orElseGet(() -> nowaDecyzjaOOdplatnosci(uuid, mieszkaniec));
        // A new decision passes, because its resident comes from the same lookup. An existing one
        // cannot be moved: a stored resident A with request resident B gives 400.
        if (!Objects.equal(decyzjaOOdplatnosci.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        DecyzjaController.uaktualnijDecyzje(decyzjaOOdplatnosci, decyzjaOOdplatnosciZadanie);

        // Only an Instytucja found by its UUID is linked; an unknown one gives 400.
        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaOOdplatnosciZadanie.getOrganWydajacy().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        decyzjaOOdplatnosci.setOrganWydajacy(organWydajacy);

        // The amount is copied straight from the request, with no further check here.
        decyzjaOOdplatnosci.setKwota(decyzjaOOdplatnosciZadanie.getKwota());

        // A null id marks an entity not yet persisted, as built by nowaDecyzjaOOdplatnosci; only
        // that entity is passed to save, and the logged operation follows the same split.
        if (decyzjaOOdplatnosci.getId() == null) {
            decyzjaOOdplatnosciService.save(decyzjaOOdplatnosci);
            zdarzenieService.add(DODANIE, DECYZJA, decyzjaOOdplatnosci.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DECYZJA, decyzjaOOdplatnosci.getUuid());
        }
    }

    /**
     * Builds an unsaved decision holding just its UUID and resident, and put fills in the rest.
     */
    private DecyzjaOOdplatnosci nowaDecyzjaOOdplatnosci(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaOOdplatnosci decyzjaOOdplatnosci = new DecyzjaOOdplatnosci();
        decyzjaOOdplatnosci.setUuid(uuid);
        decyzjaOOdplatnosci.setMieszkaniec(mieszkaniec);
        return decyzjaOOdplatnosci;
    }

    /**
     * The view used by get: this kind's basic fields plus the full decision and period fields, and
     * the basic resident, institution and personal-data fields.
     */
    public interface DecyzjaOOdplatnosciGetWidok extends DecyzjaOOdplatnosci.Widok.Podstawowy, Decyzja.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, Instytucja.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
    }
}
