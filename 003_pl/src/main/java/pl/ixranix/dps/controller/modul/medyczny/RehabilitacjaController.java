/*
 * Handles Rehabilitacja records under /api/rehabilitacje: paged search over POST, fetch by UUID,
 * create-or-update by PUT and delete. Search and PUT both take references from the request body
 * (Mieszkaniec, Pracownik, DziennikZajec, RodzajRehabilitacji) and replace each one with the
 * stored entity found by its UUID before the service uses it. PUT decides between adding and
 * editing by whether the stored entity has an id, and records a matching Zdarzenie. DELETE records
 * no event. Two nested views pick the fields for list and detail responses.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja;
import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.RehabilitacjaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.RehabilitacjaWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.RehabilitacjaService;
import pl.ixranix.dps.service.modul.medyczny.RodzajRehabilitacjiService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/rehabilitacje", produces = "application/json")
public class RehabilitacjaController {

    private final RodzajRehabilitacjiService rodzajRehabilitacjiService;
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final RehabilitacjaService rehabilitacjaService;
    private final DziennikZajecService dziennikZajecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public RehabilitacjaController(RodzajRehabilitacjiService rodzajRehabilitacjiService, MieszkaniecService mieszkaniecService, PracownikService pracownikService, RehabilitacjaService rehabilitacjaService, DziennikZajecService dziennikZajecService, ZdarzenieService zdarzenieService) {
        this.rodzajRehabilitacjiService = rodzajRehabilitacjiService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.rehabilitacjaService = rehabilitacjaService;
        this.dziennikZajecService = dziennikZajecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search criteria travel in the body, so this uses POST, yet it needs only the ODCZYT
     * permission.
     */
    @JsonView(ListaRehabilitacjiGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Rehabilitacja> wyszukaj(@RequestBody final RehabilitacjaWyszukiwanie wyszukiwanie) {
        // The specification is changed in place: each reference sent with only a UUID is swapped
        // for the loaded entity.
        RehabilitacjaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            // Optional.orElseThrow() without a supplier throws NoSuchElementException for an
            // unknown UUID, not the ResponseStatusException used elsewhere in this class.
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getPracownik() != null) {
            specyfikacja.setPracownik(pracownikService.getByUuid(specyfikacja.getPracownik().getUuid()).orElseThrow());
        }
        if (specyfikacja.getDziennikZajec() != null) {
            specyfikacja.setDziennikZajec(dziennikZajecService.getByUuid(specyfikacja.getDziennikZajec().getUuid()).orElseThrow());
        }
        // A null or empty list leaves the filter untouched. Otherwise each kind is replaced in
        // order, and one unknown UUID aborts the whole search.
        if (specyfikacja.getRodzaje() != null && specyfikacja.getRodzaje().size() > 0) {
            List<RodzajRehabilitacji> rodzajeBaza = new ArrayList<>();
            for (RodzajRehabilitacji rodzajRehabilitacji : specyfikacja.getRodzaje()) {
                rodzajeBaza.add(rodzajRehabilitacjiService.getByUuid(rodzajRehabilitacji.getUuid()).orElseThrow());
            }
            specyfikacja.setRodzaje(rodzajeBaza);
        }
        // Paging settings come from the same request body as the criteria.
        return rehabilitacjaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(RehabilitacjaGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Rehabilitacja get(@PathVariable UUID uuid) {
        return rehabilitacjaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Rehabilitacja rehabilitacjaZadanie) {
        if (!Objects.equal(rehabilitacjaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The kind is resolved before the record is loaded, so an unknown kind gives 404 before
        // anything is modified.
        RodzajRehabilitacji rodzajRehabilitacji = rodzajRehabilitacjiService.getByUuid(rehabilitacjaZadanie.getRodzaj().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // When no record exists, a new one is built carrying the path UUID and no id, and the
        // check at the end uses that missing id.
        Rehabilitacja rehabilitacjaBaza = rehabilitacjaService.getByUuid(rehabilitacjaZadanie.getUuid())
                .orElseGet(() -> nowaRehabilitacja(uuid));
        rehabilitacjaBaza.setRodzaj(rodzajRehabilitacji);
        rehabilitacjaBaza.setTyp(rehabilitacjaZadanie.getTyp());
        rehabilitacjaBaza.setZrodloFinansowania(rehabilitacjaZadanie.getZrodloFinansowania());
        rehabilitacjaBaza.setOkres(rehabilitacjaZadanie.getOkres());
        // Surrounding whitespace is trimmed from the location before it is stored.
        rehabilitacjaBaza.setGdzie(rehabilitacjaZadanie.getGdzie().trim());
        // Residents are rebuilt from scratch, so the stored set is replaced rather than merged.
        // For example, if the body lists two residents and three are stored, exactly those two
        // remain. Any unknown UUID gives 404.
        Set<Mieszkaniec> mieszkancy = new HashSet<>();
        for (Mieszkaniec mieszkaniecZadanie : rehabilitacjaZadanie.getMieszkancy()) {
            Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(mieszkaniecZadanie.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            mieszkancy.add(mieszkaniec);
        }
        rehabilitacjaBaza.setMieszkancy(mieszkancy);
        // Pracownicy are replaced the same way as residents: the body's list fully defines the
        // stored set.
        Set<Pracownik> pracownicy = new HashSet<>();
        for (Pracownik pracownikZadanie : rehabilitacjaZadanie.getPracownicy()) {
            Pracownik pracownik = pracownikService.getByUuid(pracownikZadanie.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            pracownicy.add(pracownik);
        }
        rehabilitacjaBaza.setPracownicy(pracownicy);
        // Omitting the journal from the body clears any existing link rather than keeping it.
        if (rehabilitacjaZadanie.getDziennikZajec() != null) {
            DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(rehabilitacjaZadanie.getDziennikZajec().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
            rehabilitacjaBaza.setDziennikZajec(dziennikZajec);
        } else {
            rehabilitacjaBaza.setDziennikZajec(null);
        }
        // A missing id marks a record created at this PUT, which is added and logged as DODANIE.
        // An existing record gets no explicit save call here and is only logged as EDYCJA.
        if (rehabilitacjaBaza.getId() == null) {
            rehabilitacjaService.add(rehabilitacjaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.REHABILITACJA, rehabilitacjaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.REHABILITACJA, rehabilitacjaBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404. Unlike put, no Zdarzenie is recorded for the removal.
        Rehabilitacja rehabilitacja = rehabilitacjaService.getByUuid(uuid).orElseThrow(()
                -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        rehabilitacjaService.delete(rehabilitacja);
    }

    /**
     * The new instance keeps the client-chosen UUID, so a PUT to a fresh path creates the record
     * under that identifier.
     */
    private Rehabilitacja nowaRehabilitacja(UUID uuid) {
        Rehabilitacja rehabilitacja = new Rehabilitacja();
        rehabilitacja.setUuid(uuid);
        return rehabilitacja;
    }

    /**
     * The list view shows basic Rehabilitacja fields, kind, journal, period and staff, plus Strona
     * paging data. It includes no resident view.
     */
    interface ListaRehabilitacjiGetWidok extends Rehabilitacja.Widok.Podstawowy, RodzajRehabilitacji.Widok.Podstawowy, DziennikZajec.Widok.Podstawowy, Okres.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * The detail view uses the extended Rehabilitacja fields and adds basic resident and personal
     * data, which the list view omits.
     */
    interface RehabilitacjaGetWidok extends Rehabilitacja.Widok.Rozszerzony, RodzajRehabilitacji.Widok.Podstawowy, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Pracownik.Widok.Podstawowy, DziennikZajec.Widok.Podstawowy {
    }

}
