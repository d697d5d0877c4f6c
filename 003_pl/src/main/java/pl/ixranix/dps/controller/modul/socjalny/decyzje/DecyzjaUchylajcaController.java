/*
 * Exposes GET and PUT for the decision kind selected by rodzaj=UCHYLAJACA under
 * /api/decyzje/{uuid}. The query parameter keeps these mappings apart from other handlers on the
 * same path. put is an upsert keyed by a client-supplied UUID: it checks that the UUID and the
 * resident are consistent, looks up referenced entities instead of trusting nested body objects,
 * applies the changes and records an audit event. Reads go through a private JSON view.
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
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaUchylajacaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = APPLICATION_JSON_VALUE)
public class DecyzjaUchylajcaController {

    private final DecyzjaUchylajacaService decyzjaUchylajacaService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DecyzjaUchylajcaController(DecyzjaUchylajacaService decyzjaUchylajacaService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService) {
        this.decyzjaUchylajacaService = decyzjaUchylajacaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The response is filtered to DecyzjaUchylajacaGetWidok's field groups, and reading requires
     * the DECYZJA read permission.
     */
    @JsonView(DecyzjaUchylajacaGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=UCHYLAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public DecyzjaUchylajaca get(@PathVariable UUID uuid) {
        // A missing decision maps to HTTP 404.
        return decyzjaUchylajacaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * Runs in one transaction; any ResponseStatusException thrown below is unchecked and so rolls
     * back the save and the event.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=UCHYLAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid DecyzjaUchylajaca decyzjaUchylajacaZadanie) {
        // The path UUID is authoritative. A differing or absent body uuid is rejected with 400
        // before any lookup, and Objects.equal tolerates null.
        if (!Objects.equal(decyzjaUchylajacaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // The resident must already exist. Its UUID comes from the body, so a miss is reported as
        // 400 rather than 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(decyzjaUchylajacaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        // An existing decision is updated in place; otherwise a new one is created under the path
        // UUID, tied to the resolved resident.
        DecyzjaUchylajaca decyzjaUchylajaca = decyzjaUchylajacaService.getByUuid(uuid).orElseGet(() -> nowaDecyzjaUchylajaca(uuid, mieszkaniec));
        // This guards against reassigning a stored decision to another resident; for a freshly
        // built one both UUIDs come from the same entity and always match.
        if (!Objects.equal(decyzjaUchylajaca.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // The static helper in DecyzjaController receives the stored entity and the request before
        // the institution is set below.
        DecyzjaController.uaktualnijDecyzje(decyzjaUchylajaca, decyzjaUchylajacaZadanie);

        // The issuing institution is resolved from the database by UUID, and a missing one is a
        // 400.
        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaUchylajacaZadanie.getOrganWydajacy().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        decyzjaUchylajaca.setOrganWydajacy(organWydajacy);

        // A null id means the entity came from nowaDecyzjaUchylajaca, so it is saved and logged as
        // DODANIE. A loaded one is logged as EDYCJA and is not passed to save.
        if (decyzjaUchylajaca.getId() == null) {
            decyzjaUchylajacaService.save(decyzjaUchylajaca);
            zdarzenieService.add(DODANIE, DECYZJA, decyzjaUchylajaca.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DECYZJA, decyzjaUchylajaca.getUuid());
        }
    }

    /**
     * Creates an unpersisted decision with only its UUID and resident set.
     */
    private DecyzjaUchylajaca nowaDecyzjaUchylajaca(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaUchylajaca decyzjaUchylajaca = new DecyzjaUchylajaca();
        decyzjaUchylajaca.setUuid(uuid);
        decyzjaUchylajaca.setMieszkaniec(mieszkaniec);
        return decyzjaUchylajaca;
    }

    /**
     * The private view for get: full fields of this kind, of the decision and of the period, only
     * the resident's id group, and basic institution fields.
     */
    private interface DecyzjaUchylajacaGetWidok extends DecyzjaUchylajaca.Widok.Pelny, Decyzja.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {
    }
}
