/*
 * Exposes a resident's diet assignments over HTTP. It lists them per resident, reads one, creates
 * or updates one by UUID, and deletes one. Each write resolves the referenced diet and resident
 * through their services and applies the changes to the stored record or to a freshly built one.
 * It then records an add, edit or delete event through ZdarzenieService. Reads and writes are
 * gated by the DIETA permission with the read or write operation, and the view interfaces at the
 * end decide which fields each GET response serializes.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DIETA_MIESZKANIEC;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Dieta;
import pl.ixranix.dps.model.modul.medyczny.MieszkaniecDieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.DietaService;
import pl.ixranix.dps.service.modul.medyczny.MieszkaniecDietaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/diety-mieszkanca", produces = APPLICATION_JSON_VALUE)
public class MieszkaniecDietaController {
    private final MieszkaniecDietaService mieszkaniecDietaService;

    private final DietaService dietaService;
    private final MieszkaniecService mieszkaniecService;
    /**
     * Receives one event per successful add, edit or delete, keyed by operation type, the
     * DIETA_MIESZKANIEC resource type and the record UUID.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public MieszkaniecDietaController(
            MieszkaniecDietaService mieszkaniecDietaService,
            DietaService dietaService,
            MieszkaniecService mieszkaniecService,
            ZdarzenieService zdarzenieService) {
        this.mieszkaniecDietaService = mieszkaniecDietaService;
        this.dietaService = dietaService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }
    
    /**
     * Mapped only for requests that carry the mieszkaniec parameter. An unknown resident UUID
     * gives 404 rather than an empty list.
     */
    @JsonView(ListaDietMieszkancaGetWidok.class)
    @GetMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<MieszkaniecDieta> getByMieszkaniec(
            @RequestParam("mieszkaniec") UUID uuidMieszkanca) {
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        return mieszkaniecDietaService.getByMieszkaniec(mieszkaniec);
    }
    
    /**
     * Serialized with the fuller single-record view; an unknown UUID gives 404.
     */
    @JsonView(DietaMieszkancaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public MieszkaniecDieta get(@PathVariable UUID uuid) {
        return mieszkaniecDietaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }
    
    /**
     * Upsert keyed by the path UUID: a missing record is created with that UUID, while an existing
     * one has only its period and notes replaced. All of it runs in one transaction, so the
     * overlap check at the end can undo the write.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody MieszkaniecDieta mieszkaniecDietaZadanie) {
        // Guava's Objects.equal is null-safe. The body's UUID must equal the path's, so a body
        // with no UUID is rejected with 400.
        if (!Objects.equal(mieszkaniecDietaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // Both lookups run even when editing, so a request naming an unknown diet or resident
        // fails with 404 before anything is changed.
        Dieta dieta = dietaService.getByUuid(mieszkaniecDietaZadanie.getDieta().getUuid()).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(mieszkaniecDietaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        // When nothing is stored under this UUID, a new unsaved entity is built from the looked-up
        // diet and resident. Its null id later selects the add branch.
        MieszkaniecDieta mieszkaniecDietaBaza = mieszkaniecDietaService.getByUuid(mieszkaniecDietaZadanie.getUuid()).orElseGet(() -> nowaDietaMieszkanca(uuid, dieta, mieszkaniec));
        // For a stored record, these two checks forbid moving it to another diet or resident, so
        // only period and notes can change after creation.
        if (!Objects.equal(mieszkaniecDietaZadanie.getDieta().getUuid(), mieszkaniecDietaBaza.getDieta().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        if (!Objects.equal(mieszkaniecDietaZadanie.getMieszkaniec().getUuid(), mieszkaniecDietaBaza.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        mieszkaniecDietaBaza.setOkres(mieszkaniecDietaZadanie.getOkres());
        mieszkaniecDietaBaza.setUwagi(mieszkaniecDietaZadanie.getUwagi());
        // New records are added explicitly. For an existing one no save call is made here; only
        // the edit event is written.
        if (mieszkaniecDietaBaza.getId() == null) {
            mieszkaniecDietaService.add(mieszkaniecDietaBaza);
            zdarzenieService.add(DODANIE, DIETA_MIESZKANIEC, mieszkaniecDietaBaza.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DIETA_MIESZKANIEC, mieszkaniecDietaBaza.getUuid());
        }
        // Runs after the add, so the record itself is among the results. More than one result
        // means another diet of this resident matches the query for the same start and end. The
        // runtime exception then rolls back the transaction, including the add and the event.
        if (mieszkaniecDietaService.getByMieszkaniecOkres(mieszkaniec, mieszkaniecDietaBaza.getOkres().getPoczatek(), mieszkaniecDietaBaza.getOkres().getKoniec()) .size() > 1) {
            throw new ResponseStatusException(BAD_REQUEST, "Dieta w zadanym okresie ju\u017c istnieje dla podanego mieszkan\u0107a");
        }
    }
    
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        MieszkaniecDieta mieszkaniecDieta = mieszkaniecDietaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        mieszkaniecDietaService.delete(mieszkaniecDieta);
        zdarzenieService.add(USUNIECIE, DIETA_MIESZKANIEC, mieszkaniecDieta.getUuid());
    }
    
    /**
     * Builds the unsaved entity used by put; the caller fills in period and notes afterwards.
     */
    private MieszkaniecDieta nowaDietaMieszkanca(UUID uuid, Dieta dieta, Mieszkaniec mieszkaniec) {
        MieszkaniecDieta mieszkaniecDieta = new MieszkaniecDieta();
        mieszkaniecDieta.setUuid(uuid);
        mieszkaniecDieta.setDieta(dieta);
        mieszkaniecDieta.setMieszkaniec(mieszkaniec);
        return mieszkaniecDieta;
    }
    
    /**
     * List view: extended fields of the assignment and of the diet, plus basic fields of the
     * resident, personal data and period.
     */
    interface ListaDietMieszkancaGetWidok extends MieszkaniecDieta.Widok.Rozszerzony, Dieta.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Okres.Widok.Podstawowy {
    }
    
    /**
     * Single-record view: full fields of the assignment but only basic diet fields, with the same
     * basic resident, personal data and period fields.
     */
    interface DietaMieszkancaGetWidok extends MieszkaniecDieta.Widok.Pelny, Dieta.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Okres.Widok.Podstawowy {
    }
    
}
