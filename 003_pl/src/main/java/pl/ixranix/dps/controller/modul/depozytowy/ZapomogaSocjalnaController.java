/*
 * Exposes REST endpoints under /api/zapomogi-socjalne to list one resident's ZapomogaSocjalna
 * records, read one record, and create-or-update or delete a record by UUID. Each record belongs
 * to a Mieszkaniec and references a RodzajZapomogiSocjalnej, and put resolves both through their
 * services from the UUIDs in the request body. Every successful write also adds a Zdarzenie
 * through ZdarzenieService, carrying the operation type and the record's UUID, within the same
 * transaction. The nested view interfaces at the end choose which fields Jackson writes for the
 * list response and for the single-record response.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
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
import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;
import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.depozytowy.RodzajZapomogiSocjalnejService;
import pl.ixranix.dps.service.modul.depozytowy.ZapomogaSocjalnaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zapomogi-socjalne", produces = APPLICATION_JSON_VALUE)
public class ZapomogaSocjalnaController {

    private final ZapomogaSocjalnaService zapomogaSocjalnaService;
    private final MieszkaniecService mieszkaniecService;
    private final RodzajZapomogiSocjalnejService rodzajZapomogiSocjalnejService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ZapomogaSocjalnaController(
            ZapomogaSocjalnaService zapomogaSocjalnaService,
            MieszkaniecService mieszkaniecService,
            RodzajZapomogiSocjalnejService rodzajZapomogiSocjalnejService,
            ZdarzenieService zdarzenieService) {
        this.zapomogaSocjalnaService = zapomogaSocjalnaService;
        this.mieszkaniecService = mieszkaniecService;
        this.rodzajZapomogiSocjalnejService = rodzajZapomogiSocjalnejService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The resident comes from the required query parameter mieszkaniec, and an unknown resident
     * UUID gives 404.
     */
    @GetMapping
    @JsonView(ListaZapomogSocjalnychWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ZapomogaSocjalna> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkaniec) {
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return zapomogaSocjalnaService.getByMieszkaniec(mieszkaniec);
    }

    /**
     * Uses the richer view, which also writes the resident and its personal data.
     */
    @JsonView(ZapomogaSocjalnaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ODCZYT)")
    public ZapomogaSocjalna get(@PathVariable UUID uuid) {
        return zapomogaSocjalnaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Create-or-update keyed by the path UUID; the body supplies the resident, the type,
     * dataUdzielenia and kwota.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody ZapomogaSocjalna zapomogaSocjalnaZadanie) {
        // A body uuid that is missing or differs from the path gives 400, because the null-safe
        // check treats null as unequal to a real UUID.
        if (!Objects.equal(zapomogaSocjalnaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident is resolved before the record is loaded, so an unknown resident UUID in the
        // body yields 400 (a bad reference, not a missing target) even when the record itself
        // exists.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zapomogaSocjalnaZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        ZapomogaSocjalna zapomogaSocjalna = zapomogaSocjalnaService.getByUuid(uuid).orElseGet(() -> nowaZapomogaSocjalna(uuid, mieszkaniec));
        // Stops an existing record from being moved to another resident: stored for resident A but
        // sent with resident B, the request fails with 400. A new record was built from the
        // resident looked up above.
        if(!Objects.equal(zapomogaSocjalnaZadanie.getMieszkaniec().getUuid(), zapomogaSocjalna.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only the type's UUID is read from the body; the type is loaded through its service, and
        // an unknown UUID gives 400.
        RodzajZapomogiSocjalnej rodzaj =
                rodzajZapomogiSocjalnejService.getByUuid(zapomogaSocjalnaZadanie.getRodzaj().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        zapomogaSocjalna.setRodzaj(rodzaj);
        zapomogaSocjalna.setDataUdzielenia(zapomogaSocjalnaZadanie.getDataUdzielenia());
        zapomogaSocjalna.setKwota(zapomogaSocjalnaZadanie.getKwota());
        // A null id means the object came from nowaZapomogaSocjalna, so it is added and logged as
        // DODANIE. An existing record is changed on the loaded object and logged as EDYCJA.
        if (zapomogaSocjalna.getId() == null) {
            zapomogaSocjalnaService.add(zapomogaSocjalna);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZAPOMOGA_SOCJALNA, zapomogaSocjalna.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZAPOMOGA_SOCJALNA, zapomogaSocjalna.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing record gives 404, so nothing is deleted and no event is logged.
        ZapomogaSocjalna zapomogaSocjalna = zapomogaSocjalnaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        zapomogaSocjalnaService.delete(zapomogaSocjalna);
        // The event uses the UUID read from the object that was loaded before the delete.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZAPOMOGA_SOCJALNA, zapomogaSocjalna.getUuid());
    }

    /**
     * Sets only the UUID and the owning resident; put fills the type, date and amount before
     * calling add.
     */
    private ZapomogaSocjalna nowaZapomogaSocjalna(UUID uuid, Mieszkaniec mieszkaniec) {
        ZapomogaSocjalna zapomogaSocjalna = new ZapomogaSocjalna();
        zapomogaSocjalna.setUuid(uuid);
        zapomogaSocjalna.setMieszkaniec(mieszkaniec);
        return zapomogaSocjalna;
    }

    /**
     * Jackson includes a property when the active view is its tagged view or extends it, so the
     * list shows the record's Rozszerzony fields plus the Podstawowy fields of its type.
     */
    interface ListaZapomogSocjalnychWidok extends
            ZapomogaSocjalna.Widok.Rozszerzony,
            RodzajZapomogiSocjalnej.Widok.Podstawowy {}

    /**
     * Adds the Podstawowy fields of the resident and of DaneOsobowe to the set used for the list.
     */
    interface ZapomogaSocjalnaGetWidok extends
            ZapomogaSocjalna.Widok.Rozszerzony,
            RodzajZapomogiSocjalnej.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy {}
}
