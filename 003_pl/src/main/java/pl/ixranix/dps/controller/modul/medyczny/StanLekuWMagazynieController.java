/*
 * Handles stock levels of medicines in medicine storerooms (StanLekuWMagazynie) over REST: it can
 * list them by storeroom, get one by UUID, run a paged search, set a minimum level, and record a
 * stock confirmation. Every endpoint is gated on the MAGAZYN_LEKOW permission, ODCZYT for reads
 * and the search, ZAPIS for writes. References arriving from the client, a storeroom UUID or the
 * login of the current user, are first turned into stored entities through MagazynLekowService and
 * PracownikService. Only then does the request go to StanLekuWMagazynieService or
 * PotwierdzenieStanuLekowWMagazynieService. Stock rows are keyed by the pair of storeroom and
 * medicine.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.Authentication;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.PotwierdzenieStanuLekuWMagazynie;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.StanLekuWMagazynieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.StanLekuWMagazynieWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.MagazynLekowService;
import pl.ixranix.dps.service.modul.medyczny.PotwierdzenieStanuLekowWMagazynieService;
import pl.ixranix.dps.service.modul.medyczny.StanLekuWMagazynieService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/stan-leku-w-magazynie", produces = MediaType.APPLICATION_JSON_VALUE)
public class StanLekuWMagazynieController {

    /**
     * These four services are injected through the constructor and held as final fields. The
     * stock, confirmation, storeroom and employee services each cover one entity that the handlers
     * below look up or save.
     */
    private final StanLekuWMagazynieService stanLekuWMagazynieService;
    private final PotwierdzenieStanuLekowWMagazynieService potwierdzenieStanuLekowWMagazynieService;
    private final MagazynLekowService magazynLekowService;
    private final PracownikService pracownikService;

    @Autowired
    public StanLekuWMagazynieController(
            StanLekuWMagazynieService stanLekuWMagazynieService,
            PotwierdzenieStanuLekowWMagazynieService potwierdzenieStanuLekowWMagazynieService,
            MagazynLekowService magazynLekowService,
            PracownikService pracownikService) {
        this.stanLekuWMagazynieService = stanLekuWMagazynieService;
        this.potwierdzenieStanuLekowWMagazynieService = potwierdzenieStanuLekowWMagazynieService;
        this.magazynLekowService = magazynLekowService;
        this.pracownikService = pracownikService;
    }

    /**
     * This mapping applies only when the magazynLekow query parameter is present, so it does not
     * clash with the other GET mapping, which takes a path UUID.
     */
    @GetMapping(params = "magazynLekow")
    @JsonView(StanLekuWMagazynieGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public List<StanLekuWMagazynie> getByMagazynLekow(@RequestParam("magazynLekow") UUID uuidMagazynuLekow) {
        // An unknown storeroom UUID gives 404 rather than an empty list, so an empty result always
        // means an existing storeroom with no stock rows.
        MagazynLekow magazynLekow = magazynLekowService.getByUuid(uuidMagazynuLekow).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return stanLekuWMagazynieService.getByMagazynLekow(magazynLekow);
    }

    @GetMapping("/{uuid}")
    @JsonView(StanLekuWMagazynieGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public StanLekuWMagazynie get(@PathVariable UUID uuid) {
        return stanLekuWMagazynieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @PostMapping
    @JsonView(StanLekuWMagazynieGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<StanLekuWMagazynie> wyszukaj(@RequestBody StanLekuWMagazynieWyszukiwanie wyszukiwanie) {
        StanLekuWMagazynieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // The client's storeroom object is used only for its UUID; it is swapped for the stored
        // entity so the specification filters on real data. This lookup uses orElseThrow with no
        // argument, so an unknown UUID is not turned into 404 here.
        if (specyfikacja.getMagazynLekow() != null) {
            specyfikacja.setMagazynLekow(magazynLekowService.getByUuid(specyfikacja.getMagazynLekow().getUuid()).orElseThrow());
        }
        return stanLekuWMagazynieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }


    @Transactional
    @PutMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@RequestBody StanLekuWMagazynie stanLekuWMagazynie) {
        // The storeroom is resolved from the UUID in the body; an unknown one gives 404.
        MagazynLekow magazynLekow = magazynLekowService.getByUuid(stanLekuWMagazynie.getMagazynLekow().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Stock rows are found by storeroom and medicine, not by UUID. orElse evaluates nowyStan
        // on every call, and its object is used only when no row exists.
        StanLekuWMagazynie stanLekuWMagazynieBaza = stanLekuWMagazynieService.getByMagazynLekowAndLek(magazynLekow, stanLekuWMagazynie.getLek())
                .orElse(nowyStan(magazynLekow, stanLekuWMagazynie.getLek()));
        // Only the minimum level comes from the request; the current level of an existing row is
        // left as it is.
        stanLekuWMagazynieBaza.setStanMinimalny(stanLekuWMagazynie.getStanMinimalny());
        // A null id means the row was just built by nowyStan and must be added; an existing row
        // only has its minimum level set here.
        if (stanLekuWMagazynieBaza.getId() == null) {
            stanLekuWMagazynieService.add(stanLekuWMagazynieBaza);
        }
    }

    @Transactional
    @PutMapping("/{uuid}/potwierdzenie")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
    public void dodajPotwierdzenie(@PathVariable UUID uuid, Authentication authentication) {
        // The stock row is checked first, so an unknown UUID answers 404 before the employee
        // lookup runs.
        StanLekuWMagazynie stanLekuWMagazynie = stanLekuWMagazynieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        PotwierdzenieStanuLekuWMagazynie potwierdzenie = new PotwierdzenieStanuLekuWMagazynie();
        // The confirmation time is taken from the server clock, not from the client.
        potwierdzenie.setData(Instant.now());
        potwierdzenie.setStanLekuWMagazynie(stanLekuWMagazynie);
        // The confirming employee is the one whose login matches the authenticated principal's
        // name; if no employee has that login the request gets 404 and nothing is saved.
        Pracownik pracownik = pracownikService.getByLogin(authentication.getName()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        potwierdzenie.setPracownik(pracownik);
        potwierdzenieStanuLekowWMagazynieService.add(potwierdzenie);
    }

    /**
     * This builds an unsaved stock row with a server-generated random UUID, unlike the type
     * controllers, which use a UUID chosen by the client.
     */
    private StanLekuWMagazynie nowyStan(MagazynLekow magazynLekow, Lek lek) {
        StanLekuWMagazynie stanLekuWMagazynie = new StanLekuWMagazynie();
        stanLekuWMagazynie.setUuid(UUID.randomUUID());
        stanLekuWMagazynie.setMagazynLekow(magazynLekow);
        stanLekuWMagazynie.setLek(lek);
        // A new row starts with a current level of zero; put then sets its minimum level from the
        // request.
        stanLekuWMagazynie.setStanAktualny(BigDecimal.ZERO);
        return stanLekuWMagazynie;
    }

    /**
     * Jackson writes a property when it is tagged with any of these basic views, so stock rows
     * come out together with the basic fields of their storeroom, their medicine and the paging
     * wrapper.
     */
    public interface StanLekuWMagazynieGetWidok extends StanLekuWMagazynie.Widok.Podstawowy,
            MagazynLekow.Widok.Podstawowy,
            Lek.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }
}
