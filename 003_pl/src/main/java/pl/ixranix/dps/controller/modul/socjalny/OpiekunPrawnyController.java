/*
 * Serves the REST resource for legal guardians: a full list, a prefix search over names, lookups
 * by PESEL or by surname and first name, a single fetch, create-or-update and delete. Every
 * endpoint has a permission check on the guardian resource, except the PESEL lookup, which checks
 * the KURATOR resource. Reads go straight to OpiekunPrawnyService and are serialized through one
 * of the two view interfaces at the bottom. Writes run in a transaction and, after changing data,
 * record an event through ZdarzenieService keyed by the guardian's UUID.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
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

import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/opiekunowie-prawni", produces = "application/json")
public class OpiekunPrawnyController {

    private final OpiekunPrawnyService opiekunPrawnyService;
    /**
     * Receives one event for each create, edit or delete, tagged with the operation type,
     * OPIEKUN_PRAWNY and the guardian's UUID.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public OpiekunPrawnyController(OpiekunPrawnyService opiekunPrawnyService, ZdarzenieService zdarzenieService) {
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaOpiekunowGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<OpiekunPrawny> getAll() {
        return opiekunPrawnyService.getAll();
    }

    /**
     * Spring picks this handler only when both filtr and limit are in the query string; a plain
     * GET without them goes to getAll.
     */
    @JsonView(ListaOpiekunowGetWidok.class)
    @GetMapping(params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<OpiekunPrawny> get(@RequestParam(name = "filtr", defaultValue = "") String filtr, @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
        // Commas split the filter into words, and the filter is upper-cased with the same Polish
        // locale as the keywords. Each word is trimmed, so "kow, jan" yields "KOW" and "JAN".
        List<String> slowaFiltru = Splitter.on(",").trimResults().splitToList(filtr.toUpperCase(ExtraLocales.PL));
        // Loads every guardian and filters in memory, keeping at most limit matches in the order
        // getAll returns them. A guardian passes when each filter word is a prefix of at least one
        // keyword: Jan Kowalski gives {"JAN", "KOWALSKI"}, so "KOW" and "JAN" both match. An empty
        // filter splits into one empty word, which is a prefix of any keyword, so every guardian
        // with at least one non-null name passes. One with both names null has no keywords and is
        // dropped.
        return opiekunPrawnyService.getAll().stream().
                filter(opiekunPrawny -> {
                            Set<String> slowaKluczowe = slowaKluczowe(opiekunPrawny);
                            return slowaFiltru.stream().allMatch(slowoFiltru ->
                                    slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru))
                            );
                        }).
                limit(limit).
                collect(ImmutableSet.toImmutableSet());
    }

    @JsonView(ListaOpiekunowGetWidok.class)
    @GetMapping(params = "pesel")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public List<OpiekunPrawny> getByPesel(@RequestParam PESEL pesel) {
        return opiekunPrawnyService.getByPesel(pesel);
    }

    @JsonView(ListaOpiekunowGetWidok.class)
    @GetMapping(params = {"nazwisko", "imie"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ODCZYT)")
    public List<OpiekunPrawny> getByNazwiskoAndImie(@RequestParam String nazwisko, @RequestParam String imie) {
        return opiekunPrawnyService.getByNazwiskoAndImie(nazwisko, imie);
    }

    @JsonView(OpiekunPrawnyGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ODCZYT)")
    public OpiekunPrawny get(@PathVariable UUID uuid) {
        // Uses the fuller single-record view; an unknown UUID answers 404.
        return opiekunPrawnyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody OpiekunPrawny opiekunPrawnyZadanie) {
        // The UUID in the body must equal the one in the path. Guava's Objects.equal treats a
        // missing body UUID as unequal, so that case also answers 400.
        if (!Objects.equal(opiekunPrawnyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Works as an upsert: an existing guardian is updated in place, otherwise a fresh, unsaved
        // guardian carrying the path UUID is built. The non-sensitive fields below are copied in
        // both cases.
        OpiekunPrawny opiekunPrawny = opiekunPrawnyService.getByUuid(uuid).orElseGet(() -> nowyOpiekunPrawny(uuid));
        opiekunPrawny.setImie(opiekunPrawnyZadanie.getImie());
        opiekunPrawny.setImie2(opiekunPrawnyZadanie.getImie2());
        opiekunPrawny.setNazwisko(opiekunPrawnyZadanie.getNazwisko());
        opiekunPrawny.setObywatelstwo(opiekunPrawnyZadanie.getObywatelstwo());
        opiekunPrawny.setTelefon(opiekunPrawnyZadanie.getTelefon());
        // Dane wrażliwe zapisywane tylko dla nowego opiekuna lub gdy użytkownik może je widzieć
        if (opiekunPrawny.getId() == null || ((UserDetailsImpl) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe()) {
            opiekunPrawny.setNazwiskoRodoweMatki(opiekunPrawnyZadanie.getNazwiskoRodoweMatki());
            opiekunPrawny.setPesel(opiekunPrawnyZadanie.getPesel());
            opiekunPrawny.setDokumentTozsamosci(opiekunPrawnyZadanie.getDokumentTozsamosci());
            opiekunPrawny.setAdres(opiekunPrawnyZadanie.getAdres());
            opiekunPrawny.setAdresAlternatywny(opiekunPrawnyZadanie.getAdresAlternatywny());
        }
        // Nothing above assigns an id, so only a new guardian reaches add, and the event type
        // (DODANIE or EDYCJA) follows the same split.
        if (opiekunPrawny.getId() == null) {
            opiekunPrawnyService.add(opiekunPrawny);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.OPIEKUN_PRAWNY, opiekunPrawny.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.OPIEKUN_PRAWNY, opiekunPrawny.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OPIEKUN_PRAWNY, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID answers 404 before anything is deleted; the event is written after the
        // delete, using the UUID of the loaded entity.
        OpiekunPrawny opiekunPrawny = opiekunPrawnyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        opiekunPrawnyService.delete(opiekunPrawny);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.OPIEKUN_PRAWNY, opiekunPrawny.getUuid());
    }

    /**
     * Only the UUID is set, so the id stays null; put relies on that null to tell a new guardian
     * from an existing one.
     */
    private OpiekunPrawny nowyOpiekunPrawny(UUID uuid) {
        OpiekunPrawny opiekunPrawny = new OpiekunPrawny();
        opiekunPrawny.setUuid(uuid);
        return opiekunPrawny;
    }

    /**
     * Keywords come only from first name and surname, so the second name, PESEL and other fields
     * cannot be found through the filter.
     */
    private Set<String> slowaKluczowe(OpiekunPrawny opiekunPrawny) {
        ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(opiekunPrawny.getImie(), opiekunPrawny.getNazwisko()));
        return slowaKluczowe.build();
    }

    /**
     * Drops null names and upper-cases the rest with the same Polish locale as the filter, so case
     * differences in Polish letters do not block a prefix match. Equal values collapse in the set;
     * for example ("Jan", null) gives {"JAN"}.
     */
    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        return Arrays.stream(slowaKluczowe).filter(java.util.Objects::nonNull).map(s -> s.toUpperCase(ExtraLocales.PL)).collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Jackson view for list responses: the extended guardian fields plus basic address,
     * alternative address and country data, and account-book ids.
     */
    public interface ListaOpiekunowGetWidok extends
            OpiekunPrawny.Widok.Rozszerzony,
            Adres.Widok.Podstawowy,
            AdresAlternatywny.Widok.Podstawowy,
            Kraj.Widok.Podstawowy,
            KsiazkaKontowa.Widok.Id {
    }

    /**
     * Jackson view for the single-record response: the full guardian fields, basic address and
     * country data, account-book ids, basic identity-document data and resident ids.
     */
    public interface OpiekunPrawnyGetWidok extends
            OpiekunPrawny.Widok.Pelny,
            Adres.Widok.Podstawowy,
            AdresAlternatywny.Widok.Podstawowy,
            Kraj.Widok.Podstawowy,
            KsiazkaKontowa.Widok.Id,
            DokumentTozsamosci.Widok.Podstawowy,
            Mieszkaniec.Widok.Id {
    }

}
