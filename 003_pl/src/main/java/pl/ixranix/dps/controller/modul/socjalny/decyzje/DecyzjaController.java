/*
 * REST endpoints under /api/decyzje search, delete and close Decyzja records, each gated by a
 * hasPermission check on the DECYZJA resource. Search resolves the filter's Mieszkaniec and
 * Instytucja references to loaded entities before calling DecyzjaService. Writes run in a
 * transaction and are followed by a ZdarzenieService entry with the operation, the resource type
 * and the uuid. A static helper copies editable fields from a request Decyzja onto a stored one.
 * Two view interfaces choose the JSON fields for a resident's list and for search results.
 */
package pl.ixranix.dps.controller.modul.socjalny.decyzje;

import static org.springframework.http.HttpStatus.BAD_REQUEST;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Strona_Decyzja;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DecyzjaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.DecyzjaWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = MediaType.APPLICATION_JSON_VALUE)
public class DecyzjaController {

    private final DecyzjaService decyzjaService;

    private final MieszkaniecService mieszkaniecService;

    private final InstytucjaService instytucjaService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DecyzjaController(DecyzjaService decyzjaService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService) {
        this.decyzjaService = decyzjaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(WyszukiwanieDecyzji.class)
    @PostMapping("/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Decyzja> wyszukaj(@RequestBody DecyzjaWyszukiwanie wyszukiwanie) {
        final DecyzjaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

        // Each filter reference, known only by uuid, is replaced with the loaded entity; one
        // unknown uuid throws NoSuchElementException and aborts the whole search. Collecting into
        // a Set merges entries equal under their equals, so two references to the same Mieszkaniec
        // become one. A null set leaves that criterion unset.
        if (specyfikacja.getMieszkancy() != null) {
            final Set<Mieszkaniec> mieszkancy = specyfikacja.getMieszkancy().stream()
                    .map(Osoba::getUuid)
                    .map(mieszkaniec -> mieszkaniecService.getByUuid(mieszkaniec).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setMieszkancy(mieszkancy);
        }
        if (specyfikacja.getOrganyWydajace() != null) {
            final Set<Instytucja> instytucje = specyfikacja.getOrganyWydajace().stream()
                    .map(Instytucja::getUuid)
                    .map(instytucja -> instytucjaService.getByUuid(instytucja).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setOrganyWydajace(instytucje);
        }
        // Strona_Decyzja.from turns the service's result into the returned Strona.
        return Strona_Decyzja.from(decyzjaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie()));
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing uuid answers 400 here, not 404.
        final Decyzja decyzja = decyzjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        decyzjaService.delete(decyzja);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.DECYZJA, decyzja.getUuid());
    }

    /**
     * The mapping matches only when the dataZamkniecia query parameter is present, and Spring
     * binds it to a LocalDate. Only the end of Okres is set. A Decyzja without Okres first gets a
     * new empty one, so its start stays unset, while an existing start is kept. Calling again
     * overwrites the end date.
     */
    @Transactional
    @PostMapping(value = "/{uuid}/zamkniecie", params = "dataZamkniecia")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void zamknij(@PathVariable UUID uuid, @RequestParam LocalDate dataZamkniecia) {
        final Decyzja decyzja = decyzjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        if (decyzja.getOkres() == null) {
            decyzja.setOkres(new Okres<>());
        }
        decyzja.getOkres().setKoniec(dataZamkniecia);
        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DECYZJA, decyzja.getUuid());
    }

    /**
     * Copies six editable fields from the request onto the stored Decyzja. Okres is assigned by
     * reference rather than merged, so a null Okres in the request clears the stored one. Fields
     * not listed, such as uuid, are left untouched.
     */
    static void uaktualnijDecyzje(Decyzja decyzjaBaza, Decyzja decyzjaZadanie) {
        decyzjaBaza.setNumer(decyzjaZadanie.getNumer());
        decyzjaBaza.setDataWplywu(decyzjaZadanie.getDataWplywu());
        decyzjaBaza.setOkres(decyzjaZadanie.getOkres());
        decyzjaBaza.setUzasadnienie(decyzjaZadanie.getUzasadnienie());
        decyzjaBaza.setPouczenie(decyzjaZadanie.getPouczenie());
        decyzjaBaza.setRygor(decyzjaZadanie.getRygor());
    }

    /**
     * Per-resident list view: unlike WyszukiwanieDecyzji, it writes the Mieszkaniec only through
     * Mieszkaniec.Widok.Id and includes no DaneOsobowe or Strona fields.
     */
    public interface ListaDecyzjiMieszkanca extends
            Decyzja.Widok.Podstawowy,
            DecyzjaOOdplatnosci.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            Mieszkaniec.Widok.Id,
            Instytucja.Widok.Podstawowy {
    }

    public interface WyszukiwanieDecyzji extends
            Decyzja.Widok.Podstawowy,
            DecyzjaOOdplatnosci.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }
}
