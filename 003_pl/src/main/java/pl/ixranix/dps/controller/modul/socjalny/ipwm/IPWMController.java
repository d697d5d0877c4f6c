/*
 * Serves individual plans (IPWM) for residents under /api/ipwm: paged search, lookup by resident
 * and day, lookup by UUID, full replacement with PUT, and deletion. PUT does most of the work: it
 * loads or creates the plan and logs an add or edit event. It then reconciles the plan's goal
 * links and its tree of individual services with the request, splitting UUIDs into added, updated
 * and removed sets. The service tree is first taken apart; nodes are then created, overwritten or
 * deleted, and the plan, parent and child links are rebuilt from the request's shape. Finally, the
 * resident's plan periods are checked for overlap, and a failure there rolls the transaction back.
 */
package pl.ixranix.dps.controller.modul.socjalny.ipwm;

import static com.google.common.collect.Maps.uniqueIndex;
import static com.google.common.collect.Sets.difference;
import static com.google.common.collect.Sets.intersection;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;
import com.google.common.collect.TreeRangeSet;
import com.google.common.graph.Traverser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.model.modul.socjalny.ipwm.CelIPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IndywidualnaUsluga;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.IPWMWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.CelIPWMService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.CelService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.IPWMService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.IndywidualnaUslugaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/ipwm", produces = MediaType.APPLICATION_JSON_VALUE)
public class IPWMController {

