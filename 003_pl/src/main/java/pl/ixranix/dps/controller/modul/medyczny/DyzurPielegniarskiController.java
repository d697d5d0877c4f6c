/*
 * Exposes REST endpoints under /api/dyzury-pielegniarskie for searching, reading, creating or
 * updating, deleting and opening or closing nurse duties, each guarded by a permission check on
 * the duty resource; the search and event reads also accept the nursing journal read permission.
 * Writes store duties through DyzurPielegniarskiService, resolve assigned staff through
 * PracownikService, and log each change as an event through ZdarzenieService with the matching
 * operation type. Request bodies are never stored as sent: put and patchStatus copy selected
 * fields onto a loaded or newly built duty. The view interfaces at the end of the class trim the
 * JSON output.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru.OTWARTY;
import static pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru.ZAMKNIETY;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.ARCHIWIZACJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DEARCHIWIZACJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DYZUR_PIELEGNIARSKI;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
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

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.modul.medyczny.ZdarzenieDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DyzurPielegniarskiSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.DyzurPielegniarskiWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.DyzurPielegniarskiService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/dyzury-pielegniarskie", produces = APPLICATION_JSON_VALUE)
public class DyzurPielegniarskiController {


    private final DyzurPielegniarskiService dyzurPielegniarskiService;
    private final PracownikService pracownikService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DyzurPielegniarskiController(DyzurPielegniarskiService dyzurPielegniarskiService, PracownikService pracownikService, ZdarzenieService zdarzenieService) {
        this.dyzurPielegniarskiService = dyzurPielegniarskiService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search criteria and paging both come from the request body. The result page uses the list
     * view, which takes the extended duty view rather than the full one.
     */
    @JsonView(ListaDyzurowGetWidok.class)
    @PostMapping(value = "/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT) || hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<DyzurPielegniarski> wyszukaj(@RequestBody DyzurPielegniarskiWyszukiwanie wyszukiwanie) {
        DyzurPielegniarskiSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        return dyzurPielegniarskiService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }


    @JsonView(DyzurGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT)")
    public DyzurPielegniarski get(@PathVariable UUID uuid) {
        // A missing duty maps to 404 instead of an empty body.
        return dyzurPielegniarskiService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Batch create-or-update: each item goes to put with its own uuid, so the path check there
     * always passes. The call is an internal method call, so put's own annotations do not apply
     * again, and everything runs in this one transaction. A 404 on any item therefore rolls back
     * the items before it.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void post(@RequestBody List<@Valid DyzurPielegniarski> dyzuryPielegniarskieZadanie) {
        for (DyzurPielegniarski dyzurPielegniarski : dyzuryPielegniarskieZadanie) {
            put(dyzurPielegniarski.getUuid(), dyzurPielegniarski);
        }
    }

    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody DyzurPielegniarski dyzurPielegniarskiZadanie) {

        // A body uuid that differs from the path, or is missing, is rejected with 400.
        if (!com.google.common.base.Objects.equal(dyzurPielegniarskiZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Upsert: an unknown uuid gets a new duty from nowyDyzur instead of a 404, so the
        // client-chosen uuid creates the record.
        DyzurPielegniarski dyzurPielegniarskiBaza = dyzurPielegniarskiService
                .getByUuid(dyzurPielegniarskiZadanie.getUuid())
                .orElseGet(() -> nowyDyzur(uuid));

        // Only the period and the staff list are taken from the request, so a stored duty keeps
        // its status and events.
        dyzurPielegniarskiBaza.setOkres(dyzurPielegniarskiZadanie.getOkres());

        List<Pracownik> pracownicy = new ArrayList<>();

        // Each staff member is re-read by uuid so the duty links stored records, not the request's
        // copies. A single unknown uuid aborts the whole request with 404 and rolls back the
        // transaction.
        for (Pracownik p : dyzurPielegniarskiZadanie.getPracownicy()) {
            Pracownik pracownik = pracownikService.getByUuid(p.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            pracownicy.add(pracownik);
        }

        dyzurPielegniarskiBaza.setPracownicy(pracownicy);

        // A null id marks a duty built by nowyDyzur, which is added and logged as DODANIE. A
        // stored duty only gets the copied fields and an EDYCJA event.
        if (dyzurPielegniarskiBaza.getId() == null) {
            dyzurPielegniarskiService.add(dyzurPielegniarskiBaza);
            zdarzenieService.add(DODANIE, DYZUR_PIELEGNIARSKI, dyzurPielegniarskiBaza.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, DYZUR_PIELEGNIARSKI, dyzurPielegniarskiBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        DyzurPielegniarski dyzurPielegniarskiBaza = dyzurPielegniarskiService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        dyzurPielegniarskiService.delete(dyzurPielegniarskiBaza);
        // The event uses the uuid held by the loaded object, which is still readable after the
        // delete call.
        zdarzenieService.add(USUNIECIE, DYZUR_PIELEGNIARSKI, dyzurPielegniarskiBaza.getUuid());
    }

    @JsonView(ZdarzenieDyzuruController.ListaZdarzenDyzuruGetWidok.class)
    @GetMapping(value = "/{uuid}/zdarzenia")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT) || hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ZdarzenieDyzuru> getZdarzenia(@PathVariable UUID uuid) {
        // Returns the events attached to the duty, serialized with the list view defined in
        // ZdarzenieDyzuruController.
        DyzurPielegniarski dyzurPielegniarski = dyzurPielegniarskiService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return dyzurPielegniarski.getZdarzenia();
    }

    @Transactional
    @PostMapping("/{uuid}/status")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void patchStatus(@PathVariable UUID uuid, @RequestBody DyzurPielegniarski dyzurPielegniarskiZadanie) {

        if (!com.google.common.base.Objects.equal(dyzurPielegniarskiZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Only the status is copied from the body. Unlike put, an unknown uuid gives 404 instead
        // of creating a duty.
        DyzurPielegniarski dyzurPielegniarskiBaza = dyzurPielegniarskiService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        dyzurPielegniarskiBaza.setStatus(dyzurPielegniarskiZadanie.getStatus());

        // ZAMKNIETY is logged as ARCHIWIZACJA. Any other value, including OTWARTY or a null
        // status, is logged as DEARCHIWIZACJA, because Guava's Objects.equal compares nulls
        // without throwing.
        zdarzenieService.add(
                com.google.common.base.Objects.equal(ZAMKNIETY, dyzurPielegniarskiZadanie.getStatus()) ?
                ARCHIWIZACJA : DEARCHIWIZACJA,
                DYZUR_PIELEGNIARSKI,
                dyzurPielegniarskiBaza.getUuid()
        );
    }

    /**
     * New duties start OTWARTY with the path uuid. No id is set, and that is how put tells them
     * apart from stored ones.
     */
    private DyzurPielegniarski nowyDyzur(UUID uuid) {
        DyzurPielegniarski dyzurPielegniarski = new DyzurPielegniarski();
        dyzurPielegniarski.setUuid(uuid);
        dyzurPielegniarski.setStatus(OTWARTY);
        return dyzurPielegniarski;
    }

    /**
     * Each view interface combines per-type views, so Jackson writes only fields tagged with one
     * of them. The list view also covers the Strona page wrapper.
     */
    interface ListaDyzurowGetWidok extends DyzurPielegniarski.Widok.Rozszerzony, Pracownik.Widok.Podstawowy,
            Okres.Widok.Podstawowy, ZdarzenieDyzuru.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * The single-duty view uses the full duty view. It needs no Strona view because get returns
     * the duty directly.
     */
    interface DyzurGetWidok extends DyzurPielegniarski.Widok.Pelny, Pracownik.Widok.Podstawowy, Okres.Widok.Podstawowy,
            ZdarzenieDyzuru.Widok.Podstawowy {
    }
}
