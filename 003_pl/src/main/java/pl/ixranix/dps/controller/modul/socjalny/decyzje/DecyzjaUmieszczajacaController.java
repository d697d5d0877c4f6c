/*
 * Serves the decision kind selected by rodzaj=UMIESZCZAJACA at /api/decyzje/{uuid}, with separate
 * read and write permissions on DECYZJA. GET returns the entity under a private JSON view. PUT
 * creates or updates the decision under the path UUID: it validates the UUID match, resolves the
 * resident, fetches or builds the entity, rejects a change of resident, copies the request data,
 * links the looked-up issuing institution, then saves new rows and logs an audit event.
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

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaUmieszczajacaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = APPLICATION_JSON_VALUE)
public class DecyzjaUmieszczajacaController {

    private final DecyzjaUmieszczajacaService decyzjaUmieszczajacaService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DecyzjaUmieszczajacaController(DecyzjaUmieszczajacaService decyzjaUmieszczajacaService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService) {
        this.decyzjaUmieszczajacaService = decyzjaUmieszczajacaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The JSON view limits output to the groups in DecyzjaUmieszczajacaGetWidok; the caller needs
     * the DECYZJA read permission.
     */
    @JsonView(DecyzjaUmieszczajacaGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=UMIESZCZAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public DecyzjaUmieszczajaca get(@PathVariable UUID uuid) {
        // An absent UUID produces HTTP 404.
        return decyzjaUmieszczajacaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * Every step shares one transaction, so a BAD_REQUEST thrown after the entity is changed also
     * undoes the save and the event.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=UMIESZCZAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid DecyzjaUmieszczajaca decyzjaUmieszczajacaZadanie) {
        // The body must carry the same UUID as the path; a null or different value gives 400,
        // since Objects.equal does not throw on null.
        if (!Objects.equal(decyzjaUmieszczajacaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // The resident is resolved by UUID from the body, and an unknown one is treated as a bad
        // request, i.e. 400.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(decyzjaUmieszczajacaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        // Fetch-or-create: a miss builds a new entity with the path UUID and this resident.
        DecyzjaUmieszczajaca decyzjaUmieszczajaca = decyzjaUmieszczajacaService.getByUuid(uuid).orElseGet(() -> nowaDecyzjaUmieszczajaca(uuid, mieszkaniec));
        // Stops a stored decision from switching residents. Example: stored resident X, request
        // resident Y gives 400, while a new entity matches by construction.
        if (!Objects.equal(decyzjaUmieszczajaca.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // Before the institution is linked, the stored entity and the request pass through the
        // static DecyzjaController helper.
        DecyzjaController.uaktualnijDecyzje(decyzjaUmieszczajaca, decyzjaUmieszczajacaZadanie);

        // Only an existing institution can be linked; an unknown UUID in the body gives 400.
        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaUmieszczajacaZadanie.getOrganWydajacy().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        decyzjaUmieszczajaca.setOrganWydajacy(organWydajacy);

        // A null id identifies a not-yet-persisted entity from nowaDecyzjaUmieszczajaca. That
        // entity alone is saved and logged as DODANIE, while a loaded one is logged as EDYCJA.
        if (decyzjaUmieszczajaca.getId() == null) {
            decyzjaUmieszczajacaService.save(decyzjaUmieszczajaca);
            zdarzenieService.add(DODANIE, DECYZJA, decyzjaUmieszczajaca.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DECYZJA, decyzjaUmieszczajaca.getUuid());
        }
    }

    /**
     * Returns a new, unsaved entity holding only the UUID and the resident, for put to complete.
     */
    private DecyzjaUmieszczajaca nowaDecyzjaUmieszczajaca(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaUmieszczajaca decyzjaUmieszczajaca = new DecyzjaUmieszczajaca();
        decyzjaUmieszczajaca.setUuid(uuid);
        decyzjaUmieszczajaca.setMieszkaniec(mieszkaniec);
        return decyzjaUmieszczajaca;
    }

    /**
     * The view for get combines the full fields of this kind, of the decision and of the period
     * with the resident id group and basic institution fields.
     */
    private interface DecyzjaUmieszczajacaGetWidok extends DecyzjaUmieszczajaca.Widok.Pelny, Decyzja.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {
    }
}
