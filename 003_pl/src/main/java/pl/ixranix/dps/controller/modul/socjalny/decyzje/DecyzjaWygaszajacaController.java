/*
 * Serves reading and creating-or-updating of DecyzjaWygaszajaca records at /api/decyzje/{uuid},
 * and only for requests carrying the query parameter rodzaj=WYGASZAJACA. GET returns the stored
 * record through a JSON view, or 404 when the UUID is unknown. PUT looks up the resident and
 * issuing institution named in the body, loads the decision or builds a new one, and copies the
 * request onto it. It then records an add or edit event through ZdarzenieService. Each handler
 * runs only after the DECYZJA permission check passes.
 */
package pl.ixranix.dps.controller.modul.socjalny.decyzje;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaWygaszajacaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = "application/json")
public class DecyzjaWygaszajacaController {

    /**
     * The services are set once by the constructor; put resolves the resident and institution
     * through them, so the body's nested objects are used only for their UUIDs.
     */
    private final DecyzjaWygaszajacaService decyzjaWygaszajacaService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DecyzjaWygaszajacaController(DecyzjaWygaszajacaService decyzjaWygaszajacaService,
            MieszkaniecService mieszkaniecService,
            InstytucjaService instytucjaService,
            ZdarzenieService zdarzenieService) {
        this.decyzjaWygaszajacaService = decyzjaWygaszajacaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The view combines full decision and period fields with the resident's Id view and the
     * institution's Podstawowy view.
     */
    @JsonView(DecyzjaWygaszajacaGetWidok.class)
    @GetMapping(path = "/{uuid}", params = "rodzaj=WYGASZAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public DecyzjaWygaszajaca get(@PathVariable UUID uuid) {
        // A missing UUID ends the request with 404 instead of an empty body.
        return decyzjaWygaszajacaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}", params = "rodzaj=WYGASZAJACA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid DecyzjaWygaszajaca decyzjaWygaszajacaZadanie) {
        // Objects.equal is null-safe, so a body without a uuid, or a body with uuid B sent to path
        // A, fails here with 400 before any lookup runs.
        if (!Objects.equal(decyzjaWygaszajacaZadanie.getUuid(), uuid)) throw new ResponseStatusException(HttpStatus.BAD_REQUEST);

        // The resident is resolved first because a new decision is built with it; an unknown
        // resident UUID gives 400, not 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(decyzjaWygaszajacaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // orElseGet builds the new entity only when no decision has this UUID; that entity has the
        // path UUID, the resolved resident and no id yet.
        DecyzjaWygaszajaca decyzjaWygaszajaca = decyzjaWygaszajacaService.getByUuid(uuid).orElseGet(() -> nowaDecyzjaWygaszajaca(uuid, mieszkaniec));
        // For a newly built decision this check always passes; for a stored one it rejects a
        // request that would move the decision to another resident.
        if (!Objects.equal(decyzjaWygaszajaca.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) throw new ResponseStatusException(HttpStatus.BAD_REQUEST);

        // The request body is applied through the shared DecyzjaController helper before the
        // issuing institution is resolved and set.
        DecyzjaController.uaktualnijDecyzje(decyzjaWygaszajaca, decyzjaWygaszajacaZadanie);

        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaWygaszajacaZadanie.getOrganWydajacy().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        decyzjaWygaszajaca.setOrganWydajacy(organWydajacy);

        // A null id marks a decision built by nowaDecyzjaWygaszajaca, which is the only case
        // passed to save; the event type follows the same split.
        if (decyzjaWygaszajaca.getId() == null) {
            decyzjaWygaszajacaService.save(decyzjaWygaszajaca);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DECYZJA, decyzjaWygaszajaca.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DECYZJA, decyzjaWygaszajaca.getUuid());
        }
    }

    private DecyzjaWygaszajaca nowaDecyzjaWygaszajaca(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaWygaszajaca decyzjaWygaszajaca = new DecyzjaWygaszajaca();
        decyzjaWygaszajaca.setUuid(uuid);
        decyzjaWygaszajaca.setMieszkaniec(mieszkaniec);
        return decyzjaWygaszajaca;
    }

    private interface DecyzjaWygaszajacaGetWidok extends DecyzjaWygaszajaca.Widok.Pelny, Decyzja.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {
    }
}
