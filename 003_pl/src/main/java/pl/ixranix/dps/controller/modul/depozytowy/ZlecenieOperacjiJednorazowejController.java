/*
 * Exposes a JSON REST API for searching, listing, reading, creating or updating, and deleting
 * one-off operation orders, each with a template whose Wn and Ma sides name an account owner.
 * Every endpoint first passes a permission check on the account book resource: reads need ODCZYT
 * and writes need ZAPIS. Before data reaches the order service, each owner reference from the
 * request is swapped for the entity loaded by uuid from the matching service. Writes also record
 * an event of type DODANIE, EDYCJA or USUNIECIE through the event service, keyed by the order's
 * uuid.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ZLECENIE_OPERACJI_JEDNORAZOWEJ;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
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
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiJednorazowejSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.ZlecenieOperacjiJednorazowejWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiJednorazowejService;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(
        path = "/api/zlecenia-operacji-jednorazowej",
        produces = APPLICATION_JSON_VALUE
)
public class ZlecenieOperacjiJednorazowejController {

    /**
     * Services are injected once through the constructor and only read afterwards; the four
     * owner-related services resolve Wn and Ma references, and the event service records each
     * write.
     */
    private final ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService;
    private final CzlonekRodzinyService czlonekRodzinyService;
    private final InstytucjaService instytucjaService;
    private final ZdarzenieService zdarzenieService;
    private final KuratorService kuratorService;
    private final OpiekunPrawnyService opiekunPrawnyService;
    private final OdplatnoscService odplatnoscService;

    @Autowired
    public ZlecenieOperacjiJednorazowejController(ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService, CzlonekRodzinyService czlonekRodzinyService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService, KuratorService kuratorService, OpiekunPrawnyService opiekunPrawnyService, OdplatnoscService odplatnoscService) {
        this.zlecenieOperacjiJednorazowejService = zlecenieOperacjiJednorazowejService;
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
        this.kuratorService = kuratorService;
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.odplatnoscService = odplatnoscService;
    }

    /**
     * Search uses POST so the criteria and paging travel in the request body. The list view limits
     * which fields of the returned page are serialized.
     */
    @PostMapping
    @JsonView(ListaZlecenGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<ZlecenieOperacjiJednorazowej> wyszukaj(@RequestBody ZlecenieOperacjiJednorazowejWyszukiwanie wyszukiwanie) {
        // This object is the one later passed to the service through
        // wyszukiwanie.getSpecyfikacja(), so the replacements below change the criteria the search
        // uses. The specification and its operation template must be non-null, since both are
        // dereferenced without a check.
        ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getSzablonOperacji().getWn() != null) {
            // Each of the four owner references, if present, is reloaded by uuid. A uuid that
            // matches nothing ends the search with the exception from orElseThrow(), not with a
            // 400 or 404 status.
            CzlonekRodziny wnMieszkaniec = specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny().getUuid()).orElseThrow() : null;
            Instytucja wnInstytucja = specyfikacja.getSzablonOperacji().getWn().getInstytucja() != null ? instytucjaService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getInstytucja().getUuid()).orElseThrow() : null;
            Kurator wnKurator = specyfikacja.getSzablonOperacji().getWn().getKurator() != null ? kuratorService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getKurator().getUuid()).orElseThrow() : null;
            OpiekunPrawny wnOpiekunPrawny = specyfikacja.getSzablonOperacji().getWn().getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getOpiekunPrawny().getUuid()).orElseThrow() : null;
            // The Wn side is replaced with a fresh owner holding only the loaded entities, so any
            // other fields the client sent on it are dropped from the criteria.
            specyfikacja.getSzablonOperacji().setWn(nowyWlascicielKonta(wnMieszkaniec, wnInstytucja, wnKurator, wnOpiekunPrawny));
        }
        // Same resolution as for Wn, applied to the Ma side; a null Ma side is left as it is.
        if (specyfikacja.getSzablonOperacji().getMa() != null) {
            CzlonekRodziny maMieszkaniec = specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny().getUuid()).orElseThrow() : null;
            Instytucja maInstytucja = specyfikacja.getSzablonOperacji().getMa().getInstytucja() != null ? instytucjaService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getInstytucja().getUuid()).orElseThrow() : null;
            Kurator maKurator = specyfikacja.getSzablonOperacji().getMa().getKurator() != null ? kuratorService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getKurator().getUuid()).orElseThrow() : null;
            OpiekunPrawny maOpiekunPrawny = specyfikacja.getSzablonOperacji().getMa().getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getOpiekunPrawny().getUuid()).orElseThrow() : null;
            specyfikacja.getSzablonOperacji().setMa(nowyWlascicielKonta(maMieszkaniec, maInstytucja, maKurator, maOpiekunPrawny));
        }
        // An optional fee filter is likewise replaced by the stored entity loaded by its uuid.
        if (specyfikacja.getOdplatnosc() != null) {
            Odplatnosc odplatnosc = odplatnoscService.getByUuid(specyfikacja.getOdplatnosc().getUuid()).orElseThrow();
            specyfikacja.setOdplatnosc(odplatnosc);
        }
        return zlecenieOperacjiJednorazowejService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    @GetMapping
    @JsonView(ListaZlecenGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ZlecenieOperacjiJednorazowej> getAll() {
        // Returns every order in one list with no paging, serialized with the same list view as
        // search.
        return zlecenieOperacjiJednorazowejService.getAll();
    }

    @GetMapping(path = "/{uuid}")
    @JsonView(ZlecenieGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public ZlecenieOperacjiJednorazowej get(@PathVariable UUID uuid) {
        // A uuid with no matching order gives 404 instead of an empty body.
        return zlecenieOperacjiJednorazowejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * Acts as an upsert: a uuid that matches nothing creates a new order with that uuid. The
     * transaction covers both the order change and its event.
     */
    @PutMapping("/{uuid}")
    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowejZadanie) {
        // Objects.equal is null-safe, so a body with no uuid, or with a uuid other than the
        // path's, is rejected with 400 before anything is loaded.
        if (!Objects.equal(zlecenieOperacjiJednorazowejZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // Strony Wn i Ma nie mogą wskazywać tego samego członka rodziny ani tej samej instytucji
        WlascicielKonta ma = zlecenieOperacjiJednorazowejZadanie.getSzablon().getMa();
        // The template and both its sides must be present in the body; they are dereferenced
        // without a null check.
        WlascicielKonta wn = zlecenieOperacjiJednorazowejZadanie.getSzablon().getWn();
        // Checked only when both sides name a family member, for example Wn and Ma both pointing
        // at the same member uuid gives 400. Guardians and legal guardians are not compared.
        if (ma.getCzlonekRodziny() != null && wn.getCzlonekRodziny() != null
                && Objects.equal(ma.getCzlonekRodziny().getUuid(), wn.getCzlonekRodziny().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        if (ma.getInstytucja() != null && wn.getInstytucja() != null
                && Objects.equal(ma.getInstytucja().getUuid(), wn.getInstytucja().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        // A stored order is loaded so its identity and id are kept; otherwise a new object
        // carrying the path uuid is created, with no id yet.
        ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej = zlecenieOperacjiJednorazowejService.getByUuid(uuid).orElseGet(() -> noweZlecenie(uuid));
        // Only the name, template, planned execution and execution date are copied from the
        // request; any other field the client sends is ignored.
        zlecenieOperacjiJednorazowej.setNazwa(zlecenieOperacjiJednorazowejZadanie.getNazwa());
        // The template is rebuilt from resolved entities instead of using the request object, so
        // owner references point at stored records.
        zlecenieOperacjiJednorazowej.setSzablon(szablonOperacji(zlecenieOperacjiJednorazowejZadanie.getSzablon()));
        zlecenieOperacjiJednorazowej.setPrzewidywanaRealizacja(zlecenieOperacjiJednorazowejZadanie.getPrzewidywanaRealizacja());
        zlecenieOperacjiJednorazowej.setDataRealizacji(zlecenieOperacjiJednorazowejZadanie.getDataRealizacji());

        // A null id marks an order built by noweZlecenie in this call, which is handed to add and
        // logged as DODANIE. A loaded order is changed in place and only logged as EDYCJA; no save
        // call is made for it here.
        if (zlecenieOperacjiJednorazowej.getId() == null) {
            zlecenieOperacjiJednorazowejService.add(zlecenieOperacjiJednorazowej);
            zdarzenieService.add(DODANIE, ZLECENIE_OPERACJI_JEDNORAZOWEJ, zlecenieOperacjiJednorazowej.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, ZLECENIE_OPERACJI_JEDNORAZOWEJ, zlecenieOperacjiJednorazowej.getUuid());
        }
    }

    @DeleteMapping(path = "/{uuid}")
    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown uuid gives 404, so no event is recorded for it.
        ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej = zlecenieOperacjiJednorazowejService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

        zlecenieOperacjiJednorazowejService.delete(zlecenieOperacjiJednorazowej);
        // The event takes its uuid from the loaded order after deletion, and it is recorded in the
        // same transaction as the delete.
        zdarzenieService.add(USUNIECIE, ZLECENIE_OPERACJI_JEDNORAZOWEJ, zlecenieOperacjiJednorazowej.getUuid());
    }

    /**
     * Copies only the title, amount and currency from the request template, then builds both sides
     * through wlascicielKonta. That call throws 400 on any unknown reference, so no template is
     * returned with a dangling owner.
     */
    private SzablonOperacji szablonOperacji(SzablonOperacji szablonOperacjiZadanie) {
        SzablonOperacji szablonOperacji = new SzablonOperacji();
        szablonOperacji.setTytul(szablonOperacjiZadanie.getTytul());
        szablonOperacji.setKwota(szablonOperacjiZadanie.getKwota());
        szablonOperacji.setWaluta(szablonOperacjiZadanie.getWaluta());
        szablonOperacji.setWn(wlascicielKonta(szablonOperacjiZadanie.getWn()));
        szablonOperacji.setMa(wlascicielKonta(szablonOperacjiZadanie.getMa()));
        return szablonOperacji;
    }

    /**
     * Resolves each of the four optional references by uuid. A null reference stays null, and an
     * unknown uuid throws 400, unlike search where the same miss is not turned into a status. Only
     * the uuid of each request reference is used.
     */
    private WlascicielKonta wlascicielKonta(WlascicielKonta wlascicielKonta) {
        CzlonekRodziny czlonekRodziny = wlascicielKonta.getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(wlascicielKonta.getCzlonekRodziny().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        Instytucja instytucja = wlascicielKonta.getInstytucja() != null ? instytucjaService.getByUuid(wlascicielKonta.getInstytucja().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        Kurator kurator = wlascicielKonta.getKurator() != null ? kuratorService.getByUuid(wlascicielKonta.getKurator().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        OpiekunPrawny opiekunPrawny = wlascicielKonta.getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(wlascicielKonta.getOpiekunPrawny().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        return nowyWlascicielKonta(czlonekRodziny, instytucja, kurator, opiekunPrawny);
    }

    /**
     * The uuid comes from the request path, so on creation the client chooses the identifier.
     */
    private ZlecenieOperacjiJednorazowej noweZlecenie(UUID uuid) {
        ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej = new ZlecenieOperacjiJednorazowej();
        zlecenieOperacjiJednorazowej.setUuid(uuid);
        return zlecenieOperacjiJednorazowej;
    }

    /**
     * Plain assembly of a new owner from already resolved entities; any argument may be null, and
     * the same method serves both the Wn and Ma sides.
     */
    private WlascicielKonta nowyWlascicielKonta(CzlonekRodziny czlonekRodziny, Instytucja instytucja,
                                                Kurator kurator, OpiekunPrawny opiekunPrawny) {
        WlascicielKonta wlascicielKontaWn = new WlascicielKonta();
        wlascicielKontaWn.setCzlonekRodziny(czlonekRodziny);
        wlascicielKontaWn.setInstytucja(instytucja);
        wlascicielKontaWn.setKurator(kurator);
        wlascicielKontaWn.setOpiekunPrawny(opiekunPrawny);
        return wlascicielKontaWn;
    }

    /**
     * Jackson view for search and list responses. It joins the per-entity view markers so that
     * nested owners, personal data, institutions, fees and guardians are serialized in their basic
     * form, and it includes the page view that the search result needs.
     */
    public interface ListaZlecenGetWidok extends ZlecenieOperacjiJednorazowej.Widok.Rozszerzony,
            WlascicielKonta.Widok.Podstawowy,
            SzablonOperacji.Widok.Rozszerzony,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Odplatnosc.Widok.Podstawowy,
            Strona.Widok.Podstawowy,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy { }

    /**
     * Jackson view for a single order. It has the same entity markers as the list view but no page
     * view, since only one order is returned.
     */
    public interface ZlecenieGetWidok extends ZlecenieOperacjiJednorazowej.Widok.Rozszerzony,
            SzablonOperacji.Widok.Rozszerzony,
            WlascicielKonta.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Odplatnosc.Widok.Podstawowy,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy { }
}
