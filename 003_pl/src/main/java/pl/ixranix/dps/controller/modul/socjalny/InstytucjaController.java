/*
 * Exposes REST endpoints under /api/instytucje to read, search, create or update, and delete
 * Instytucja records, and to list an institution's KsiazkaKontowa entries. Each handler delegates
 * lookup and persistence to InstytucjaService. The write handlers also record an add, edit or
 * delete event through ZdarzenieService within the same transaction. The JSON views at the end
 * decide which fields each response serializes.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.common.util.ExtraLocales.PL;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet.Builder;

import java.util.Arrays;
import java.util.List;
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

import pl.ixranix.dps.controller.modul.depozytowy.KsiazkaKontowaController;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/instytucje", produces = APPLICATION_JSON_VALUE)
public class InstytucjaController {

    private final InstytucjaService instytucjaService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public InstytucjaController(InstytucjaService instytucjaService, ZdarzenieService zdarzenieService) {
        this.instytucjaService = instytucjaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Spring uses this mapping instead of the plain get() only when both filtr and limit are in
     * the query. An empty limit value falls back to 20, and a negative one makes Stream.limit
     * throw.
     */
    @JsonView(ListaInstytucjiGetWidok.class)
    @GetMapping(params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INSTYTUCJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<Instytucja> get(
        @RequestParam(name = "filtr", defaultValue = "") String filtr,
        @RequestParam(name = "limit", defaultValue = "20") Integer limit
    ) throws Exception {
        // The filter is upper-cased with the Polish locale and split on commas, without trimming
        // or dropping empty pieces. An empty filter therefore yields one empty word, and that word
        // is a prefix of any keyword.
        List<String> slowaFiltru = Splitter.on(",").splitToList(filtr.toUpperCase(PL));
        return instytucjaService.getAll().stream()
            .filter(kontrahent -> {
                Set<String> slowaKluczowe = slowaKluczowe(kontrahent);
                return slowaFiltru.stream()
                    .allMatch(slowoFiltru -> slowaKluczowe.stream()
                        .anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru))
                    );
            })
            .limit(limit)
            .collect(toImmutableSet());

    }

    @JsonView(InstytucjaGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INSTYTUCJA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Instytucja> get() {
        return instytucjaService.getAll();
    }

    @JsonView(InstytucjaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INSTYTUCJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Instytucja get(@PathVariable UUID uuid) {
        return instytucjaService.getByUuid(uuid)
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INSTYTUCJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Instytucja instytucjaZadanie) {
        // A body whose UUID is null or differs from the path UUID gets 400, so only the path
        // decides which record is written.
        if (!Objects.equal(instytucjaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // An unknown UUID produces an unsaved institution, so this PUT both creates and updates.
        // Only the name is taken from the body.
        Instytucja instytucja = instytucjaService.getByUuid(uuid)
            .orElseGet(() -> nowaInstytucja(uuid));
        instytucja.setNazwa(instytucjaZadanie.getNazwa());
        // A null id marks the fresh instance from nowaInstytucja, which must be added explicitly.
        // An existing instance is only modified in place, with no save call here.
        if (instytucja.getId() == null) {
            instytucjaService.add(instytucja);
            zdarzenieService.add(DODANIE, Zdarzenie.TypZasobu.INSTYTUCJA, instytucja.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, Zdarzenie.TypZasobu.INSTYTUCJA, instytucja.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INSTYTUCJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404. The delete event reuses the UUID read from the entity.
        Instytucja instytucja = instytucjaService.getByUuid(uuid)
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        instytucjaService.delete(instytucja);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.INSTYTUCJA, instytucja.getUuid());
    }

    @JsonView(KsiazkaKontowaController.KsiazkaKontowaGetWidok.class)
    @GetMapping("/{uuid}/ksiazkiKontowe")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<KsiazkaKontowa> getKsiazkiKontowe(@PathVariable UUID uuid) {
        // This endpoint checks read permission on account books, not on institutions. An unknown
        // institution gives 404.
        return instytucjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND)).getKsiazkiKontowe();
    }

    private Instytucja nowaInstytucja(UUID uuid) {
        Instytucja instytucja = new Instytucja();
        instytucja.setUuid(uuid);
        return instytucja;
    }

    private Set<String> slowaKluczowe(Instytucja instytucja) {
        Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(instytucja.getNazwa()));
        return slowaKluczowe.build();
    }

    /**
     * Drops null values and upper-cases the rest with the Polish locale. A null name therefore
     * yields an empty set.
     */
    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        return Arrays.stream(slowaKluczowe)
            .filter(java.util.Objects::nonNull)
            .map(s -> s.toUpperCase(PL))
            .collect(toImmutableSet());
    }

    /**
     * This is the view for the filtered list: extended institution fields plus the basic
     * account-book fields.
     */
    interface ListaInstytucjiGetWidok extends Instytucja.Widok.Rozszerzony, KsiazkaKontowa.Widok.Podstawowy {
    }

    /**
     * This is the view for the full list and the single lookup: extended institution fields plus
     * the account-book operation fields.
     */
    interface InstytucjaGetWidok extends Instytucja.Widok.Rozszerzony, KsiazkaKontowa.Widok.Operacje {
    }
}
