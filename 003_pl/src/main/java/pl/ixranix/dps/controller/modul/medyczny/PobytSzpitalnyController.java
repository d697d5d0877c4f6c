/*
 * Serves REST endpoints under /api/pobyty-szpitalne for residents' hospital stays: paged search,
 * read by UUID, create or update, and delete. Search and write requests carry the resident and the
 * facility only as references. These are resolved by UUID through MieszkaniecService and
 * PlacowkaMedycznaService into stored entities before use. Each write logs an event through
 * ZdarzenieService with resource type POBYT_SZPITALNY. PUT is an upsert keyed by the path UUID,
 * and the resident of an existing stay cannot be changed.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;
import pl.ixranix.dps.model.modul.medyczny.WypisSzpitalny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PobytSzpitalnySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.PobytSzpitalnyWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PlacowkaMedycznaService;
import pl.ixranix.dps.service.modul.medyczny.PobytSzpitalnyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

import static com.google.common.base.Objects.equal;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.POBYT_SZPITALNY;

@RestController
@RequestMapping(path = "/api/pobyty-szpitalne", produces = APPLICATION_JSON_VALUE)
public class PobytSzpitalnyController {
   
    private final PobytSzpitalnyService pobytSzpitalnyService;
    private final PlacowkaMedycznaService placowkaMedycznaService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PobytSzpitalnyController(PobytSzpitalnyService pobytSzpitalnyService,
                                    PlacowkaMedycznaService placowkaMedycznaService,
                                    MieszkaniecService mieszkaniecService,
                                    ZdarzenieService zdarzenieService) {

        this.pobytSzpitalnyService = pobytSzpitalnyService;
        this.placowkaMedycznaService = placowkaMedycznaService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search uses POST because the criteria and paging come in the request body. The result is a
     * page of stays.
     */
    @PostMapping
    @JsonView(ListaPobytyGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POBYT_SZPITALNY, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<PobytSzpitalny> wyszukaj(@RequestBody PobytSzpitalnyWyszukiwanie wyszukiwanie) {
        PobytSzpitalnySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Swaps the client's resident reference for the stored entity so the specification filters
        // on a real entity. An unknown UUID makes orElseThrow throw NoSuchElementException, not a
        // ResponseStatusException.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        // The same resolution for the facility criterion. It is skipped when no facility is given.
        if (specyfikacja.getPlacowkaMedyczna() != null) {
            specyfikacja.setPlacowkaMedyczna(placowkaMedycznaService.getByUuid(specyfikacja.getPlacowkaMedyczna().getUuid()).orElseThrow());
        }
        return pobytSzpitalnyService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(PobytGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POBYT_SZPITALNY, T(Uprawnienie$Operacja).ODCZYT)")
    public PobytSzpitalny get(@PathVariable UUID uuid) {
        return pobytSzpitalnyService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POBYT_SZPITALNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid PobytSzpitalny pobytSzpitalnyZadanie) {
        // The body UUID must equal the path UUID, or the request gives 400.
        if (!equal(pobytSzpitalnyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // The resident is resolved first so a new stay can be built with it. An unknown resident
        // gives 400, not 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(pobytSzpitalnyZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // Loads the stored stay, or builds an unsaved one with the path UUID and the resolved
        // resident.
        PobytSzpitalny pobytSzpitalny = pobytSzpitalnyService.getByUuid(uuid)
                .orElseGet(() -> nowyPobytSzpitalny(uuid, mieszkaniec));

        // Blocks moving an existing stay to another resident. For a new stay the check always
        // passes, because it was just given this same resident.
        if (!equal(
                pobytSzpitalnyZadanie.getMieszkaniec().getUuid(),
                pobytSzpitalny.getMieszkaniec().getUuid())
        ) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // The period and the discharge are taken from the request as given. Everything else except
        // the facility keeps its stored value.
        pobytSzpitalny.setOkres(pobytSzpitalnyZadanie.getOkres());
        pobytSzpitalny.setWypis(pobytSzpitalnyZadanie.getWypis());

        // Only the UUID of the requested facility is used. The stored facility it names is linked,
        // and an unknown UUID gives 400.
        PlacowkaMedyczna placowkaMedyczna = placowkaMedycznaService.getByUuid(pobytSzpitalnyZadanie.getPlacowkaMedyczna().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        pobytSzpitalny.setPlacowkaMedyczna(placowkaMedyczna);

        // A null id means the stay is new, so it is added and logged as DODANIE. An existing stay
        // is changed in place within the transaction and logged as EDYCJA.
        if (pobytSzpitalny.getId() == null) {
            pobytSzpitalnyService.add(pobytSzpitalny);
            zdarzenieService.add(DODANIE, POBYT_SZPITALNY, pobytSzpitalny.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, POBYT_SZPITALNY, pobytSzpitalny.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POBYT_SZPITALNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404 before anything is deleted or logged.
        PobytSzpitalny pobytSzpitalny = pobytSzpitalnyService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        pobytSzpitalnyService.delete(pobytSzpitalny);
        zdarzenieService.add(USUNIECIE, POBYT_SZPITALNY, pobytSzpitalny.getUuid());
    }

    /**
     * Sets only the UUID and the resident and leaves the id null, so put treats the stay as new.
     */
    private PobytSzpitalny nowyPobytSzpitalny(UUID uuid, Mieszkaniec mieszkaniec) {
        PobytSzpitalny pobytSzpitalny = new PobytSzpitalny();
        pobytSzpitalny.setUuid(uuid);
        pobytSzpitalny.setMieszkaniec(mieszkaniec);
        return pobytSzpitalny;
    }

    /**
     * Jackson view for search results. It adds the basic views of absences and of the page
     * wrapper, so paging data is serialized along with the stays.
     */
    interface ListaPobytyGetWidok
            extends PobytSzpitalny.Widok.Rozszerzony, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy,
                    PlacowkaMedyczna.Widok.Podstawowy, Nieobecnosc.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }
    /**
     * Jackson view for one stay. It uses the full period view and adds the basic view of the
     * hospital discharge.
     */
    interface PobytGetWidok
            extends PobytSzpitalny.Widok.Rozszerzony, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy,
                    PlacowkaMedyczna.Widok.Podstawowy, WypisSzpitalny.Widok.Podstawowy {
    }
}
