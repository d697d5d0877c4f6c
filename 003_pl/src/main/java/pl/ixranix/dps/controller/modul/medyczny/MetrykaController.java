/*
 * Serves REST endpoints under /api/metryki to read, create or update, and delete a resident's
 * record of date, weight, height and health state, each behind a permission check on the METRYKA
 * resource. put first resolves the resident named in the body. It then loads the record by UUID or
 * builds a new one tied to that resident, copies the measured fields, and saves the record only
 * when it is new. Each write logs an event through ZdarzenieService with the operation type and
 * the record's UUID, inside the method's transaction.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.Optional;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.MetrykaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/metryki", produces = APPLICATION_JSON_VALUE)
public class MetrykaController {

    private final MetrykaService metrykaService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    public MetrykaController(MetrykaService metrykaService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {

        this.metrykaService = metrykaService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(MetrykiGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).METRYKA, T(Uprawnienie$Operacja).ODCZYT)")
    public Metryka get(@PathVariable UUID uuid) {
        Optional<Metryka> metryka = metrykaService.getByUuid(uuid);

        // An empty Optional gives 404; otherwise the stored record is returned.
        if (metryka.isEmpty()) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }

        return metryka.get();
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).METRYKA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Metryka metrykaZadanie) {
        // The body UUID must equal the path UUID, compared null-safely, or the call ends with 400.
        if (!Objects.equal(metrykaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // The resident is looked up before the record, so even an update needs a body that names
        // an existing resident, or the call ends with 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(metrykaZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The resolved resident is used only for a new record; an existing record keeps the
        // resident it already has.
        Metryka metrykaBaza = metrykaService.getByUuid(uuid)
                .orElseGet(() -> nowaMetryka(uuid, mieszkaniec));

        // All four fields are overwritten, so a field left out of the body replaces the stored
        // value with whatever the deserialized body holds for it.
        metrykaBaza.setData(metrykaZadanie.getData());
        metrykaBaza.setWagaKg(metrykaZadanie.getWagaKg());
        metrykaBaza.setWzrostCm(metrykaZadanie.getWzrostCm());
        metrykaBaza.setStanZdrowia(metrykaZadanie.getStanZdrowia());

        // Only a new record, which has no id yet, is passed to save. An existing one is changed in
        // place within this transaction and logged as EDYCJA.
        if (metrykaBaza.getId() == null) {
            metrykaService.save(metrykaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.METRYKA, metrykaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.METRYKA, metrykaBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).METRYKA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing record gives 404 before any delete or event.
        Metryka metryka = metrykaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        metrykaService.delete(metryka);

        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.METRYKA, metryka.getUuid());
    }

    /**
     * Builds an unsaved record under the UUID the client chose, tied to the already loaded
     * resident.
     */
    private Metryka nowaMetryka(UUID uuid, Mieszkaniec mieszkaniec) {
        Metryka metryka = new Metryka();
        metryka.setUuid(uuid);
        metryka.setMieszkaniec(mieszkaniec);

        return metryka;
    }


    /**
     * The read view combines the basic record fields with only the resident's id view, not its
     * other data.
     */
    public interface MetrykiGetWidok extends Metryka.Widok.Podstawowy, Mieszkaniec.Widok.Id {
    }
}
