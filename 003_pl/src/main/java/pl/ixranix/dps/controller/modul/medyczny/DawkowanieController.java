/*
 * REST endpoints under /api/dawkowania search, list, read, create or update, and delete residents'
 * dosage schedules. A search takes a specification and paging in the body, swaps the patient and
 * prescription stubs for stored entities, and passes both to DawkowanieService. Reads can go by
 * patient, by day or by UUID, and each uses a Jackson view interface that picks which nested
 * properties are serialized. Every write needs DAWKOWANIE write permission, runs in a transaction
 * and records a DODANIE, EDYCJA or USUNIECIE event.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.LocalDate;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Dawka;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.model.modul.medyczny.RealizacjaDawkowania;
import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DawkowanieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.DawkowanieWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.DawkowanieService;
import pl.ixranix.dps.service.modul.medyczny.ReceptaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/dawkowania", produces = MediaType.APPLICATION_JSON_VALUE)
public class DawkowanieController {

    private final DawkowanieService dawkowanieService;
    private final MieszkaniecService mieszkaniecService;
    private final ReceptaService receptaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DawkowanieController(DawkowanieService dawkowanieService, MieszkaniecService mieszkaniecService,
                                ReceptaService receptaService, ZdarzenieService zdarzenieService) {
        this.dawkowanieService = dawkowanieService;
        this.mieszkaniecService = mieszkaniecService;
        this.receptaService = receptaService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaDawkowanGetWidok.class)
    @PostMapping("/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Dawkowanie> wyszukaj(@RequestBody DawkowanieWyszukiwanie wyszukiwanie) {
        DawkowanieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Null criteria stay null, so a specification without a patient or prescription is passed
        // on unchanged.
        if (specyfikacja.getPacjent() != null) {
            specyfikacja.setPacjent(mieszkaniecService.getByUuid(specyfikacja.getPacjent().getUuid()).orElseThrow());
        }
        if (specyfikacja.getRecepta() != null) {
            specyfikacja.setRecepta(receptaService.getByUuid(specyfikacja.getRecepta().getUuid()).orElseThrow());
        }
        return dawkowanieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(ListaDawkowanGetWidok.class)
    @GetMapping(params = "pacjent")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Dawkowanie> getByPacjent(@RequestParam("pacjent") UUID uuidPacjenta) {
        Mieszkaniec pacjent = mieszkaniecService.getByUuid(uuidPacjenta)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        return pacjent.getDawkowania();
    }

    @JsonView(DawkowanieGetWidok.class)
    @GetMapping(params = "naDzien")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Dawkowanie> getNaDzien(@RequestParam("naDzien") LocalDate naDzien) {
        return dawkowanieService.getNaDzien(naDzien);
    }

    @JsonView(DawkowanieGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Dawkowanie get(@PathVariable UUID uuid) {
        return dawkowanieService.getByUuid(uuid)
               .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Dawkowanie dawkowanieZadanie) {
        if (!com.google.common.base.Objects.equal(dawkowanieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // The patient is looked up on every request, so an unknown patient UUID gives 404 even for
        // an update. The loaded resident is used only when a new schedule is built, and an
        // existing schedule keeps its patient.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(dawkowanieZadanie.getPacjent().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        Dawkowanie dawkowanie = dawkowanieService.getByUuid(uuid)
                .orElseGet(() -> noweDawkowanie(uuid, mieszkaniec));
        // The remaining fields are copied from the request object as they are, nested objects
        // included, unlike the patient, which is taken from the stored resident.
        dawkowanie.setOpakowanieLeku(dawkowanieZadanie.getOpakowanieLeku());
        dawkowanie.setDawka(dawkowanieZadanie.getDawka());
        dawkowanie.setDataRejestracji(dawkowanieZadanie.getDataRejestracji());
        dawkowanie.setOkres(dawkowanieZadanie.getOkres());
        dawkowanie.setCzas(dawkowanieZadanie.getCzas());
        dawkowanie.setInterwal(dawkowanieZadanie.getInterwal());
        dawkowanie.setNotatka(dawkowanieZadanie.getNotatka());

        // A schedule from noweDawkowanie has no id, so it is added and logged as DODANIE. A loaded
        // schedule is changed in place without an explicit save and logged as EDYCJA.
        if (dawkowanie.getId() == null) {
            dawkowanieService.add(dawkowanie);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DAWKOWANIE, dawkowanie.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DAWKOWANIE, dawkowanie.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404; the event uses the UUID of the loaded schedule and is written
        // after delete, in the same transaction.
        Dawkowanie dawkowanie = dawkowanieService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        dawkowanieService.delete(dawkowanie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.DAWKOWANIE, dawkowanie.getUuid());
    }

    /**
     * Sets only the identity and the owner of a new schedule; put copies every other field right
     * after this returns.
     */
    private Dawkowanie noweDawkowanie(UUID uuid, Mieszkaniec pacjent) {
        Dawkowanie dawkowanie = new Dawkowanie();
        dawkowanie.setUuid(uuid);
        dawkowanie.setPacjent(pacjent);
        return dawkowanie;
    }

    /**
     * Combined Jackson view for single-item and per-day reads. The full schedule and period views,
     * plus basic views of dose, drug package, drug, resident, personal data and administration
     * records, decide which nested data is sent.
     */
    interface DawkowanieGetWidok extends Dawkowanie.Widok.Pelny,
            Dawka.Widok.Podstawowy,
            Okres.Widok.Pelny,
            OpakowanieLeku.Widok.Podstawowy,
            Opakowanie.Widok.Podstawowy,
            Lek.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            RealizacjaDawkowania.Widok.Podstawowy {
    }

    /**
     * View for search results and per-patient lists: it uses the extended schedule view and the
     * basic period view. It adds the Strona view so that the page wrapper returned by wyszukaj is
     * serialized along with its items.
     */
    interface ListaDawkowanGetWidok extends Dawkowanie.Widok.Rozszerzony,
            Dawka.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            OpakowanieLeku.Widok.Podstawowy,
            Opakowanie.Widok.Podstawowy,
            Lek.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            RealizacjaDawkowania.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }
}
