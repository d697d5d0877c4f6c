/*
 * Exposes REST endpoints under /api/odplatnosc for reading, upserting and deleting Odplatnosc
 * records, and for attaching or detaching the cyclic orders held in pobyt and the one-off orders
 * held in zwroty (path faktury). Every handler is guarded by a permission check on the
 * KSIAZKA_KONTOWA resource: read for the GET handlers, write for the rest. Each writing handler
 * runs in one transaction, so a ResponseStatusException thrown partway, being a runtime exception,
 * rolls back by Spring's default rule and keeps earlier changes to loaded entities from being
 * committed. The PUT handler loads or creates the record, reconciles both order sets through
 * aktualizujPobyt and aktualizujZwrot, then adds it if new and records a ZdarzenieService event.
 * The nested view interfaces choose which properties Jackson writes for the list and single-record
 * responses.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.HashSet;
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
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.RealizacjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiCyklicznejService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiJednorazowejService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/odplatnosc", produces = APPLICATION_JSON_VALUE)
public class OdplatnoscController {
    /**
     * Services arrive through the constructor; the controller holds no other state, so handlers
     * share nothing between requests.
     */
    private final OdplatnoscService odplatnoscService;
    private final MieszkaniecService mieszkaniecService;
    private final ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService;
    private final ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public OdplatnoscController(
            OdplatnoscService odplatnoscService,
            MieszkaniecService mieszkaniecService,
            ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService,
            ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService,
            ZdarzenieService zdarzenieService) {
        this.odplatnoscService = odplatnoscService;
        this.mieszkaniecService = mieszkaniecService;
        this.zlecenieOperacjiJednorazowejService = zlecenieOperacjiJednorazowejService;
        this.zlecenieOperacjiCyklicznejService = zlecenieOperacjiCyklicznejService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns every record the service gives, serialized through the narrower list view.
     */
    @JsonView(ListaOdplatnosciGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Odplatnosc> getAll() {
        return odplatnoscService.getAll();
    }

    @JsonView(OdplatnoscGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public Odplatnosc get(@PathVariable UUID uuid) {
        // An unknown UUID gives 404 rather than an empty body.
        return odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * Creates or updates the record at the path UUID. A resident that does not exist gives 400,
     * and so does an existing record that belongs to another resident; for a new record that check
     * always passes, because nowaOdplatnosc sets the same resident.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Odplatnosc odplatnoscZadanie) {
        // The body must name the same record as the path, otherwise 400, so data for one UUID is
        // never written under another.
        if (!Objects.equal(odplatnoscZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // Only the resident's UUID is taken from the body; the resident itself is reloaded through
        // the service.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(odplatnoscZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(uuid).orElseGet(() -> nowaOdplatnosc(uuid, mieszkaniec));

        if (!Objects.equal(odplatnoscBaza.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // Both order sets are reconciled before the add call, so a new record reaches the service
        // already holding its orders.
        aktualizujPobyt(odplatnoscBaza, odplatnoscZadanie);
        aktualizujZwrot(odplatnoscBaza, odplatnoscZadanie);

        // A null id marks a record built by nowaOdplatnosc and not yet stored. An existing record
        // gets no explicit save here, only an EDYCJA event, so its changes are the ones made on
        // the loaded object inside the transaction.
        if (odplatnoscBaza.getId() == null) {
            odplatnoscService.add(odplatnoscBaza);
            zdarzenieService.add(TypOperacji.DODANIE, TypZasobu.ODPLATNOSC, odplatnoscBaza.getUuid());
        } else {
            zdarzenieService.add(TypOperacji.EDYCJA, TypZasobu.ODPLATNOSC, odplatnoscBaza.getUuid());
        }
    }

    /**
     * Deletes the record or answers 404, then logs a USUNIECIE event with the UUID read from the
     * loaded object.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Odplatnosc odplatnosc = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

        odplatnoscService.delete(odplatnosc);

        zdarzenieService.add(TypOperacji.USUNIECIE, TypZasobu.ODPLATNOSC, odplatnosc.getUuid());
    }

    /**
     * Attaches an existing cyclic order to an existing record. The record is bound through
     * ModelAttribute rather than from the body, and only its UUID is used, which must equal the
     * path UUID. The body only supplies the UUID of the order to load. An unknown order or record
     * gives 400.
     */
    @Transactional
    @PostMapping("/{uuid}/pobyt")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void postPobyt(@PathVariable UUID uuid, @ModelAttribute Odplatnosc odplatnoscZadanie, @RequestBody @Valid ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznejZadanie) {
        if (!Objects.equal(odplatnoscZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        ZlecenieOperacjiCyklicznej zlecenieBaza = zlecenieOperacjiCyklicznejService.getByUuid(zlecenieOperacjiCyklicznejZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

        // A record with no set yet gets an empty one, so the first attach works.
        if (odplatnoscBaza.getPobyt() == null) {
            odplatnoscBaza.setPobyt(new HashSet<>());
        }

        // Both sides of the link are set: the order's back-reference and the record's set.
        zlecenieBaza.setOdplatnoscPobyt(odplatnoscBaza);
        odplatnoscBaza.getPobyt().add(zlecenieBaza);
    }

    /**
     * Detaches a cyclic order. A record with no pobyt set at all gives 400, and an order that is
     * not in the set gives 404 with a message.
     */
    @Transactional
    @DeleteMapping("/{uuid}/pobyt")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void removePobyt(@PathVariable UUID uuid, @ModelAttribute Odplatnosc odplatnoscZadanie, @RequestBody @Valid ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznejZadanie) {
        if (!Objects.equal(odplatnoscZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        ZlecenieOperacjiCyklicznej zlecenieBaza = zlecenieOperacjiCyklicznejService.getByUuid(zlecenieOperacjiCyklicznejZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

        if (odplatnoscBaza.getPobyt() == null) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // The back-reference is cleared before membership is checked; if the 404 follows, the
        // transaction rollback keeps that change from being committed.
        zlecenieBaza.setOdplatnoscPobyt(null);
        boolean remove = odplatnoscBaza.getPobyt().remove(zlecenieBaza);
        if (!remove) {
            throw new ResponseStatusException(NOT_FOUND, "Lista zleceń odplatności nie zawiera zlecenia do usunięcia");
        }
    }

    /**
     * Follows the same steps as postPobyt for one-off orders, which are held in zwroty and exposed
     * under the faktury path.
     */
    @Transactional
    @PostMapping("/{uuid}/faktury")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void postZwrot(@PathVariable UUID uuid, @ModelAttribute Odplatnosc odplatnoscZadanie, @RequestBody @Valid ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowejZadanie) {
        if (!Objects.equal(odplatnoscZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        ZlecenieOperacjiJednorazowej zlecenieBaza = zlecenieOperacjiJednorazowejService.getByUuid(zlecenieOperacjiJednorazowejZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

        if (odplatnoscBaza.getZwroty() == null) {
            odplatnoscBaza.setZwroty(new HashSet<>());
        }

        zlecenieBaza.setOdplatnoscZwrot(odplatnoscBaza);
        odplatnoscBaza.getZwroty().add(zlecenieBaza);
    }

    /**
     * Mirrors removePobyt for one-off orders: 400 when the record has no zwroty set, 404 when the
     * order is not in it.
     */
    @Transactional
    @DeleteMapping("/{uuid}/faktury")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void removeZwrot(@PathVariable UUID uuid, @ModelAttribute Odplatnosc odplatnoscZadanie, @RequestBody @Valid ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowejZadanie) {
        if (!Objects.equal(odplatnoscZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        ZlecenieOperacjiJednorazowej zlecenieBaza = zlecenieOperacjiJednorazowejService.getByUuid(zlecenieOperacjiJednorazowejZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

        if (odplatnoscBaza.getZwroty() == null) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        zlecenieBaza.setOdplatnoscZwrot(null);
        boolean remove = odplatnoscBaza.getZwroty().remove(zlecenieBaza);
        if (!remove) {
            throw new ResponseStatusException(NOT_FOUND, "Lista zleceń odplatności nie zawiera zlecenia do usunięcia");
        }
    }

    /**
     * Builds an unsaved record with a null id; put relies on that null to choose add over edit.
     */
    private Odplatnosc nowaOdplatnosc(UUID uuid, Mieszkaniec mieszkaniec) {
        Odplatnosc odplatnosc = new Odplatnosc();
        odplatnosc.setUuid(uuid);
        odplatnosc.setMieszkaniec(mieszkaniec);
        return odplatnosc;
    }

    // Brings the stored set of cyclic orders in line with the one sent in the request, matched by UUID
    private void aktualizujPobyt(Odplatnosc odplatnoscBaza, Odplatnosc odplatnoscZadanie) {
        // Guava's uniqueIndex keys each set by order UUID and throws IllegalArgumentException if
        // two orders share one, so a duplicate in the request fails the whole call. A null set on
        // either side counts as empty, so a request without pobyt removes every stored cyclic
        // order.
        Map<UUID, ZlecenieOperacjiCyklicznej> zleceniaBaza = odplatnoscBaza.getPobyt() != null ? Maps.uniqueIndex(odplatnoscBaza.getPobyt(), ZlecenieOperacjiCyklicznej::getUuid) : new HashMap<>();
        Map<UUID, ZlecenieOperacjiCyklicznej> zleceniaZadanie = odplatnoscZadanie.getPobyt() != null ? Maps.uniqueIndex(odplatnoscZadanie.getPobyt(), ZlecenieOperacjiCyklicznej::getUuid) : new HashMap<>();

        // Example: stored A and B with requested B and C give dodane C and usuniete A. B keeps its
        // stored state, so any fields sent for it in the request are ignored.
        Set<UUID> dodane = Sets.difference(zleceniaZadanie.keySet(), zleceniaBaza.keySet()).immutableCopy();
        Set<UUID> usuniete = Sets.difference(zleceniaBaza.keySet(), zleceniaZadanie.keySet()).immutableCopy();

        for (UUID uuid : dodane) {
            // Each added UUID is reloaded through the service, and the request's copy of the order
            // is never used. An unknown UUID gives 400 and rolls back the whole PUT.
            ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej = zlecenieOperacjiCyklicznejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            if (odplatnoscBaza.getPobyt() == null) {
                odplatnoscBaza.setPobyt(new HashSet<>());
            }
            odplatnoscBaza.getPobyt().add(zlecenieOperacjiCyklicznej);
        }
        for (UUID uuid : usuniete) {
            // Removal uses the reloaded order, so it depends on the entity's equality matching the
            // instance held in the set. If nothing matches, Set.remove returns false and the call
            // goes on quietly, unlike removePobyt, which answers 404.
            ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej = zlecenieOperacjiCyklicznejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            if (odplatnoscBaza.getPobyt() == null) {
                throw new ResponseStatusException(BAD_REQUEST);
            }
            odplatnoscBaza.getPobyt().remove(zlecenieOperacjiCyklicznej);
        }
    }

    // Brings the stored set of one-off orders in line with the one sent in the request, matched by UUID
    private void aktualizujZwrot(Odplatnosc odplatnoscBaza, Odplatnosc odplatnoscZadanie) {
        // Applies the same reconciliation to zwroty: a duplicate UUID fails, a null set counts as
        // empty, and only the differences between the two UUID sets drive adds and removals.
        Map<UUID, ZlecenieOperacjiJednorazowej> zleceniaBaza = odplatnoscBaza.getZwroty() != null ? Maps.uniqueIndex(odplatnoscBaza.getZwroty(), ZlecenieOperacjiJednorazowej::getUuid) : new HashMap<>();
        Map<UUID, ZlecenieOperacjiJednorazowej> zleceniaZadanie = odplatnoscZadanie.getZwroty() != null ? Maps.uniqueIndex(odplatnoscZadanie.getZwroty(), ZlecenieOperacjiJednorazowej::getUuid) : new HashMap<>();

        Set<UUID> dodane = Sets.difference(zleceniaZadanie.keySet(), zleceniaBaza.keySet()).immutableCopy();
        Set<UUID> usuniete = Sets.difference(zleceniaBaza.keySet(), zleceniaZadanie.keySet()).immutableCopy();

        for (UUID uuid : dodane) {
            ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej = zlecenieOperacjiJednorazowejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            if (odplatnoscBaza.getZwroty() == null) {
                odplatnoscBaza.setZwroty(new HashSet<>());
            }
            odplatnoscBaza.getZwroty().add(zlecenieOperacjiJednorazowej);
        }
        for (UUID uuid : usuniete) {
            // A stored one-off order that is missing from the request is reloaded and removed. An
            // unknown UUID gives 400 and rolls back the PUT, including orders already added in the
            // loop above.
            ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej = zlecenieOperacjiJednorazowejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            if (odplatnoscBaza.getZwroty() == null) {
                throw new ResponseStatusException(BAD_REQUEST);
            }
            odplatnoscBaza.getZwroty().remove(zlecenieOperacjiJednorazowej);
        }
    }

    /**
     * Active view for the list response. Jackson writes a property only if its view is one of
     * these interfaces or a supertype of them, so the list leaves out properties tagged with the
     * SzablonOperacji, WlascicielKonta, DefinicjaCyklu, RealizacjaCyklu, Kurator and OpiekunPrawny
     * views.
     */
    public interface ListaOdplatnosciGetWidok extends
            Odplatnosc.Widok.Rozszerzony,
            Mieszkaniec.Widok.Rozszerzony,
            DaneOsobowe.Widok.Rozszerzony,
            ZlecenieOperacjiCyklicznej.Widok.Podstawowy,
            ZlecenieOperacjiJednorazowej.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            Operacja.Widok.Rozszerzony,
            KsiazkaKontowa.Widok.Wlasciciele {
    }

    /**
     * Active view for the single-record response: it extends every interface of the list view plus
     * the six extra ones, so a single record shows everything the list shows and more.
     */
    public interface OdplatnoscGetWidok extends
            Odplatnosc.Widok.Rozszerzony,
            Mieszkaniec.Widok.Rozszerzony,
            DaneOsobowe.Widok.Rozszerzony,
            ZlecenieOperacjiCyklicznej.Widok.Podstawowy,
            ZlecenieOperacjiJednorazowej.Widok.Podstawowy,
            SzablonOperacji.Widok.Rozszerzony,
            WlascicielKonta.Widok.Podstawowy,
            DefinicjaCyklu.Widok.Podstawowy,
            RealizacjaCyklu.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            Operacja.Widok.Rozszerzony,
            KsiazkaKontowa.Widok.Wlasciciele,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy {
    }
}
