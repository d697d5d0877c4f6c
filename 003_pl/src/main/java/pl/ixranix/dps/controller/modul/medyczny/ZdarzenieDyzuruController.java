/*
 * Serves HTTP endpoints for nursing duty events: a lookup by UUID, a batch create-or-update from a
 * list, a single create-or-update by UUID and a delete. Each write resolves the referenced staff
 * member and nursing duty by UUID and answers 404 when either is unknown. The staff member, duty
 * and optional resident are fixed when a record is created; later edits change only the text,
 * status and completion fields. Each write records an add, edit or delete audit event after the
 * change.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.modul.medyczny.ZdarzenieDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.DyzurPielegniarskiService;
import pl.ixranix.dps.service.modul.medyczny.ZdarzenieDyzuruService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zdarzenia-dyzuru", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZdarzenieDyzuruController {

    private final ZdarzenieDyzuruService zdarzenieDyzuruService;

    private final DyzurPielegniarskiService dyzurPielegniarskiService;

    private final MieszkaniecService mieszkaniecService;

    private final PracownikService pracownikService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ZdarzenieDyzuruController(
            ZdarzenieDyzuruService zdarzenieDyzuruService,
            DyzurPielegniarskiService dyzurPielegniarskiService,
            MieszkaniecService mieszkaniecService,
            PracownikService pracownikService,
            ZdarzenieService zdarzenieService) {
        this.zdarzenieDyzuruService = zdarzenieDyzuruService;
        this.dyzurPielegniarskiService = dyzurPielegniarskiService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ZdarzenieDyzuruGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ODCZYT)")
    public ZdarzenieDyzuru get(@PathVariable UUID uuid) {
        return zdarzenieDyzuruService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void post(@RequestBody List<@Valid ZdarzenieDyzuru> zdarzenia) {
        for (ZdarzenieDyzuru zdarzenieDyzuru : zdarzenia) {
            // A direct call to this class's own method bypasses the Spring proxy, so put's
            // annotations do not run again. The body UUID is used as the path UUID, so the UUID
            // match check in put always passes here.
            put(zdarzenieDyzuru.getUuid(), zdarzenieDyzuru);
        }
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody ZdarzenieDyzuru zdarzenieDyzuruZadanie) {
        // Path and body UUIDs must be equal, or the call fails with 400. A body with no UUID also
        // fails.
        if (!Objects.equal(zdarzenieDyzuruZadanie.getUuid(), uuid))
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // Both lookups run on every call and give 404 when unknown. The results are used only when
        // a new record is built, so an existing record keeps its staff member and duty.
        Pracownik pracownik = pracownikService.getByUuid(zdarzenieDyzuruZadanie.getPracownik().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        DyzurPielegniarski dyzurPielegniarski = dyzurPielegniarskiService.getByUuid(zdarzenieDyzuruZadanie.getDyzur().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        ZdarzenieDyzuru zdarzenieDyzuruBaza = zdarzenieDyzuruService.getByUuid(uuid).orElseGet(() -> nowaZdarzenieDyzuru(uuid, dyzurPielegniarski, pracownik));
        // These fields overwrite stored values as sent, including null.
        zdarzenieDyzuruBaza.setTytul(zdarzenieDyzuruZadanie.getTytul());
        zdarzenieDyzuruBaza.setOpis(zdarzenieDyzuruZadanie.getOpis());
        zdarzenieDyzuruBaza.setStatus(zdarzenieDyzuruZadanie.getStatus());
        zdarzenieDyzuruBaza.setDataRealizacji(zdarzenieDyzuruZadanie.getDataRealizacji());
        zdarzenieDyzuruBaza.setUwagiRealizacji(zdarzenieDyzuruZadanie.getUwagiRealizacji());

        // A null id means the record came from nowaZdarzenieDyzuru and has not been saved yet.
        if (zdarzenieDyzuruBaza.getId() == null) {
            // The resident is optional and is set only on creation. A resident sent in an edit is
            // ignored and is not even looked up.
            if (zdarzenieDyzuruZadanie.getMieszkaniec() != null) {
                Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zdarzenieDyzuruZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                zdarzenieDyzuruBaza.setMieszkaniec(mieszkaniec);
            }
            // Only new records go through save, and the audit type (DODANIE or EDYCJA) follows the
            // same branch.
            zdarzenieDyzuruService.save(zdarzenieDyzuruBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZDARZENIE_DYZURU_PIELEGNIARSKIEGO, zdarzenieDyzuruBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZDARZENIE_DYZURU_PIELEGNIARSKIEGO, zdarzenieDyzuruBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Unknown UUID gives 404. The audit event takes the UUID from the object that was just
        // deleted.
        ZdarzenieDyzuru zdarzenieDyzuru = zdarzenieDyzuruService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        zdarzenieDyzuruService.delete(zdarzenieDyzuru);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZDARZENIE_DYZURU_PIELEGNIARSKIEGO, zdarzenieDyzuru.getUuid());
    }

    /**
     * Single-record view: the event's Rozszerzony fields plus the basic fields of the duty,
     * resident, staff member, personal data and period.
     */
    public interface ZdarzenieDyzuruGetWidok extends ZdarzenieDyzuru.Widok.Rozszerzony, DyzurPielegniarski.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, Pracownik.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Okres.Widok.Podstawowy {
    }

    /**
     * List view: the event's basic fields with the duty, resident and personal-data basics. Unlike
     * the single-record view, it has no staff member or period fields.
     */
    public interface ListaZdarzenDyzuruGetWidok extends ZdarzenieDyzuru.Widok.Podstawowy, DyzurPielegniarski.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
    }

    /**
     * Fills only the fields that cannot change after creation. put copies the remaining fields
     * from the request right after this returns.
     */
    private ZdarzenieDyzuru nowaZdarzenieDyzuru(UUID uuid, DyzurPielegniarski dyzurPielegniarski, Pracownik pracownik) {
        ZdarzenieDyzuru zdarzenieDyzuru = new ZdarzenieDyzuru();
        zdarzenieDyzuru.setUuid(uuid);
        zdarzenieDyzuru.setDyzur(dyzurPielegniarski);
        zdarzenieDyzuru.setPracownik(pracownik);
        return zdarzenieDyzuru;
    }
}
