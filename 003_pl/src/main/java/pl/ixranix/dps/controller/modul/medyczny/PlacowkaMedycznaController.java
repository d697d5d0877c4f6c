/*
 * Serves REST endpoints under /api/placowki-medyczne that list, search, read, create or update,
 * and delete medical facility records. All reads and writes go through PlacowkaMedycznaService.
 * Each successful create, update or delete also records an event through ZdarzenieService, using
 * resource type PLACOWKA_MEDYCZNA and the facility UUID. The filtered search loads every facility
 * and filters in memory, matching comma-separated prefixes against the upper-cased full name and
 * short name. PUT is an upsert keyed by the UUID in the path, so the client chooses the identifier
 * of a new facility.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.service.modul.medyczny.PlacowkaMedycznaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

import static com.google.common.base.Objects.equal;
import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static pl.ixranix.common.util.ExtraLocales.PL;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.PLACOWKA_MEDYCZNA;

@RestController
@RequestMapping(path = "/api/placowki-medyczne", produces = MediaType.APPLICATION_JSON_VALUE)
public class PlacowkaMedycznaController {

    private final PlacowkaMedycznaService placowkaMedycznaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PlacowkaMedycznaController(PlacowkaMedycznaService placowkaMedycznaService,
                                      ZdarzenieService zdarzenieService) {

        this.placowkaMedycznaService = placowkaMedycznaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Filtered lookup, selected only when both filtr and limit are present in the query. Any one
     * of four read permissions is enough, so screens for visits, recommendations and hospital
     * stays can use it to pick a facility.
     */
    @JsonView(ListaPlacowekGetWidok.class)
    @GetMapping(params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLACOWKA_MEDYCZNA, T(Uprawnienie$Operacja).ODCZYT) " +
            "or hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).POBYT_SZPITALNY, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<PlacowkaMedyczna> get(@RequestParam(name = "filtr", defaultValue = "") String filtr,
                                     @RequestParam(name = "limit", defaultValue = "20") Integer limit
    ) throws Exception {
        // Upper-casing with the Polish locale matches how keywords are built, so matching ignores
        // case. For example, "szp,Kra" becomes ["SZP", "KRA"]. An empty filtr splits into one
        // empty string, and every keyword starts with it.
        List<String> slowaFiltru = Splitter.on(",").splitToList(filtr.toUpperCase(PL));
        return placowkaMedycznaService.getAll().stream()
                .filter(placowkaMedyczna -> {
                    Set<String> slowaKluczowe = slowaKluczowe(placowkaMedyczna);
                    // Every filter word must be a prefix of at least one keyword. Keywords are
                    // whole names, not single words. So "KRA" matches "KRAKOWSKI SZPITAL" but not
                    // "SZPITAL KRAKOWSKI". A facility with both names null has no keywords, so
                    // anyMatch fails and the facility is never returned, even for an empty filter.
                    return slowaFiltru.stream()
                            .allMatch(slowoFiltru -> slowaKluczowe.stream()
                                    .anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru))
                            );
                })
                .limit(limit)
                .collect(toImmutableSet());
    }

    /**
     * Unfiltered list of all facilities. Unlike the filtered variant, it needs the facility read
     * permission itself.
     */
    @JsonView(ListaPlacowekGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLACOWKA_MEDYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<PlacowkaMedyczna> get() {
        return placowkaMedycznaService.getAll();
    }

    @JsonView(PlacowkaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLACOWKA_MEDYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
    public PlacowkaMedyczna get(@PathVariable UUID uuid) {
        return placowkaMedycznaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLACOWKA_MEDYCZNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody PlacowkaMedyczna placowkaMedycznaZadanie) {
        // The UUID in the body must equal the one in the path. A body without a UUID therefore
        // gives 400, because the path value is never null.
        if (!equal(placowkaMedycznaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // Loads the stored facility, or builds an unsaved one carrying the path UUID, so one
        // method handles both create and update.
        PlacowkaMedyczna placowkaMedycznaBaza = placowkaMedycznaService.getByUuid(uuid)
                .orElseGet(() -> nowaPlacowkaMedyczna(uuid));

        // Only these five fields are copied from the request. Any other state of the stored
        // facility stays as it was. Address objects are replaced as whole objects, not merged.
        placowkaMedycznaBaza.setNazwa(placowkaMedycznaZadanie.getNazwa());
        placowkaMedycznaBaza.setNazwaSkrocona(placowkaMedycznaZadanie.getNazwaSkrocona());
        placowkaMedycznaBaza.setDaneKontaktowe(placowkaMedycznaZadanie.getDaneKontaktowe());
        placowkaMedycznaBaza.setAdres(placowkaMedycznaZadanie.getAdres());
        placowkaMedycznaBaza.setAdresAlternatywny(placowkaMedycznaZadanie.getAdresAlternatywny());

        // A null id marks a facility that has not been persisted yet, so it is added and logged as
        // DODANIE. An existing one gets no explicit save call here. Its changes are made on the
        // object the service returned, inside this transaction, and only an EDYCJA event is
        // logged.
        if (placowkaMedycznaBaza.getId() == null) {
            placowkaMedycznaService.add(placowkaMedycznaBaza);
            zdarzenieService.add(DODANIE, PLACOWKA_MEDYCZNA, placowkaMedycznaBaza.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, PLACOWKA_MEDYCZNA, placowkaMedycznaBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLACOWKA_MEDYCZNA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {

        PlacowkaMedyczna placowkaMedyczna = placowkaMedycznaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The event takes the UUID from the loaded entity. It is logged only after the delete call
        // returns without error.
        placowkaMedycznaService.delete(placowkaMedyczna);
        zdarzenieService.add(USUNIECIE, PLACOWKA_MEDYCZNA, placowkaMedyczna.getUuid());
    }

    /**
     * Leaves the id null, which is what sends put down the add branch.
     */
    private PlacowkaMedyczna nowaPlacowkaMedyczna(UUID uuid) {
        PlacowkaMedyczna placowkaMedyczna = new PlacowkaMedyczna();
        placowkaMedyczna.setUuid(uuid);
        return placowkaMedyczna;
    }

    /**
     * Builds the keywords used by the filtered search: the facility's name and short name.
     */
    private Set<String> slowaKluczowe(PlacowkaMedyczna placowkaMedyczna) {
        ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(placowkaMedyczna.getNazwa(), placowkaMedyczna.getNazwaSkrocona()));
        return slowaKluczowe.build();
    }

    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        // Null names are dropped. The rest are upper-cased with the same Polish locale as the
        // filter words, and duplicates collapse in the set.
        return Arrays.stream(slowaKluczowe).filter(Objects::nonNull).map(s -> s.toUpperCase(PL)).collect(toImmutableSet());
    }

    /**
     * Jackson view for list responses. It combines the basic views of the facility, its address,
     * its alternative address and the country.
     */
    public interface ListaPlacowekGetWidok extends PlacowkaMedyczna.Widok.Podstawowy, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy {

    }

    /**
     * Jackson view for the single-facility response. It has the same composition as the list view.
     */
    public interface PlacowkaGetWidok extends PlacowkaMedyczna.Widok.Podstawowy, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy {

    }
}
