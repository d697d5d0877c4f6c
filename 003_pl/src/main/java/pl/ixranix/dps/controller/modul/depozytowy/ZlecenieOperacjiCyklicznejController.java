/*
 * Serves the REST endpoints for recurring operation orders: paged search, fetch by UUID,
 * create-or-replace by UUID, and delete. Search and put do not trust the account-owner references
 * sent by the client (family member, institution, curator, legal guardian) and reload each one by
 * UUID through its own service before use; search also reloads the fee filter. Put is an upsert
 * keyed by the path UUID: it loads or creates the order, overwrites its fields, saves it only when
 * it has no id yet, and records a DODANIE or EDYCJA event, while delete records USUNIECIE. Reads
 * need ODCZYT and writes need ZAPIS on KSIAZKA_KONTOWA, and both writes are transactional, so the
 * entity change and its event record commit or roll back together.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ZLECENIE_OPERACJI_CYKLICZNEJ;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.RealizacjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiCyklicznejSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.ZlecenieOperacjiCyklicznejWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiCyklicznejService;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zlecenia-operacji-cyklicznej", produces = APPLICATION_JSON_VALUE)
public class ZlecenieOperacjiCyklicznejController {

    /**
     * Used for search, lookup, add and delete of orders; the other services below only load
     * referenced entities by UUID or record events.
     */
    private final ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService;

    private final CzlonekRodzinyService czlonekRodzinyService;

    private final InstytucjaService instytucjaService;

    private final ZdarzenieService zdarzenieService;

    private final KuratorService kuratorService;

    private final OpiekunPrawnyService opiekunPrawnyService;

    private final OdplatnoscService odplatnoscService;

    @Autowired
    public ZlecenieOperacjiCyklicznejController(ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService,
                                                CzlonekRodzinyService czlonekRodzinyService,
                                                InstytucjaService instytucjaService,
                                                ZdarzenieService zdarzenieService,
                                                KuratorService kuratorService,
                                                OpiekunPrawnyService opiekunPrawnyService,
                                                OdplatnoscService odplatnoscService) {
        this.zlecenieOperacjiCyklicznejService = zlecenieOperacjiCyklicznejService;
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
        this.kuratorService = kuratorService;
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.odplatnoscService = odplatnoscService;
    }

    /**
     * Search runs over POST so that the specification and paging can travel in a JSON body;
     * results are serialized through ListaZlecenGetWidok.
     */
    @JsonView(ListaZlecenGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).KSIAZKA_KONTOWA, T(Uprawnienie\u0024Operacja).ODCZYT)")
    public Strona<ZlecenieOperacjiCyklicznej> wyszukaj(@RequestBody ZlecenieOperacjiCyklicznejWyszukiwanie wyszukiwanie) {
        // Changes this specification in place, swapping client-sent references for loaded entities
        // before it reaches the service search.
        ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Assumes getSzablonOperacji() is non-null, since it is dereferenced without a check; only
        // the Wn side is optional here.
        if (specyfikacja.getSzablonOperacji().getWn() != null) {
            // An unknown UUID makes the no-argument orElseThrow raise NoSuchElementException, not
            // a ResponseStatusException as in put.
            CzlonekRodziny wnMieszkaniec = specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getCzlonekRodziny().getUuid()).orElseThrow() : null;
            Instytucja wnInstytucja = specyfikacja.getSzablonOperacji().getWn().getInstytucja() != null ? instytucjaService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getInstytucja().getUuid()).orElseThrow() : null;
            Kurator wnKurator = specyfikacja.getSzablonOperacji().getWn().getKurator() != null ? kuratorService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getKurator().getUuid()).orElseThrow() : null;
            OpiekunPrawny wnOpiekunPrawny = specyfikacja.getSzablonOperacji().getWn().getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(specyfikacja.getSzablonOperacji().getWn().getOpiekunPrawny().getUuid()).orElseThrow() : null;
            // The filter's Wn owner is replaced by a fresh one holding only the loaded entities;
            // if all four references were null, the result is an owner with four null fields, not
            // a null owner.
            specyfikacja.getSzablonOperacji().setWn(nowyWlascicielKonta(wnMieszkaniec, wnInstytucja, wnKurator, wnOpiekunPrawny));
        }
        // Same resolution as for Wn, applied to the Ma side of the template filter.
        if (specyfikacja.getSzablonOperacji().getMa() != null) {
            CzlonekRodziny maMieszkaniec = specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getCzlonekRodziny().getUuid()).orElseThrow() : null;
            Instytucja maInstytucja = specyfikacja.getSzablonOperacji().getMa().getInstytucja() != null ? instytucjaService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getInstytucja().getUuid()).orElseThrow() : null;
            Kurator maKurator = specyfikacja.getSzablonOperacji().getMa().getKurator() != null ? kuratorService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getKurator().getUuid()).orElseThrow() : null;
            OpiekunPrawny maOpiekunPrawny = specyfikacja.getSzablonOperacji().getMa().getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(specyfikacja.getSzablonOperacji().getMa().getOpiekunPrawny().getUuid()).orElseThrow() : null;
            specyfikacja.getSzablonOperacji().setMa(nowyWlascicielKonta(maMieszkaniec, maInstytucja, maKurator, maOpiekunPrawny));
        }
        // The fee filter is reloaded by UUID the same way, and an unknown UUID again ends in
        // NoSuchElementException.
        if (specyfikacja.getOdplatnosc() != null) {
            var odplatnosc = odplatnoscService.getByUuid(specyfikacja.getOdplatnosc().getUuid()).orElseThrow();
            specyfikacja.setOdplatnosc(odplatnosc);
        }
        return zlecenieOperacjiCyklicznejService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    @JsonView(ZlecenieGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).KSIAZKA_KONTOWA, T(Uprawnienie\u0024Operacja).ODCZYT)")
    public ZlecenieOperacjiCyklicznej get(@PathVariable UUID uuid) {
        // A missing order yields 404; the response exposes only the fields allowed by
        // ZlecenieGetWidok.
        return zlecenieOperacjiCyklicznejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).KSIAZKA_KONTOWA, T(Uprawnienie\u0024Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznejZadanie) {
        // The body UUID must match the path UUID; a body with a null UUID also fails, because a
        // null never equals the non-null path value, and both cases give 400.
        if (!Objects.equal(zlecenieOperacjiCyklicznejZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // Szablon, Ma and Wn are dereferenced with no null check, so the body must carry all
        // three.
        WlascicielKonta ma = zlecenieOperacjiCyklicznejZadanie.getSzablon().getMa();
        WlascicielKonta wn = zlecenieOperacjiCyklicznejZadanie.getSzablon().getWn();
        // Rejects an order whose two sides name the same family member, e.g. Ma and Wn both
        // pointing at UUID X gives 400; the check applies only when both sides have one.
        if ((ma.getCzlonekRodziny() != null && wn.getCzlonekRodziny() != null) &&
                Objects.equal(ma.getCzlonekRodziny().getUuid(), wn.getCzlonekRodziny().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // Same rule for institutions; only family members and institutions are compared, while
        // curators and guardians are not.
        if ((ma.getInstytucja() != null && wn.getInstytucja() != null) &&
                Objects.equal(ma.getInstytucja().getUuid(), wn.getInstytucja().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // An unknown UUID does not give 404 here; a new order carrying the client's UUID is built
        // instead, which is what makes put an upsert.
        ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej = zlecenieOperacjiCyklicznejService.getByUuid(uuid).orElseGet(() -> noweZlecenie(uuid));
        zlecenieOperacjiCyklicznej.setNazwa(zlecenieOperacjiCyklicznejZadanie.getNazwa());
        // The template is rebuilt from scratch rather than copied, so only title, amount, currency
        // and the two resolved owners from the request are kept.
        zlecenieOperacjiCyklicznej.setSzablon(szablonOperacji(zlecenieOperacjiCyklicznejZadanie.getSzablon()));
        // The cycle definition and execution state are taken from the request as they are, with no
        // reloading.
        zlecenieOperacjiCyklicznej.setDefinicjaCyklu(zlecenieOperacjiCyklicznejZadanie.getDefinicjaCyklu());
        zlecenieOperacjiCyklicznej.setRealizacjaCyklu(zlecenieOperacjiCyklicznejZadanie.getRealizacjaCyklu());
        // A null id marks the object built by noweZlecenie, which has to be added through the
        // service; a loaded order only gets an EDYCJA event, and nothing else is passed to a
        // service for it.
        if (zlecenieOperacjiCyklicznej.getId() == null) {
            zlecenieOperacjiCyklicznejService.add(zlecenieOperacjiCyklicznej);
            zdarzenieService.add(DODANIE, ZLECENIE_OPERACJI_CYKLICZNEJ, zlecenieOperacjiCyklicznej.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, ZLECENIE_OPERACJI_CYKLICZNEJ, zlecenieOperacjiCyklicznej.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).KSIAZKA_KONTOWA, T(Uprawnienie\u0024Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing order gives 404 before anything is deleted.
        ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej = zlecenieOperacjiCyklicznejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        zlecenieOperacjiCyklicznejService.delete(zlecenieOperacjiCyklicznej);
        // The event uses the UUID read from the in-memory entity after deletion; the transaction
        // keeps the delete and this record together.
        zdarzenieService.add(USUNIECIE, ZLECENIE_OPERACJI_CYKLICZNEJ, zlecenieOperacjiCyklicznej.getUuid());
    }

    /**
     * Builds a new template for put by copying three plain fields and resolving both owners
     * through wlascicielKonta.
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
     * Reloads each of the four possible owner references by UUID, and an unknown UUID gives 400.
     * The argument must be non-null; in put both sides were already dereferenced earlier, so that
     * holds there.
     */
    private WlascicielKonta wlascicielKonta(WlascicielKonta wlascicielKonta) {
        CzlonekRodziny czlonekRodziny = wlascicielKonta.getCzlonekRodziny() != null ? czlonekRodzinyService.getByUuid(wlascicielKonta.getCzlonekRodziny().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        Instytucja instytucja = wlascicielKonta.getInstytucja() != null ? instytucjaService.getByUuid(wlascicielKonta.getInstytucja().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        Kurator kurator = wlascicielKonta.getKurator() != null ? kuratorService.getByUuid(wlascicielKonta.getKurator().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        OpiekunPrawny opiekunPrawny = wlascicielKonta.getOpiekunPrawny() != null ? opiekunPrawnyService.getByUuid(wlascicielKonta.getOpiekunPrawny().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST)) : null;
        return nowyWlascicielKonta(czlonekRodziny, instytucja, kurator, opiekunPrawny);
    }

    /**
     * Sets only the UUID; put relies on getId() of this object being null so that it takes the add
     * branch.
     */
    private ZlecenieOperacjiCyklicznej noweZlecenie(UUID uuid) {
        ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej = new ZlecenieOperacjiCyklicznej();
        zlecenieOperacjiCyklicznej.setUuid(uuid);
        return zlecenieOperacjiCyklicznej;
    }

    /**
     * Wraps the four resolved references in a new owner without checking how many are set; any
     * mix, all-null included, is accepted.
     */
    private WlascicielKonta nowyWlascicielKonta(CzlonekRodziny czlonekRodziny, Instytucja instytucja, Kurator kurator, OpiekunPrawny opiekunPrawny) {
        WlascicielKonta wlascicielKontaWn = new WlascicielKonta();
        wlascicielKontaWn.setCzlonekRodziny(czlonekRodziny);
        wlascicielKontaWn.setInstytucja(instytucja);
        wlascicielKontaWn.setKurator(kurator);
        wlascicielKontaWn.setOpiekunPrawny(opiekunPrawny);
        return wlascicielKontaWn;
    }

    /**
     * Jackson view for search results: the order's extended view, basic views of nested types, and
     * Strona's basic view so that the page wrapper's own fields are serialized too.
     */
    public interface ListaZlecenGetWidok extends ZlecenieOperacjiCyklicznej.Widok.Rozszerzony,
            SzablonOperacji.Widok.Rozszerzony,
            DefinicjaCyklu.Widok.Podstawowy,
            RealizacjaCyklu.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            WlascicielKonta.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Odplatnosc.Widok.Podstawowy,
            Strona.Widok.Podstawowy,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy {
    }

    /**
     * Jackson view for a single order: it uses the order's full view and leaves out Strona, since
     * get returns the order itself rather than a page.
     */
    interface ZlecenieGetWidok extends ZlecenieOperacjiCyklicznej.Widok.Pelny,
            SzablonOperacji.Widok.Rozszerzony,
            DefinicjaCyklu.Widok.Podstawowy,
            RealizacjaCyklu.Widok.Podstawowy,
            Okres.Widok.Podstawowy,
            Instytucja.Widok.Podstawowy,
            WlascicielKonta.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Odplatnosc.Widok.Podstawowy,
            Kurator.Widok.Podstawowy,
            OpiekunPrawny.Widok.Podstawowy {
    }

}