    private final IPWMService ipwmService;
    private final CelIPWMService celIPWMService;
    private final CelService celService;
    private final IndywidualnaUslugaService indywidualnaUslugaService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public IPWMController(IPWMService ipwmService, CelIPWMService celIPWMService, CelService celService, IndywidualnaUslugaService indywidualnaUslugaService,
                          MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.ipwmService = ipwmService;
        this.celIPWMService = celIPWMService;
        this.celService = celService;
        this.indywidualnaUslugaService = indywidualnaUslugaService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(IPWMController.ListaIPWMGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<IPWM> wyszukaj(@RequestBody IPWMWyszukiwanie wyszukiwanie) {
        // When the filter names a resident, the client's stub is replaced by the loaded entity; an
        // unknown UUID ends in NoSuchElementException from the argument-less orElseThrow.
        IPWMSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid())
                    .orElseThrow());
        }
        return ipwmService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    @JsonView(IPWMController.IPWMGetWidok.class)
    @GetMapping(params = {"mieszkaniec", "naDzien"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public IPWM getByMieszkaniecNaDzien(@RequestParam("mieszkaniec") UUID uuid, @RequestParam("naDzien") LocalDate naDzien) {
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid)
                .orElseThrow();
        // If no plan covers that day, the handler returns null rather than answering 404, so the
        // client gets an empty body.
        return ipwmService.getByMieszkaniecNaDzien(mieszkaniec, naDzien)
                .orElse(null);
    }

    @JsonView(IPWMController.IPWMGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
    public IPWM get(@PathVariable UUID uuid) {
        return ipwmService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid IPWM ipwmZadanie) {
        // The body's uuid must match the path; Objects.equal treats a missing body uuid as a
        // mismatch, which gives 400.
        if (!Objects.equal(ipwmZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // The resident named in the body must exist, else 400. It is resolved here so that a new
        // plan can be attached to it and so that the overlap check at the end knows whose plans to
        // compare.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(ipwmZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // An unknown plan UUID produces a new, unsaved IPWM with empty goal and service lists.
        IPWM ipwmBaza = ipwmService.getByUuid(uuid).orElseGet(() -> nowyIpwm(uuid, mieszkaniec));

        // A stored plan cannot be moved to another resident. For a new plan this check always
        // passes, because nowyIpwm received the resident resolved from this same body UUID.
        if (!Objects.equal(ipwmBaza.getMieszkaniec().getUuid(), ipwmZadanie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        ipwmBaza.setOkres(ipwmZadanie.getOkres());
        ipwmBaza.setOkresRozliczeniaCelow(ipwmZadanie.getOkresRozliczeniaCelow());

        // A null id marks a plan that is not yet stored: it is added and logged as DODANIE.
        // Otherwise the change is logged as EDYCJA.
        if (ipwmBaza.getId() == null) {
            ipwmService.add(ipwmBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.IPWM, ipwmBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.IPWM, ipwmBaza.getUuid());
        }

        // Guava's uniqueIndex builds immutable maps keyed by UUID and throws
        // IllegalArgumentException if a UUID appears twice. Because the maps are copies, the clear
        // below does not empty them.
        Map<UUID, CelIPWM> indeksCeleBaza = uniqueIndex(ipwmBaza.getCele(), CelIPWM::getUuid);
        Map<UUID, CelIPWM> indeksCeleZadanie = uniqueIndex(ipwmZadanie.getCele(), CelIPWM::getUuid);

        // Set algebra on the keys: UUIDs only in the request are new goals, shared ones are
        // updated, and ones only in storage are removed. For example, stored {a,b} and request
        // {b,c} give added {c}, updated {b} and removed {a}. immutableCopy freezes the live views.
        Set<UUID> dodaneCele = difference(indeksCeleZadanie.keySet(), indeksCeleBaza.keySet()).immutableCopy();
        Set<UUID> uaktualnioneCele = intersection(indeksCeleZadanie.keySet(), indeksCeleBaza.keySet()).immutableCopy();
        Set<UUID> usunieteCele = difference(indeksCeleBaza.keySet(), indeksCeleZadanie.keySet()).immutableCopy();

        ipwmBaza.getCele().clear();

        for (UUID dodanyCel : dodaneCele) {
            CelIPWM celIPWMZadanie = indeksCeleZadanie.get(dodanyCel);
            // A new goal link must reference an existing Cel; an unknown one ends in
            // NoSuchElementException.
            Cel celBaza = celService.getByUuid(celIPWMZadanie.getCel().getUuid())
                    .orElseThrow();
            // The link keeps the UUID the client sent, so the next PUT matches it as an update
            // instead of adding it again.
            CelIPWM celIPWMBaza = nowyCelIPWM(dodanyCel, celBaza, ipwmBaza);
            celIPWMBaza.setMinimalnyCzasRealizacji(celIPWMZadanie.getMinimalnyCzasRealizacji());
            celIPWMService.add(celIPWMBaza);
        }

        for (UUID uaktualnionyCel : uaktualnioneCele) {
            CelIPWM celIPWMBaza = indeksCeleBaza.get(uaktualnionyCel);
            CelIPWM celIPWMZadanie = indeksCeleZadanie.get(uaktualnionyCel);
            celIPWMBaza.setMinimalnyCzasRealizacji(celIPWMZadanie.getMinimalnyCzasRealizacji());
        }

        for (UUID usunietyCel : usunieteCele) {
            CelIPWM celIPWM = indeksCeleBaza.get(usunietyCel);
            celIPWMService.delete(celIPWM);
        }

        // The indexes are wrapped in HashMaps because indeksBaza is changed below as services are
        // added and removed, and the Guava map itself cannot be modified.
        Map<UUID, IndywidualnaUsluga> indeksBaza = new HashMap<>(indeks(ipwmBaza));
        Map<UUID, IndywidualnaUsluga> indeksZadanie = new HashMap<>(indeks(ipwmZadanie));

        Set<UUID> dodane = difference(indeksZadanie.keySet(), indeksBaza.keySet()).immutableCopy();
        Set<UUID> uaktualnione = intersection(indeksZadanie.keySet(), indeksBaza.keySet()).immutableCopy();
        Set<UUID> usuniete = difference(indeksBaza.keySet(), indeksZadanie.keySet()).immutableCopy();

        // The traversal is copied eagerly. It reads getDzieci lazily, and the loop below clears
        // those lists, so a lazy walk would stop at the first cleared node and miss its
        // descendants.
        List<IndywidualnaUsluga> trawers = ImmutableList.copyOf(trawers(ipwmBaza));

        // rozdziel drzewo przed uaktualnieniem
        ipwmBaza.getUslugi().clear();
        // Each stored node loses its plan, parent and children. The tree can then be rebuilt
        // purely from the request, with no stale links to moved or deleted nodes.
        for (IndywidualnaUsluga usluga : trawers) {
            usluga.setIpwm(null);
            usluga.setRodzic(null);
            usluga.getDzieci().clear();
        }

        for (UUID dodana : dodane) {
            // nadpisz copies only the name and description, and the links are set during the
            // rebuild. The new node is put into indeksBaza so that the rebuild can find it by
            // UUID.
            IndywidualnaUsluga uslugaBaza = nowaUsluga(dodana);
            IndywidualnaUsluga uslugaZadanie = indeksZadanie.get(dodana);
            nadpisz(uslugaBaza, uslugaZadanie);
            indywidualnaUslugaService.add(uslugaBaza);
            indeksBaza.put(dodana, uslugaBaza);
        }

        for (UUID uaktualniona : uaktualnione) {
            IndywidualnaUsluga uslugaBaza = indeksBaza.get(uaktualniona);
            IndywidualnaUsluga uslugaZadanie = indeksZadanie.get(uaktualniona);
            nadpisz(uslugaBaza, uslugaZadanie);
        }

        for (UUID usunieta : usuniete) {
            IndywidualnaUsluga uslugaBaza = indeksBaza.get(usunieta);
            indywidualnaUslugaService.delete(uslugaBaza);
            indeksBaza.remove(usunieta); // żeby nie korzystać z usługi która już nie istnieje
        }

        // zbuduj drzewo na podstawie żądania
        for (IndywidualnaUsluga uslugaZadanie : ipwmZadanie.getUslugi()) {
            // Every UUID in the request was either added or updated above, so this lookup finds a
            // stored node. The request's top-level nodes become the plan's top-level services.
            IndywidualnaUsluga uslugaBaza = indeksBaza.get(uslugaZadanie.getUuid());
            uslugaBaza.setIpwm(ipwmBaza);
            ipwmBaza.getUslugi().add(uslugaBaza);
        }

        // Post-order visits children before parents; for example, A with children B and C yields
        // B, C, A. The order does not matter here, because each step links only one parent and one
        // child, both found by UUID in indeksBaza.
        for (IndywidualnaUsluga rodzicZadanie : trawers(ipwmZadanie)) {
            for (IndywidualnaUsluga dzieckoZadanie : rodzicZadanie.getDzieci()) {
                IndywidualnaUsluga rodzicBaza = indeksBaza.get(rodzicZadanie.getUuid());
                IndywidualnaUsluga dzieckoBaza = indeksBaza.get(dzieckoZadanie.getUuid());
                dzieckoBaza.setRodzic(rodzicBaza);
                rodzicBaza.getDzieci().add(dzieckoBaza);
            }
        }

        // Runs last, after all changes. The ResponseStatusException it may throw is a runtime
        // exception, so the @Transactional method rolls back everything done above.
        walidujOkres(mieszkaniec);
    }

    @Transactional
    @DeleteMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        IPWM ipwmBaza = ipwmService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        ipwmService.delete(ipwmBaza);
    }

    private void walidujOkres(Mieszkaniec mieszkaniec) {
        // Each plan becomes a closed date range, so both its start day and its end day count, and
        // Range.closed throws if the start is after the end. Ranges are added one at a time, and a
        // range that shares any day with an earlier one is rejected with 400. For example, 1–10
        // Jan and 10–20 Jan share 10 Jan and fail, while 1–10 Jan and 11–20 Jan pass.
        List<Range<LocalDate>> ranges = ipwmService.getByMieszkaniec(mieszkaniec).stream()
                .map(IPWM::getOkres)
                .map(okres -> Range.closed(okres.getPoczatek(), okres.getKoniec()))
                .toList();
        RangeSet<LocalDate> set = TreeRangeSet.create();
        for (Range<LocalDate> range : ranges) {
            if (set.intersects(range)) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Okres IPWM nakłada się na inny okres IPWM");
            }
            set.add(range);
        }
    }

    private IPWM nowyIpwm(UUID uuid, Mieszkaniec mieszkaniec) {
        IPWM ipwmBaza;
        ipwmBaza = new IPWM();
        ipwmBaza.setUuid(uuid);
        ipwmBaza.setMieszkaniec(mieszkaniec);
        // The empty lists let the indexing, clearing and adding in put work on a plan that has no
        // goals or services yet.
        ipwmBaza.setCele(new ArrayList<>());
        ipwmBaza.setUslugi(new ArrayList<>());
        return ipwmBaza;
    }

    private CelIPWM nowyCelIPWM(UUID uuid, Cel cel, IPWM ipwmBaza) {
        CelIPWM celIPWMBaza;
        celIPWMBaza = new CelIPWM();
        celIPWMBaza.setUuid(uuid);
        celIPWMBaza.setCel(cel);
        celIPWMBaza.setIpwm(ipwmBaza);
        return celIPWMBaza;
    }

    private IndywidualnaUsluga nowaUsluga(UUID uuid) {
        IndywidualnaUsluga uslugaBaza;
        uslugaBaza = new IndywidualnaUsluga();
        uslugaBaza.setUuid(uuid);
        // The children list is created so that the rebuild can add to it and the traverser never
        // meets a null list.
        uslugaBaza.setDzieci(new ArrayList<>());
        return uslugaBaza;
    }

    private void nadpisz(IndywidualnaUsluga uslugaDocelowa, IndywidualnaUsluga uslugaZrodlowa) {
        uslugaDocelowa.setNazwa(uslugaZrodlowa.getNazwa());
        // pomijam rodzica i dzieci, relacje ustawiane są osobno
        // nie nadpisuję uuid bo to przecież ten sam uuid
        uslugaDocelowa.setOpis(uslugaZrodlowa.getOpis());
    }

    private Iterable<IndywidualnaUsluga> trawers(IPWM ipwm) {
        List<IndywidualnaUsluga> uslugi = ipwm.getUslugi();
        // Traverser.forTree treats each service's getDzieci as its children and starts from the
        // plan's top-level services.
        Traverser<IndywidualnaUsluga> traverser = Traverser.forTree(IndywidualnaUsluga::getDzieci);
        return traverser.depthFirstPostOrder(uslugi);
    }

    private Map<UUID, IndywidualnaUsluga> indeks(IPWM ipwm) {
        Iterable<IndywidualnaUsluga> trawers = trawers(ipwm);
        // Keys the whole tree, not only the top level, so services at any depth are matched by
        // UUID. A UUID repeated anywhere in the tree makes uniqueIndex throw.
        return uniqueIndex(trawers, IndywidualnaUsluga::getUuid);
    }

    /**
     * JSON view for search results: a field is written if it carries any of the listed views,
     * which covers the page wrapper, the plan, its period, the resident and personal data.
     */
    public interface ListaIPWMGetWidok extends IPWM.Widok.Rozszerzony, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }

    /**
     * JSON view for reading a single plan: it adds the full plan, the goal links with their Cel,
     * and the services to the basic period and resident views.
     */
    interface IPWMGetWidok extends IPWM.Widok.Pelny, Okres.Widok.Podstawowy, CelIPWM.Widok.Rozszerzony, Cel.Widok.Podstawowy,
            IndywidualnaUsluga.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
    }

}
