/*
 * Serves HTTP endpoints for medical procedure records: a paged search, a lookup by UUID, a
 * create-or-update by UUID and a delete. Request bodies carry only UUID references to the
 * resident, the procedure type and the staff member. Each handler swaps those references for
 * objects loaded through the matching service before it uses them. Each write runs in one
 * transaction and then records an add, edit or delete audit event through the event service. The
 * two private view interfaces at the end pick which fields Jackson writes for a list and for a
 * single record.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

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
import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;
import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.ZabiegMedycznySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.ZabiegMedycznyWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.RodzajZabieguMedycznegoService;
import pl.ixranix.dps.service.modul.medyczny.ZabiegMedycznyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zabiegi-medyczne", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZabiegMedycznyController {

    private final ZabiegMedycznyService zabiegMedycznyService;

    private final MieszkaniecService mieszkaniecService;

    private final PracownikService pracownikService;

    private final RodzajZabieguMedycznegoService rodzajZabieguMedycznegoService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ZabiegMedycznyController(
            ZabiegMedycznyService zabiegMedycznyService,
            RodzajZabieguMedycznegoService rodzajZabieguMedycznegoService,
            MieszkaniecService mieszkaniecService,
            PracownikService pracownikService,
            ZdarzenieService zdarzenieService) {
        this.zabiegMedycznyService = zabiegMedycznyService;
        this.rodzajZabieguMedycznegoService = rodzajZabieguMedycznegoService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Takes POST so the criteria can travel in the body; needs read permission on ZABIEG_MEDYCZNY.
     * Any criterion left null is passed on as null and does not filter.
     */
    @JsonView(ListaZabiegowGetWidok.class)
    @PostMapping(path = "/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<ZabiegMedyczny> wyszukaj(@RequestBody ZabiegMedycznyWyszukiwanie wyszukiwanie) {
        ZabiegMedycznySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Swaps the resident reference for the loaded object. The no-argument orElseThrow throws
        // NoSuchElementException for an unknown UUID, not the 404 that the other handlers use.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getRodzaje() != null) {
            // Each procedure type in the criteria is loaded by UUID and the results are gathered
            // into a new set, which replaces the request's set.
            Set<RodzajZabieguMedycznego> rodzaje = specyfikacja.getRodzaje().stream().map(rodzaj -> rodzajZabieguMedycznegoService.getByUuid(rodzaj.getUuid()).orElseThrow()).collect(Collectors.toSet());
            specyfikacja.setRodzaje(rodzaje);
        }
        if (specyfikacja.getPracownik() != null) {
            specyfikacja.setPracownik(pracownikService.getByUuid(specyfikacja.getPracownik().getUuid()).orElseThrow());
        }
        // Paging settings from the request go to the service unchanged, and the service builds the
        // returned page.
        return zabiegMedycznyService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(ZabiegGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ODCZYT)")
    public ZabiegMedyczny get(@PathVariable UUID uuid) {
        // An unknown UUID gives HTTP 404.
        return zabiegMedycznyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Works as an upsert: the client picks the UUID, and the record is created if no record with
     * that UUID exists.
     */
    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody ZabiegMedyczny zabiegZadanie) {
        // The path and body UUIDs must match, or the call fails with 400. Guava's Objects.equal
        // accepts null, so a body with no UUID also gets 400.
        if (!Objects.equal(zabiegZadanie.getUuid(), uuid))
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // The resident is loaded first because nowyZabieg needs it for a new record. On an
        // existing record it is only checked to exist and is never reassigned.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zabiegZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // orElseGet builds the new record only when the lookup comes back empty.
        ZabiegMedyczny zabiegBaza = zabiegMedycznyService.getByUuid(uuid).orElseGet(() -> nowyZabieg(uuid, mieszkaniec));
        RodzajZabieguMedycznego rodzaj = rodzajZabieguMedycznegoService.getByUuid(zabiegZadanie.getRodzaj().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // These fields overwrite stored values as sent, including null.
        zabiegBaza.setRodzaj(rodzaj);
        zabiegBaza.setData(zabiegZadanie.getData());
        zabiegBaza.setStatus(zabiegZadanie.getStatus());
        zabiegBaza.setUwagi(zabiegZadanie.getUwagi());
        // The staff member is optional. Leaving it out of the body clears the stored assignment.
        if (zabiegZadanie.getPracownik() != null) {
            Pracownik pracownik = pracownikService.getByUuid(zabiegZadanie.getPracownik().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            zabiegBaza.setPracownik(pracownik);
        } else {
            zabiegBaza.setPracownik(null);
        }

        // A null id marks a record built by nowyZabieg, so only that record is passed to save. An
        // existing one is changed in place within the transaction. The same test picks the audit
        // type, DODANIE or EDYCJA.
        if (zabiegBaza.getId() == null) {
            zabiegMedycznyService.save(zabiegBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZABIEG_MEDYCZNY, zabiegBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZABIEG_MEDYCZNY, zabiegBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Unknown UUID gives 404. The audit event reads the UUID from the object after it has been
        // deleted.
        ZabiegMedyczny zabieg = zabiegMedycznyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        zabiegMedycznyService.delete(zabieg);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZABIEG_MEDYCZNY, zabieg.getUuid());
    }

    /**
     * Single-record view: the procedure's Rozszerzony fields plus the basic fields of the
     * resident, personal data, type and staff member.
     */
    private interface ZabiegGetWidok extends ZabiegMedyczny.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, RodzajZabieguMedycznego.Widok.Podstawowy, Pracownik.Widok.Podstawowy {
    }

    /**
     * List view: the procedure's basic fields plus the same related basics and the page's own
     * basic fields.
     */
    private interface ListaZabiegowGetWidok extends ZabiegMedyczny.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, RodzajZabieguMedycznego.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * Sets only the UUID and the resident, which put does not set again on later edits. put fills
     * in every other field.
     */
    private ZabiegMedyczny nowyZabieg(UUID uuid, Mieszkaniec mieszkaniec) {
        ZabiegMedyczny zabieg = new ZabiegMedyczny();
        zabieg.setUuid(uuid);
        zabieg.setMieszkaniec(mieszkaniec);
        return zabieg;
    }
}
