/*
 * Exposes REST endpoints under /api/odwiedziny to search, read, create or update, and delete visit
 * records (Odwiedziny) tied to a resident, with read or write permission checks on the ODWIEDZINY
 * resource. The search resolves the resident filter to a stored entity before delegating to
 * OdwiedzinyService. PUT is an upsert that validates the path and body UUIDs, resolves the
 * resident, loads or builds the visit through noweOdwiedziny, copies the visitor and date, and
 * then logs DODANIE or EDYCJA through ZdarzenieService. DELETE removes the visit and logs
 * USUNIECIE, and both writing methods run in a transaction.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OdwiedzinySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.OdwiedzinyWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.OdwiedzinyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/odwiedziny", produces = "application/json")
public class OdwiedzinyController {

    private final OdwiedzinyService odwiedzinyService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    public OdwiedzinyController(OdwiedzinyService odwiedzinyService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.odwiedzinyService = odwiedzinyService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @PostMapping
    @JsonView(ListaOdwiedzinGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ODWIEDZINY, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Odwiedziny> wyszukaj(@RequestBody OdwiedzinyWyszukiwanie wyszukiwanie) {
        // The request's filter is modified in place; a resident given only by UUID is replaced
        // with the loaded entity.
        final OdwiedzinySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            // An unknown resident UUID makes orElseThrow() without a supplier throw
            // NoSuchElementException instead of a 404 or 400.
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return odwiedzinyService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    /**
     * Single-visit responses use the full visit view together with basic resident and
     * personal-data fields; an unknown UUID yields 404.
     */
    @JsonView(OdwiedzinyGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ODWIEDZINY, T(Uprawnienie$Operacja).ODCZYT)")
    public Odwiedziny get(@PathVariable UUID uuid) {
        return odwiedzinyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ODWIEDZINY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Odwiedziny odwiedzinyZadanie) {
        // Path and body UUIDs must match under Guava's null-safe equality; for example a body UUID
        // of null against any path UUID gives 400.
        if (!Objects.equal(odwiedzinyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident named in the body must exist, otherwise the request is a 400.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(odwiedzinyZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // If no visit has this UUID, a new one bound to the resolved resident is created, which
        // makes the next check trivially true for new visits.
        Odwiedziny odwiedziny = odwiedzinyService.getByUuid(uuid).orElseGet(() -> noweOdwiedziny(uuid, mieszkaniec));
        // A stored visit keeps its resident: a body naming a different resident is refused with
        // 400 instead of reassigning it.
        if (!Objects.equal(odwiedziny.getMieszkaniec().getUuid(), odwiedzinyZadanie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only visitor and date are taken from the request; unlike notes, no creation or edit
        // timestamp is set here.
        odwiedziny.setOdwiedzajacy(odwiedzinyZadanie.getOdwiedzajacy());
        odwiedziny.setData(odwiedzinyZadanie.getData());
        // A null id means the visit came from noweOdwiedziny, so it is added and logged as
        // DODANIE; otherwise it is only logged as EDYCJA without an add call.
        if (odwiedziny.getId() == null) {
            odwiedzinyService.add(odwiedziny);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ODWIEDZINY, odwiedziny.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ODWIEDZINY, odwiedziny.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ODWIEDZINY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown UUID yields 404 and writes no event.
        final Odwiedziny odwiedziny = odwiedzinyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        odwiedzinyService.delete(odwiedziny);
        // The event records the UUID held by the entity object loaded before deletion.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ODWIEDZINY, odwiedziny.getUuid());
    }

    /**
     * Creates an unsaved visit carrying only its UUID and resident; the remaining fields are
     * copied from the request by put.
     */
    private Odwiedziny noweOdwiedziny(UUID uuid, Mieszkaniec mieszkaniec) {
        Odwiedziny odwiedziny = new Odwiedziny();
        odwiedziny.setUuid(uuid);
        odwiedziny.setMieszkaniec(mieszkaniec);
        return odwiedziny;
    }

    /**
     * Search-result view: extended visit fields with basic resident, personal-data and page
     * fields.
     */
    interface ListaOdwiedzinGetWidok extends Odwiedziny.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy,
            Strona.Widok.Podstawowy { }

    /**
     * Single-visit view: full visit fields plus basic resident and personal-data fields, with no
     * page fields since a single object is returned.
     */
    interface OdwiedzinyGetWidok extends Odwiedziny.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy { }
}
