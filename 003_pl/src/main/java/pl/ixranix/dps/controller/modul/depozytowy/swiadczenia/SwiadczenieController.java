/*
 * Lists, searches and deletes benefit records of every kind under /api/swiadczenia. It also holds
 * the static field-copying helpers that the kind-specific controllers call during PUT. Search
 * swaps the residents and institutions in the client's filter for entities loaded by UUID, then
 * passes the filter to SwiadczenieService and wraps the result with Strona_Swiadczenie. Delete has
 * no rodzaj parameter, so it removes a record of any kind. Both helpers call uaktualnijSwiadczenie
 * for the shared numer and kwota before copying their own fields.
 */
package pl.ixranix.dps.controller.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.DodatekEmerytury;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.DodatekRenty;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Jednorazowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieJednorazoweEmerytury;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieJednorazoweRenty;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Strona_Swiadczenie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.SwiadczenieSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.SwiadczenieWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = "application/json")
public class SwiadczenieController {

    private final SwiadczenieService swiadczenieService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;

    @Autowired
    public SwiadczenieController(
            SwiadczenieService swiadczenieService, 
            MieszkaniecService mieszkaniecService, 
            InstytucjaService instytucjaService) {
        this.swiadczenieService = swiadczenieService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }
    
    /**
     * Returns every record without paging. The list view covers all subtypes, so each element
     * serialises with its own fields.
     */
    @JsonView(ListaSwiadczenGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Swiadczenie> get() {
        return swiadczenieService.getAll();
    }
    
    /**
     * Uses POST so the search criteria travel in the request body.
     */
    @JsonView(ListaSwiadczenGetWidok.class)
    @PostMapping("/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Swiadczenie> wyszukaj(@RequestBody SwiadczenieWyszukiwanie wyszukiwanie) {
        SwiadczenieSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // A null resident list means no resident filter and is left unchanged. Otherwise, each
        // entry only needs a UUID, which is loaded here. The no-argument orElseThrow throws
        // NoSuchElementException for an unknown UUID, which fails the whole search. Collecting
        // into a Set collapses equal entities, for example the same UUID sent twice.
        if (specyfikacja.getMieszkancy() != null) {
            Set<Mieszkaniec> mieszkancy = specyfikacja.getMieszkancy().stream()
                    .map(Osoba::getUuid)
                    .map(mieszkaniec -> mieszkaniecService.getByUuid(mieszkaniec).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setMieszkancy(mieszkancy);
        }
        // Paying institutions are resolved the same way, with the same failure on an unknown UUID.
        if (specyfikacja.getInstytucjeDoplacajace() != null) {
            Set<Instytucja> instytucje = specyfikacja.getInstytucjeDoplacajace().stream()
                    .map(Instytucja::getUuid)
                    .map(instytucja -> instytucjaService.getByUuid(instytucja).orElseThrow())
                    .collect(Collectors.toSet());
            specyfikacja.setInstytucjeDoplacajace(instytucje);
        }
        // The loaded entities replace the client-sent ones on the same specification object before
        // the search runs.
        return Strona_Swiadczenie.from(swiadczenieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie()));
    }
    
    /**
     * Gives 404 when no record of any kind has this UUID.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Swiadczenie swiadczenie = swiadczenieService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        swiadczenieService.delete(swiadczenie);
    }

    /**
     * Package-private so that EmeryturaController and RentaController can reuse it. It copies the
     * shared fields first, then the periodic ones. Request values overwrite stored ones even when
     * they are null.
     */
    static void uaktualnijOkresowe(Okresowe swiadczenieBaza, Okresowe swiadczenieZadanie) {
        uaktualnijSwiadczenie(swiadczenieBaza, swiadczenieZadanie);
        swiadczenieBaza.setOkres(swiadczenieZadanie.getOkres());
        swiadczenieBaza.setTerminWyplaty(swiadczenieZadanie.getTerminWyplaty());
    }

    /**
     * Same layering for one-off records: the shared fields, then data and opis.
     */
    static void uaktualnijJednorazowe(Jednorazowe swiadczenieBaza, Jednorazowe swiadczenieZadanie) {
        uaktualnijSwiadczenie(swiadczenieBaza, swiadczenieZadanie);
        swiadczenieBaza.setData(swiadczenieZadanie.getData());
        swiadczenieBaza.setOpis(swiadczenieZadanie.getOpis());
    }

    /**
     * Used by both helpers above; copies the two fields common to every benefit.
     */
    private static void uaktualnijSwiadczenie(Swiadczenie swiadczenieBaza, Swiadczenie swiadczenieZadanie) {
        swiadczenieBaza.setNumer(swiadczenieZadanie.getNumer());
        swiadczenieBaza.setKwota(swiadczenieZadanie.getKwota());
    }
    
    /**
     * Union of views so that one list mixing different kinds can be serialised. It includes
     * Strona's basic view for the paged search wrapper and the basic DaneOsobowe view for resident
     * details.
     */
    public interface ListaSwiadczenGetWidok extends 
            Okresowe.Widok.Rozszerzony, 
            Jednorazowe.Widok.Rozszerzony,
            Okres.Widok.Pelny, 
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Strona.Widok.Podstawowy,
            Emerytura.Widok.Pelny, 
            SwiadczenieJednorazoweEmerytury.Widok.Rozszerzony, 
            DodatekEmerytury.Widok.Rozszerzony,
            Renta.Widok.Pelny, 
            SwiadczenieJednorazoweRenty.Widok.Rozszerzony, 
            DodatekRenty.Widok.Rozszerzony {
    }

}
