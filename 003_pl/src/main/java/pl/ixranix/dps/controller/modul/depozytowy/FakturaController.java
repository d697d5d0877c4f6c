/*
 * REST endpoints for invoices under /api/faktury: listing, paged search, reading one,
 * create-or-update by UUID, and delete, each guarded by a FAKTURA read or write permission. PUT
 * resolves the issuer, buyer and optional receiver through KontrahentService. It stores each
 * party's reference alongside a KontrahentDane copy of its name, NIP and address, saves a new
 * invoice, and only then writes the line items through PozycjaService. Every write also records a
 * DODANIE, EDYCJA or USUNIECIE event in ZdarzenieService. The nested view interfaces choose how
 * much of an invoice, its items and its parties is serialized.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.FAKTURA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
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

import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.KontrahentDane;
import pl.ixranix.dps.model.modul.depozytowy.Pozycja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.FakturaWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.FakturaService;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.depozytowy.PozycjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/faktury", produces = APPLICATION_JSON_VALUE)
public class FakturaController {
    private final FakturaService fakturaService;
    private final PozycjaService pozycjaService;
    private final KontrahentService kontrahentService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public FakturaController(FakturaService fakturaService, PozycjaService pozycjaService, KontrahentService kontrahentService, ZdarzenieService zdarzenieService) {
        this.fakturaService = fakturaService;
        this.pozycjaService = pozycjaService;
        this.kontrahentService = kontrahentService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns all invoices unpaged, with items and the basic fields of the parties.
     */
    @JsonView(ListaFakturGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Faktura> get() {
        return fakturaService.getAll();
    }

    /**
     * Paged search. The specification and paging from the body are passed to the service
     * unchanged.
     */
    @JsonView(ListaFakturGetWidok.class)
    @PostMapping("/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Faktura> wyszukaj(@RequestBody FakturaWyszukiwanie wyszukiwanie) {
        return fakturaService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    /**
     * Answers 404 for an unknown UUID. Uses the full invoice view, with extended party data.
     */
    @JsonView(FakturaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
    public Faktura get(@PathVariable UUID uuid) {
        return fakturaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    /**
     * Create-or-update keyed by the client-chosen UUID. Any ResponseStatusException below rolls
     * back the whole transaction, including items already written.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Faktura fakturaZadanie) {
        // Guava's null-safe equal rejects a missing or different body UUID with 400.
        if (!Objects.equal(fakturaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // The issuer and buyer are required and must already exist. An unknown UUID gives 400.
        Kontrahent wystawca = kontrahentService.getByUuid(fakturaZadanie.getWystawca().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        Kontrahent nabywca = kontrahentService.getByUuid(fakturaZadanie.getNabywca().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        // The receiver is optional. When it is absent, both the reference and its data copy are
        // cleared below.
        Kontrahent odbiorca = null;
        if (fakturaZadanie.getOdbiorca() != null) {
            odbiorca = kontrahentService.getByUuid(fakturaZadanie.getOdbiorca().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        }
        // A missing invoice is built in memory with the path UUID and has no id until it is added.
        Faktura faktura = fakturaService.getByUuid(uuid).orElseGet(() -> nowaFaktura(uuid));

        faktura.setNumer(fakturaZadanie.getNumer());
        faktura.setDataWystawienia(fakturaZadanie.getDataWystawienia());
        faktura.setOsobaWystawiajaca(fakturaZadanie.getOsobaWystawiajaca());
        faktura.setDataRealizacji(fakturaZadanie.getDataRealizacji());
        faktura.setTerminPlatnosci(fakturaZadanie.getTerminPlatnosci());
        faktura.setFormaPlatnosci(fakturaZadanie.getFormaPlatnosci());
        faktura.setStatus(fakturaZadanie.getStatus());
        faktura.setWystawca(wystawca);
        // The party data is copied into a new KontrahentDane beside each reference. The invoice
        // therefore holds the name, NIP and address read at this moment, in addition to the link.
        faktura.setWystawcaDane(kontrahentDane(wystawca));
        faktura.setNabywca(nabywca);
        faktura.setNabywcaDane(kontrahentDane(nabywca));
        faktura.setOdbiorca(odbiorca);
        faktura.setOdbiorcaDane(odbiorca != null ? kontrahentDane(odbiorca) : null);
        // pozycje ustawiane są dopiero po zapisaniu faktury
        faktura.setPozycje(new ArrayList<>());

        // Only an invoice without an id is passed to add. An existing one is changed on the object
        // the service returned and is logged as EDYCJA.
        if (faktura.getId() == null) {
            fakturaService.add(faktura);
            zdarzenieService.add(DODANIE, FAKTURA, faktura.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, FAKTURA, faktura.getUuid());
        }

        // The list built from the request replaces the empty one set above. Items absent from the
        // request are not in the new list.
        List<Pozycja> pozycje = putPozycje(faktura, fakturaZadanie);
        faktura.setPozycje(pozycje);
    }

    /**
     * Answers 404 when the invoice is missing, then deletes it and logs the removal in the same
     * transaction.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Faktura faktura = fakturaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        fakturaService.delete(faktura);
        zdarzenieService.add(USUNIECIE, FAKTURA, faktura.getUuid());
    }

    private Faktura nowaFaktura(UUID uuid) {
        Faktura faktura = new Faktura();
        faktura.setUuid(uuid);
        return faktura;
    }

    /**
     * Walks the request items in order and resolves each by UUID. An unknown UUID yields a new
     * item tied to this invoice. Every item's fields are overwritten from the request, and only
     * new items are passed to add. The result keeps the request order, and an empty request list
     * gives an empty result.
     */
    private List<Pozycja> putPozycje(Faktura faktura, Faktura fakturaZadanie) {
        List<Pozycja> pozycje = new ArrayList<>();
        for (Pozycja pozycjaZadanie : fakturaZadanie.getPozycje()) {
            Pozycja pozycja = pozycjaService.getByUuid(pozycjaZadanie.getUuid()).orElseGet(() -> nowaPozycja(pozycjaZadanie.getUuid(), faktura));
            // An existing item must belong to this invoice. For example, an item of invoice F1
            // sent in a PUT for F2 gives 400, and the rollback undoes the whole request.
            if (!Objects.equal(pozycja.getFaktura().getUuid(), faktura.getUuid())) {
                throw new ResponseStatusException(BAD_REQUEST);
            }
            pozycja.setNazwa(pozycjaZadanie.getNazwa());
            pozycja.setIlosc(pozycjaZadanie.getIlosc());
            pozycja.setCenaJednostkowaNetto(pozycjaZadanie.getCenaJednostkowaNetto());
            pozycja.setCenaJednostkowaBrutto(pozycjaZadanie.getCenaJednostkowaBrutto());
            pozycja.setStawkaPodatku(pozycjaZadanie.getStawkaPodatku());
            pozycja.setWartoscNetto(pozycjaZadanie.getWartoscNetto());
            pozycja.setWartoscBrutto(pozycjaZadanie.getWartoscBrutto());
            // A null id means the item was just built by nowaPozycja.
            if (pozycja.getId() == null) {
                pozycjaService.add(pozycja);
            }
            pozycje.add(pozycja);
        }
        return pozycje;
    }

    /**
     * Links the new item to the invoice, which the check in putPozycje then compares against.
     */
    private Pozycja nowaPozycja(UUID uuid, Faktura faktura) {
        Pozycja pozycja = new Pozycja();

        pozycja.setUuid(uuid);
        pozycja.setFaktura(faktura);

        return pozycja;
    }

    /**
     * Copies only the name, NIP and address from the party into a fresh KontrahentDane.
     */
    private KontrahentDane kontrahentDane(Kontrahent kontrahent) {
        KontrahentDane kontrahentDane = new KontrahentDane();

        kontrahentDane.setNazwa(kontrahent.getNazwa());
        kontrahentDane.setNip(kontrahent.getNip());
        kontrahentDane.setAdres(kontrahent.getAdres());

        return kontrahentDane;
    }


    /**
     * View for the list and search responses: extended invoice and item fields, basic party data,
     * and Strona fields for paging.
     */
    interface ListaFakturGetWidok extends
            Faktura.Widok.Rozszerzony,
            Pozycja.Widok.Rozszerzony,
            Kontrahent.Widok.Podstawowy,
            KontrahentDane.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * View for a single invoice: the full invoice view plus extended party fields. No Strona view
     * is needed, since the result is not paged.
     */
    interface FakturaGetWidok extends
            Faktura.Widok.Pelny,
            Pozycja.Widok.Rozszerzony,
            Kontrahent.Widok.Rozszerzony,
            KontrahentDane.Widok.Podstawowy {
    }
}
