/*
 * Exposes REST endpoints to read, search, create or update, and delete operations in a
 * medical-product warehouse. Request bodies refer to related records only by UUID, so each handler
 * first loads those records through their own services and then passes real entities to the
 * operation service. The write handler applies the change and afterwards checks the running totals
 * for the warehouse and, when a resident is given, for that resident, rejecting the request if
 * either total goes negative. Reads need ODCZYT permission on MAGAZYN_WYROBOW_MEDYCZNYCH and
 * writes need ZAPIS; the two nested view interfaces choose which fields reach the JSON output.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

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
import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuWyrobowMedycznychSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.OperacjaMagazynuWyrobowMedycznychWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.MagazynWyrobowMedycznychService;
import pl.ixranix.dps.service.modul.medyczny.OperacjaMagazynuWyrobowMedycznychService;
import pl.ixranix.dps.service.modul.medyczny.WyrobMedycznyService;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/operacje-magazynu-wyrobow-medycznych", produces = MediaType.APPLICATION_JSON_VALUE)
public class OperacjaMagazynuWyrobowMedycznychController {

    /**
     * Besides the operation service itself, these services are used only to turn UUID references
     * from requests into loaded entities.
     */
    private final OperacjaMagazynuWyrobowMedycznychService operacjaMagazynuWyrobowMedycznychService;
    private final WyrobMedycznyService wyrobMedycznyService;
    private final MagazynWyrobowMedycznychService magazynWyrobowMedycznychService;
    private final PracownikService pracownikService;
    private final MieszkaniecService mieszkaniecService;

    @Autowired
    public OperacjaMagazynuWyrobowMedycznychController(OperacjaMagazynuWyrobowMedycznychService operacjaMagazynuWyrobowMedycznychService,
                                                       WyrobMedycznyService wyrobMedycznyService,
                                                       MagazynWyrobowMedycznychService magazynWyrobowMedycznychService,
                                                       PracownikService pracownikService,
                                                       MieszkaniecService mieszkaniecService) {
        this.operacjaMagazynuWyrobowMedycznychService = operacjaMagazynuWyrobowMedycznychService;
        this.wyrobMedycznyService = wyrobMedycznyService;
        this.magazynWyrobowMedycznychService = magazynWyrobowMedycznychService;
        this.pracownikService = pracownikService;
        this.mieszkaniecService = mieszkaniecService;
    }

    /**
     * Serialised with the full view of the operation; an unknown UUID gives 404.
     */
    @JsonView(OperacjaMagazynuWyrobowMedycznychController.OperacjeMagazynuWyrobowMedycznychGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public OperacjaMagazynuWyrobowMedycznych get(@PathVariable UUID uuid) {
        return operacjaMagazynuWyrobowMedycznychService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Search uses POST so the criteria and paging can travel in the body; results use the list
     * view, which includes the page wrapper fields.
     */
    @PostMapping
    @JsonView(OperacjaMagazynuWyrobowMedycznychController.ListaOperacjiMagazynuWyrobowMedycznychGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<OperacjaMagazynuWyrobowMedycznych> wyszukaj(@RequestBody OperacjaMagazynuWyrobowMedycznychWyszukiwanie wyszukiwanie) {
        // The specification is changed in place: each filter object that arrives holding just a
        // UUID is replaced by the stored entity before the search runs. A null filter is left
        // null. An unknown UUID makes orElseThrow raise NoSuchElementException here, not a
        // ResponseStatusException.
        OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getWyrobMedyczny() != null) {
            specyfikacja.setWyrobMedyczny(wyrobMedycznyService.getByUuid(specyfikacja.getWyrobMedyczny().getUuid()).orElseThrow());
        }
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getPracownicy() != null) {
            // Each employee UUID is looked up on its own, so one unknown UUID fails the whole
            // search; an empty set stays empty.
            Set<Pracownik> pracownicy = specyfikacja.getPracownicy().stream().map(Pracownik::getUuid)
                    .map(u -> pracownikService.getByUuid(u).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setPracownicy(pracownicy);
        }
        if (specyfikacja.getMagazynWyrobowMedycznych() != null) {
            specyfikacja.setMagazynWyrobowMedycznych(magazynWyrobowMedycznychService.getByUuid(
                    specyfikacja.getMagazynWyrobowMedycznych().getUuid()).orElseThrow());
        }
        return operacjaMagazynuWyrobowMedycznychService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    /**
     * Upsert keyed by the path UUID; the transaction covers both the change and the stock checks
     * after it, so a check failing with a runtime exception rolls the change back.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznychZadanie) {
        // Objects.equal is null-safe, so a body without a UUID (or with a different one) is
        // rejected with 400 rather than failing later.
        if (!Objects.equal(operacjaMagazynuWyrobowMedycznychZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // A missing operation is not an error here: a fresh, unsaved entity carrying the path UUID
        // takes its place.
        OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych = operacjaMagazynuWyrobowMedycznychService
                .getByUuid(operacjaMagazynuWyrobowMedycznychZadanie.getUuid())
                .orElseGet(() -> nowaOperacjaMagazynuWyrobowMedycznych(uuid));
        // Product, employee and warehouse references are required and must exist, each missing one
        // giving 404.
        WyrobMedyczny wyrobMedyczny = wyrobMedycznyService.getByUuid(operacjaMagazynuWyrobowMedycznychZadanie.getWyrobMedyczny().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        operacjaMagazynuWyrobowMedycznych.setWyrobMedyczny(wyrobMedyczny);
        Pracownik pracownik = pracownikService.getByUuid(operacjaMagazynuWyrobowMedycznychZadanie.getPracownik().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        operacjaMagazynuWyrobowMedycznych.setPracownik(pracownik);
        // The resident is optional: no resident in the body clears any resident already set on the
        // operation.
        Mieszkaniec mieszkaniec = operacjaMagazynuWyrobowMedycznychZadanie.getMieszkaniec() != null ?
                mieszkaniecService.getByUuid(operacjaMagazynuWyrobowMedycznychZadanie.getMieszkaniec().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND)) : null;
        operacjaMagazynuWyrobowMedycznych.setMieszkaniec(mieszkaniec);
        MagazynWyrobowMedycznych magazynWyrobowMedycznych = magazynWyrobowMedycznychService.getByUuid(operacjaMagazynuWyrobowMedycznychZadanie.getMagazynWyrobowMedycznych().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        operacjaMagazynuWyrobowMedycznych.setMagazynWyrobowMedycznych(magazynWyrobowMedycznych);
        // Date, operation type and quantity are copied from the request as they are, with no
        // checks at this point.
        operacjaMagazynuWyrobowMedycznych.setData(operacjaMagazynuWyrobowMedycznychZadanie.getData());
        operacjaMagazynuWyrobowMedycznych.setTypOperacji(operacjaMagazynuWyrobowMedycznychZadanie.getTypOperacji());
        operacjaMagazynuWyrobowMedycznych.setIlosc(operacjaMagazynuWyrobowMedycznychZadanie.getIlosc());
        // Only a new operation (id still null, as built by the helper below) is passed to add; an
        // existing one was loaded in this transaction and is just modified.
        if (operacjaMagazynuWyrobowMedycznych.getId() == null) {
            operacjaMagazynuWyrobowMedycznychService.add(operacjaMagazynuWyrobowMedycznych);
        }
        // The warehouse total for this product is read only after the operation has been changed
        // or added. An empty result throws NoSuchElementException.
        SumaWyrobuMedycznegoWMagazynie sumaWyrobuMedycznegoWMagazynie =
                operacjaMagazynuWyrobowMedycznychService.getSumaWyrobuMedycznegoWMagazynie(magazynWyrobowMedycznych, operacjaMagazynuWyrobowMedycznych.getWyrobMedyczny()).orElseThrow();
        // Any negative total rejects the request: for example, a total of -2 has signum -1, giving
        // 400 with the message about missing stock, and the transaction is rolled back.
        if (sumaWyrobuMedycznegoWMagazynie.getSuma().signum() < 0) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Brak towaru w magazynie");
        }
        // The per-resident check runs only when the operation names a resident, and it sums that
        // product for the resident across all warehouses.
        if (mieszkaniec != null) {
            SumaWyrobuMedycznegoMieszkanca sumaWyrobuMedycznegoMieszkanca =
                    operacjaMagazynuWyrobowMedycznychService.getSumaWyrobuMedycznegoWMieszkanca(mieszkaniec, wyrobMedyczny).orElseThrow();
            if (sumaWyrobuMedycznegoMieszkanca.getSuma().signum() < 0) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Brak towaru u mieszkańca");
            }
        }
    }

    /**
     * Removes the operation or answers 404; unlike put, no stock totals are rechecked after the
     * removal.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych = operacjaMagazynuWyrobowMedycznychService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        operacjaMagazynuWyrobowMedycznychService.delete(operacjaMagazynuWyrobowMedycznych);
    }

    /**
     * Sets only the UUID, leaving the id null, which is what makes put call add for this object.
     */
    private OperacjaMagazynuWyrobowMedycznych nowaOperacjaMagazynuWyrobowMedycznych(UUID uuid) {
        OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych = new OperacjaMagazynuWyrobowMedycznych();
        operacjaMagazynuWyrobowMedycznych.setUuid(uuid);
        return operacjaMagazynuWyrobowMedycznych;
    }

    /**
     * List view: extended fields for each operation, basic fields for the linked product,
     * warehouse, employee, resident and personal data, plus the basic fields of the Strona page
     * wrapper.
     */
    public static interface ListaOperacjiMagazynuWyrobowMedycznychGetWidok extends
            OperacjaMagazynuWyrobowMedycznych.Widok.Rozszerzony,
            WyrobMedyczny.Widok.Podstawowy,
            MagazynWyrobowMedycznych.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Strona.Widok.Podstawowy {

    }

    /**
     * Single-record view: full operation fields with the same basic views for linked records; no
     * Strona view, because get returns a single entity instead of a page.
     */
    public static interface OperacjeMagazynuWyrobowMedycznychGetWidok extends
            OperacjaMagazynuWyrobowMedycznych.Widok.Pelny,
            WyrobMedyczny.Widok.Podstawowy,
            MagazynWyrobowMedycznych.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy {

    }

}
