/*
 * Serves /api/wizyty-lekarskie so clients can list, search, read, create-or-update and delete
 * doctor visits (WizytaLekarska) for residents. Search criteria and PUT bodies name the resident,
 * doctor and medical facility only by UUID. Handlers load those entities through their services
 * and put them on the criteria or on the stored visit. Each write runs in a transaction and ends
 * with a ZdarzenieService entry recording the operation type and the visit's UUID. Two Jackson
 * views decide how much of the visit and its related entities reaches the JSON output.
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
import pl.ixranix.dps.model.modul.medyczny.KartaPacjenta;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.WizytaLekarskaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.WizytaLekarskaWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.LekarzService;
import pl.ixranix.dps.service.modul.medyczny.PlacowkaMedycznaService;
import pl.ixranix.dps.service.modul.medyczny.WizytaLekarskaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/wizyty-lekarskie", produces = MediaType.APPLICATION_JSON_VALUE)
public class WizytaLekarskaController {
    private final WizytaLekarskaService wizytaLekarskaService;
    private final MieszkaniecService mieszkaniecService;
    private final LekarzService lekarzService;
    private final PlacowkaMedycznaService placowkaMedycznaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public WizytaLekarskaController(WizytaLekarskaService wizytaLekarskaService, MieszkaniecService mieszkaniecService,
                                    LekarzService lekarzService, PlacowkaMedycznaService placowkaMedycznaService,
                                    ZdarzenieService zdarzenieService) {
        this.wizytaLekarskaService = wizytaLekarskaService;
        this.mieszkaniecService = mieszkaniecService;
        this.lekarzService = lekarzService;
        this.placowkaMedycznaService = placowkaMedycznaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns every visit without paging, using the list view. wyszukaj is the paged, filtered
     * alternative.
     */
    @JsonView(ListaWizytLekarskichGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping
    public List<WizytaLekarska> get() {
        return wizytaLekarskaService.getAll();
    }

    @JsonView(ListaWizytLekarskichGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
    @PostMapping("/wyszukaj")
    public Strona<WizytaLekarska> wyszukaj(@RequestBody WizytaLekarskaWyszukiwanie wyszukiwanie) {
        WizytaLekarskaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Replaces the UUID-only resident, doctor and facility in the criteria with loaded
        // entities, and each of these filters is optional. An unknown UUID makes orElseThrow()
        // raise NoSuchElementException and aborts the search.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getLekarz() != null) {
            specyfikacja.setLekarz(lekarzService.getByUuid(specyfikacja.getLekarz().getUuid()).orElseThrow());
        }
        if (specyfikacja.getPlacowkaMedyczna() != null) {
            specyfikacja.setPlacowkaMedyczna(placowkaMedycznaService.getByUuid(specyfikacja.getPlacowkaMedyczna().getUuid()).orElseThrow());
        }
        return wizytaLekarskaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    /**
     * This read-only endpoint is wrapped in a transaction. An unknown UUID gives 404.
     */
    @Transactional
    @JsonView(WizytaLekarskaGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping("/{uuid}")
    public WizytaLekarska get(@PathVariable UUID uuid) {
        return wizytaLekarskaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ZAPIS)")
    @PutMapping("/{uuid}")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody WizytaLekarska wizytaLekarskaZadanie) {
        // The body and path UUIDs must agree, compared null-safely; otherwise the request gets 400
        // before any lookup.
        if (!Objects.equal(wizytaLekarskaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident must exist (404 otherwise) and is needed by the fallback below. It is set
        // only on a new visit, so an edit keeps the stored resident.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(wizytaLekarskaZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Upsert: a missing visit becomes a new, unsaved entity with the path UUID.
        WizytaLekarska wizytaLekarskaBaza = wizytaLekarskaService.getByUuid(uuid)
                .orElseGet(() -> nowaWizytaLekarska(uuid, mieszkaniec));
        // The doctor is required, and an unknown UUID gives 404 after the visit has been loaded or
        // built but before any field is changed.
        Lekarz lekarz = lekarzService.getByUuid(wizytaLekarskaZadanie.getLekarz().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wizytaLekarskaBaza.setData(wizytaLekarskaZadanie.getData());
        wizytaLekarskaBaza.setLekarz(lekarz);
        // The facility is optional: null in the request clears it, and a UUID that matches nothing
        // gives 404.
        PlacowkaMedyczna placowkaMedyczna = wizytaLekarskaZadanie.getPlacowkaMedyczna() != null ?
                placowkaMedycznaService.getByUuid(wizytaLekarskaZadanie.getPlacowkaMedyczna().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND)) : null;
        wizytaLekarskaBaza.setPlacowkaMedyczna(placowkaMedyczna);
        // The patient card is taken from the request body as sent, with no lookup by UUID, unlike
        // the other references.
        wizytaLekarskaBaza.setKartaPacjenta(wizytaLekarskaZadanie.getKartaPacjenta());
        // A missing id marks a newly built visit, and only that visit is saved and logged as
        // DODANIE. A loaded visit is changed in place and logged as EDYCJA. Example: a PUT for an
        // unused UUID creates the visit, and the same PUT again edits it.
        if (wizytaLekarskaBaza.getId() == null) {
            wizytaLekarskaService.save(wizytaLekarskaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.WIZYTA_LEKARSKA, wizytaLekarskaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.WIZYTA_LEKARSKA, wizytaLekarskaBaza.getUuid());
        }
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ZAPIS)")
    @DeleteMapping("/{uuid}")
    public void delete(@PathVariable UUID uuid) {
        // Gives 404 when nothing matches. The deletion event reuses the UUID of the removed visit.
        WizytaLekarska wizytaLekarska = wizytaLekarskaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wizytaLekarskaService.delete(wizytaLekarska);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.WIZYTA_LEKARSKA, wizytaLekarska.getUuid());
    }

    /**
     * Creates the unsaved visit for put with only uuid and resident set. The id stays null, so put
     * calls save.
     */
    private WizytaLekarska nowaWizytaLekarska(UUID uuid, Mieszkaniec mieszkaniec) {
        WizytaLekarska wizytaLekarska = new WizytaLekarska();
        wizytaLekarska.setUuid(uuid);
        wizytaLekarska.setMieszkaniec(mieszkaniec);
        return wizytaLekarska;
    }

    /**
     * Public list view used by both get() and wyszukaj: the basic fields of the visit, resident,
     * personal data, doctor and facility, plus Strona for the paged response.
     */
    public interface ListaWizytLekarskichGetWidok extends
            WizytaLekarska.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Lekarz.Widok.Podstawowy,
            PlacowkaMedyczna.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * Package-private single-visit view: the extended visit fields and, unlike the list view, the
     * basic fields of KartaPacjenta. It has no Strona view because one entity is returned.
     */
    interface WizytaLekarskaGetWidok extends
            WizytaLekarska.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Lekarz.Widok.Podstawowy,
            KartaPacjenta.Widok.Podstawowy,
            PlacowkaMedyczna.Widok.Podstawowy {
    }
}
