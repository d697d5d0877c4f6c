/*
 * Exposes REST endpoints under /api/katalogi for Katalog records, each holding root Usluga nodes
 * that form trees through their children lists. The reads return one or all catalogues, or search
 * every node of one catalogue's trees by name prefix. The PUT makes the stored tree match the
 * request tree. It indexes both trees by UUID, detaches every stored node, then adds, updates or
 * deletes nodes by UUID, and finally rebuilds the root and parent-child links from the request.
 * Access is checked against read or write permission on the IPWM resource.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.graph.Traverser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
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

import pl.ixranix.dps.model.modul.socjalny.Katalog;
import pl.ixranix.dps.model.modul.socjalny.Usluga;
import pl.ixranix.dps.service.modul.socjalny.KatalogService;
import pl.ixranix.dps.service.modul.socjalny.UslugaService;

@RestController
@RequestMapping(path = "/api/katalogi", produces = APPLICATION_JSON_VALUE)
public class KatalogController {

    private final KatalogService katalogService;

    private final UslugaService uslugaService;

    @Autowired
    public KatalogController(KatalogService katalogService, UslugaService uslugaService) {
        this.katalogService = katalogService;
        this.uslugaService = uslugaService;
    }

    @GetMapping
    @JsonView(ListaKatalogowGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Katalog> get() {
        return katalogService.getAll();
    }

    @Transactional
    @JsonView(KatalogGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public Katalog get(@PathVariable UUID uuid) {
        return katalogService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    @JsonView(Usluga.Widok.Podstawowy.class)
    @GetMapping(path = "/{uuid}", params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<Usluga> wyszukaj(
        @PathVariable UUID uuid,
        @RequestParam(name = "filtr", defaultValue = "") String filtr,
        @RequestParam(name = "limit", defaultValue = "20") Integer limit
    ) throws Exception {
        Katalog katalog = katalogService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        // The traversal is lazy. Copying it materializes every node of all trees in post-order,
        // children before their parent, and that is the order limit keeps.
        List<Usluga> trawers = ImmutableList.copyOf(trawers(katalog));
        // Upper-casing here uses the default locale, and each filter word is compared against the
        // whole name. The filter "op,opi" matches "Opieka" because both words are prefixes of
        // OPIEKA.
        List<String> slowaFiltru = Splitter.on(",").splitToList(filtr.toUpperCase());
        return trawers.stream()
            .filter(usluga -> slowaFiltru.stream()
                .allMatch(slowoFiltru -> usluga.getNazwa().toUpperCase().startsWith(slowoFiltru))
            )
            .limit(limit)
            .collect(toImmutableSet());
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Katalog katalogZadanie) {
        // A null body UUID, or one that differs from the path UUID, gives 400.
        if (!uuid.equals(katalogZadanie.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // An unknown UUID creates a catalogue, which is persisted only while its id is still null.
        // The name and description come from the request.
        Katalog katalogBaza = katalogService.getByUuid(uuid).orElseGet(() -> nowyKatalog(uuid));
        nadpisz(katalogBaza, katalogZadanie);
        if (katalogBaza.getId() == null) {
            katalogService.add(katalogBaza);
        }

        // Both indexes cover every node, not just the roots, and Maps.uniqueIndex rejects
        // duplicate UUIDs. The result is copied into a HashMap because indeksBaza is modified
        // below.
        Map<UUID, Usluga> indeksBaza = new HashMap<>(indeks(katalogBaza));
        Map<UUID, Usluga> indeksZadanie = new HashMap<>(indeks(katalogZadanie));

        // Copies are needed because the Sets views stay live over the key sets, which later put
        // and remove calls change. Stored {A,B} and request {B,C} give added {C}, updated {B} and
        // removed {A}.
        Set<UUID> dodane = Sets.difference(indeksZadanie.keySet(), indeksBaza.keySet()).immutableCopy();
        Set<UUID> uaktualnione = Sets.intersection(indeksZadanie.keySet(), indeksBaza.keySet()).immutableCopy();
        Set<UUID> usuniete = Sets.difference(indeksBaza.keySet(), indeksZadanie.keySet()).immutableCopy();

        // The traversal reads getDzieci lazily, so it is copied before any children list is
        // cleared. Every stored node then loses its catalogue, parent and children, so the final
        // structure comes only from the request.
        List<Usluga> trawers = ImmutableList.copyOf(trawers(katalogBaza));
        katalogBaza.getUslugi().clear();
        for (Usluga usluga : trawers) {
            usluga.setKatalog(null);
            usluga.setRodzic(null);
            usluga.getDzieci().clear();
        }

        // New nodes get an empty children list and copied fields, and are registered in indeksBaza
        // so the linking loops below can find them.
        for (UUID dodana : dodane) {
            Usluga uslugaBaza = nowaUsluga(dodana);
            Usluga uslugaZadanie = indeksZadanie.get(dodana);
            nadpisz(uslugaBaza, uslugaZadanie);
            uslugaService.add(uslugaBaza);
            indeksBaza.put(dodana, uslugaBaza);
        }

        for (UUID uaktualniona : uaktualnione) {
            Usluga uslugaBaza = indeksBaza.get(uaktualniona);
            Usluga uslugaZadanie = indeksZadanie.get(uaktualniona);
            nadpisz(uslugaBaza, uslugaZadanie);
        }

        // Removed nodes were already detached above, so no surviving node still links to them when
        // they are deleted.
        for (UUID usunieta : usuniete) {
            Usluga uslugaBaza = indeksBaza.get(usunieta);
            uslugaService.delete(uslugaBaza);
            indeksBaza.remove(usunieta);
        }

        // The request roots become the stored roots, in request order, and only roots get their
        // catalogue set. Every request UUID is in indeksBaza by now, because each one was either
        // added or updated.
        for (Usluga uslugaZadanie : katalogZadanie.getUslugi()) {
            Usluga uslugaBaza = indeksBaza.get(uslugaZadanie.getUuid());
            uslugaBaza.setKatalog(katalogBaza);
            katalogBaza.getUslugi().add(uslugaBaza);
        }
        // Each parent-child edge of the request tree is repeated on the stored counterparts, which
        // rebuilds the hierarchy.
        for (Usluga rodzicZadanie : trawers(katalogZadanie)) {
            for (Usluga dzieckoZadanie : rodzicZadanie.getDzieci()) {
                Usluga rodzicBaza = indeksBaza.get(rodzicZadanie.getUuid());
                Usluga dzieckoBaza = indeksBaza.get(dzieckoZadanie.getUuid());
                dzieckoBaza.setRodzic(rodzicBaza);
                rodzicBaza.getDzieci().add(dzieckoBaza);
            }
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Katalog katalog = katalogService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        katalogService.delete(katalog);
    }

    /**
     * Walks all roots depth-first in post-order, following getDzieci.
     */
    private Iterable<Usluga> trawers(Katalog katalog) {
        List<Usluga> uslugi = katalog.getUslugi();
        return Traverser.<Usluga>forTree(Usluga::getDzieci).depthFirstPostOrder(uslugi);
    }

    private Map<UUID, Usluga> indeks(Katalog katalog) {
        Iterable<Usluga> trawers = trawers(katalog);
        return Maps.uniqueIndex(trawers, Usluga::getUuid);
    }

    private void nadpisz(Katalog katalogDocelowy, Katalog katalogZrodlowy) {
        katalogDocelowy.setNazwa(katalogZrodlowy.getNazwa());
        katalogDocelowy.setOpis(katalogZrodlowy.getOpis());
    }

    private void nadpisz(Usluga uslugaDocelowa, Usluga uslugaZrodlowa) {
        uslugaDocelowa.setNazwa(uslugaZrodlowa.getNazwa());
        uslugaDocelowa.setOpis(uslugaZrodlowa.getOpis());
    }

    /**
     * The list starts empty so that the clear and add calls in put work on a new catalogue.
     */
    private Katalog nowyKatalog(UUID uuid) {
        Katalog katalog = new Katalog();
        katalog.setUuid(uuid);
        katalog.setUslugi(new ArrayList<>());
        return katalog;
    }

    /**
     * The children list starts empty so that the linking loop in put can add to it.
     */
    private Usluga nowaUsluga(UUID uuid) {
        Usluga usluga = new Usluga();
        usluga.setUuid(uuid);
        usluga.setDzieci(new ArrayList<>());
        return usluga;
    }

    /**
     * This is the view for the catalogue list, with extended catalogue fields only.
     */
    private interface ListaKatalogowGetWidok extends Katalog.Widok.Rozszerzony {
    }

    /**
     * This is the view for a single catalogue, with full catalogue and service fields.
     */
    private interface KatalogGetWidok extends Katalog.Widok.Pelny, Usluga.Widok.Pelny {
    }
}
