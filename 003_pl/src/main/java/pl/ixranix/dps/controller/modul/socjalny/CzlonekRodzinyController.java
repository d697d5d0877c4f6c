/*
 * REST endpoints for CzlonekRodziny records: paged search, a quick in-memory prefix filter, fetch
 * by UUID, upsert, delete, and reads of linked account books and contracts. Every read checks the
 * MIESZKANIEC, KSIAZKA_KONTOWA or UMOWA read permission, and every write checks MIESZKANIEC write.
 * Each successful put or delete also records a Zdarzenie through ZdarzenieService. Both writes are
 * @Transactional, so the data change and its event belong to one transaction. JSON output is
 * trimmed by the two view interfaces at the end.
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
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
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

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.controller.modul.depozytowy.KsiazkaKontowaController;
import pl.ixranix.dps.controller.modul.socjalny.dokumenty.UmowaController;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Strona_CzlonekRodziny;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.CzlonekRodzinyWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/czlonkowie-rodzin", produces = MediaType.APPLICATION_JSON_VALUE)
public class CzlonekRodzinyController {

    private final CzlonekRodzinyService czlonekRodzinyService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public CzlonekRodzinyController(CzlonekRodzinyService czlonekRodzinyService, ZdarzenieService zdarzenieService) {
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ListaCzlonkowRodzinyGetWidok.class)
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<CzlonekRodziny> wyszukaj(@RequestBody CzlonekRodzinyWyszukiwanie wyszukiwanie) {
        // The request body carries both the filter specification and the paging settings.
        // Strona_CzlonekRodziny.from turns the service result into the Strona sent back.
        return Strona_CzlonekRodziny.from(czlonekRodzinyService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie()));
    }

    @JsonView(ListaCzlonkowRodzinyGetWidok.class)
    @GetMapping(params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<CzlonekRodziny> get(
            @RequestParam(name = "filtr", defaultValue = "") String filtr,
            @RequestParam(name = "limit", defaultValue = "20") Integer limit
    ) throws Exception {
        // The filter is split on single spaces and upper-cased with the Polish locale, so matching
        // ignores case. An empty filter, or a double space, gives an empty token, which matches
        // every record.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(ExtraLocales.PL));
        // All records are loaded and filtered in memory. Each filter word must be a prefix of some
        // keyword, in any order: "kow jan" becomes KOW and JAN, and both match a record named
        // Kowalski Jan. The limit cuts the stream after filtering and before the set is built.
        // Records that are equal collapse, so fewer than limit may come back, and a negative limit
        // makes Stream.limit throw.
        return czlonekRodzinyService.getAll().stream()
                .filter(czlonekRodziny -> {
                    Set<String> slowaKluczowe = slowaKluczowe(czlonekRodziny);
                    return slowaFiltru.stream()
                            .allMatch(
                                    slowoFiltru -> slowaKluczowe.stream()
                                            .anyMatch(
                                                    slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
                })
                .limit(limit)
                .collect(ImmutableSet.toImmutableSet());
    }

    @JsonView(CzlonekRodzinyGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public CzlonekRodziny get(@PathVariable UUID uuid) {
        return czlonekRodzinyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody CzlonekRodziny czlonekRodzinyZadanie) {
        // Objects.equal compares nulls safely, so a body without a UUID, or with a different one,
        // gets 400.
        if (!Objects.equal(czlonekRodzinyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // This is an upsert: when the UUID is unknown, a new record with that UUID and an empty
        // DaneOsobowe takes its place.
        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(uuid).orElseGet(() -> nowyCzlonekRodziny(uuid));
        // A new record (id still null) may always receive sensitive fields. An existing one gets
        // them only if the current principal, read as UserDetailsImpl, has isPokazDaneWrazliwe
        // set.
        Boolean edytujDaneWrazliwe = czlonekRodziny.getId() == null || ((UserDetailsImpl) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe();
        setDaneOsobowe(czlonekRodziny, czlonekRodzinyZadanie, edytujDaneWrazliwe);
        // The id is still the value from before any add, so it decides both whether add is called
        // and whether the event is DODANIE or EDYCJA.
        if (czlonekRodziny.getId() == null) {
            czlonekRodzinyService.add(czlonekRodziny);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.CZLONEK_RODZINY, czlonekRodziny.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.CZLONEK_RODZINY, czlonekRodziny.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // The lookup returns 404 when the record is missing. The event is logged after delete,
        // using the UUID still held by the loaded object.
        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        czlonekRodzinyService.delete(czlonekRodziny);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.CZLONEK_RODZINY, czlonekRodziny.getUuid());
    }

    @JsonView(KsiazkaKontowaController.KsiazkaKontowaGetWidok.class)
    @GetMapping("/{uuid}/ksiazkiKontowe")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<KsiazkaKontowa> getKsiazkiKontowe(@PathVariable UUID uuid) {
        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // The linked list is returned as the entity holds it and is serialized under
        // KsiazkaKontowaController's view.
        return czlonekRodziny.getKsiazkiKontowe();
    }

    @JsonView(UmowaController.ListaUmowGetWidok.class)
    @GetMapping("/{uuid}/umowy")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Umowa> getUmowy(@PathVariable UUID uuid) {
        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Same flow as the account books: 404 when the record is missing, otherwise the entity's
        // contracts are written under UmowaController's list view.
        return czlonekRodziny.getUmowy();
    }

    /**
     * The new record gets a fresh DaneOsobowe so that setDaneOsobowe can write into
     * baza.getDaneOsobowe() without finding null.
     */
    private CzlonekRodziny nowyCzlonekRodziny(UUID uuid) {
        CzlonekRodziny czlonekRodziny = new CzlonekRodziny();
        czlonekRodziny.setUuid(uuid);
        czlonekRodziny.setDaneOsobowe(new DaneOsobowe());
        return czlonekRodziny;
    }

    /**
     * The keywords are surname, first name and PESEL value. A missing PESEL becomes an empty
     * string, which stays in the set and keeps it non-empty.
     */
    private Set<String> slowaKluczowe(CzlonekRodziny czlonekRodziny) {
        ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(
                czlonekRodziny.getDaneOsobowe().getNazwisko(),
                czlonekRodziny.getDaneOsobowe().getImie(),
                czlonekRodziny.getDaneOsobowe().getPesel() != null ? czlonekRodziny.getDaneOsobowe().getPesel().value() : "")
        );
        return slowaKluczowe.build();
    }

    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        // Null parts are skipped. The rest are upper-cased with the same Polish locale as the
        // filter words, and duplicates collapse into one entry.
        return Arrays.stream(slowaKluczowe).filter(java.util.Objects::nonNull).map(s -> s.toUpperCase(ExtraLocales.PL)).collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Every non-sensitive field is overwritten with the request value, even null, so omitting a
     * field clears it. The request must carry DaneOsobowe, because each copy reads it.
     */
    private void setDaneOsobowe(CzlonekRodziny baza, CzlonekRodziny zadanie, Boolean pokazDaneWrazliwe) {
        baza.getDaneOsobowe().setImie(zadanie.getDaneOsobowe().getImie());
        baza.getDaneOsobowe().setImie2(zadanie.getDaneOsobowe().getImie2());
        baza.getDaneOsobowe().setNazwisko(zadanie.getDaneOsobowe().getNazwisko());
        baza.getDaneOsobowe().setImieOjca(zadanie.getDaneOsobowe().getImieOjca());
        baza.getDaneOsobowe().setImieMatki(zadanie.getDaneOsobowe().getImieMatki());
        baza.getDaneOsobowe().setNazwiskoRodoweMatki(zadanie.getDaneOsobowe().getNazwiskoRodoweMatki());
        baza.getDaneOsobowe().setPlec(zadanie.getDaneOsobowe().getPlec());
        baza.getDaneOsobowe().setTelefon(zadanie.getDaneOsobowe().getTelefon());
        baza.getDaneOsobowe().setEmail(zadanie.getDaneOsobowe().getEmail());
        baza.getDaneOsobowe().setDataZgonu(zadanie.getDaneOsobowe().getDataZgonu());
        // When the flag is false, PESEL, birth date and place, both addresses and the identity
        // document keep their stored values, whatever the request sent.
        if (pokazDaneWrazliwe) {
            baza.getDaneOsobowe().setPesel(zadanie.getDaneOsobowe().getPesel());
            baza.getDaneOsobowe().setDataUrodzenia(zadanie.getDaneOsobowe().getDataUrodzenia());
            baza.getDaneOsobowe().setMiejsceUrodzenia(zadanie.getDaneOsobowe().getMiejsceUrodzenia());
            baza.getDaneOsobowe().setAdres(zadanie.getDaneOsobowe().getAdres());
            baza.getDaneOsobowe().setAdresAlternatywny(zadanie.getDaneOsobowe().getAdresAlternatywny());
            baza.getDaneOsobowe().setDokumentTozsamosci(zadanie.getDaneOsobowe().getDokumentTozsamosci());
        }
    }

    /**
     * The list and search view: basic fields of the member and personal data, plus the page
     * metadata.
     */
    public interface ListaCzlonkowRodzinyGetWidok extends CzlonekRodziny.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Strona.Widok.Podstawowy {

    }

    /**
     * The single-record view adds extended personal data, address, alternative address, country
     * and identity document, which the list view leaves out.
     */
    public interface CzlonekRodzinyGetWidok extends CzlonekRodziny.Widok.Pelny,
            DaneOsobowe.Widok.Rozszerzony,
            Adres.Widok.Podstawowy,
            AdresAlternatywny.Widok.Podstawowy,
            Kraj.Widok.Podstawowy,
            DokumentTozsamosci.Widok.Podstawowy {

    }
}
