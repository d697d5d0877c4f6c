/*
 * Offers read-only lookups of medicine packages over HTTP. A GET does a free-text search that
 * matches filter words against keywords drawn from each package's medicine and packaging. A POST
 * lists the packages of a given medicine, with equivalent duplicates collapsed. Both load every
 * package through OpakowanieLekuService.getAll and filter in memory.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.common.util.ExtraLocales.PL;
import static pl.ixranix.dps.service.modul.medyczny.LekServiceImpl.ekwiwalencja;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Equivalence;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.service.modul.medyczny.OpakowanieLekuService;
import pl.ixranix.dps.service.modul.medyczny.OpakowanieLekuServiceImpl;

@RestController
@RequestMapping(path = "/api/opakowania-lekow", produces = APPLICATION_JSON_VALUE)
public class OpakowanieLekuController {

    private final OpakowanieLekuService opakowanieLekuService;
    
    @Autowired
    public OpakowanieLekuController(@Autowired OpakowanieLekuService opakowanieLekuService) {
        this.opakowanieLekuService = opakowanieLekuService;
    }
    
    @JsonView(ListaOpakowanLekowGetWidok.class)
    @GetMapping
    public Set<OpakowanieLeku> get(
            @RequestParam(name = "filtr", defaultValue = "") String filtr,
            @RequestParam(name = "limit", defaultValue = "20") Integer limit
    ) throws Exception {
        // Filter and keywords are both uppercased with the Polish locale, so matching ignores
        // case. Splitting on single spaces turns an empty filter into one empty word, which every
        // keyword contains, so all packages pass up to the limit. Extra spaces likewise add empty
        // words that match anything.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(PL));
        // A package is kept when each filter word is a substring of at least one keyword. For
        // example, "apap 500" becomes APAP and 500, and both must appear among name, strength,
        // form, capacity and unit. The limit counts passing packages in getAll order before the
        // immutable set drops equal ones, so fewer may be returned.
        return opakowanieLekuService.getAll().stream()
                .filter((opakowanieLeku) -> {
                    Set<String> slowaOpakowaniaLeku = slowaKluczowe(opakowanieLeku);
                    return slowaFiltru.stream()
                            .allMatch(slowoFiltru -> slowaOpakowaniaLeku.stream()
                                    .anyMatch((slowoOpakowaniaLeku -> slowoOpakowaniaLeku.contains(slowoFiltru)))
                            );
                })
                .limit(limit)
                .collect(toImmutableSet());
    }

    /**
     * Keeps packages whose medicine is equivalent to the posted one under
     * LekServiceImpl.ekwiwalencja. Each is then wrapped with
     * OpakowanieLekuServiceImpl.ekwiwalencja, so distinct keeps only the first package of each
     * equivalent group.
     */
    @JsonView(ListaOpakowanLekowGetWidok.class)
    @PostMapping
    public Set<OpakowanieLeku> getByLek(@RequestBody final Lek lek) throws Exception {
        return opakowanieLekuService.getAll().stream()
                .filter(op -> ekwiwalencja.equivalent(op.getLek(), lek))
                .map(OpakowanieLekuServiceImpl.ekwiwalencja::wrap)
                .distinct()
                .map(Equivalence.Wrapper::get)
                .collect(toImmutableSet());
    }

    /**
     * Keywords are whole field values, not split into words, which is why the search tests
     * substring containment.
     */
    private Set<String> slowaKluczowe(OpakowanieLeku opakowanieLeku) {
        ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(opakowanieLeku.getLek().getNazwaProduktu(), opakowanieLeku.getLek().getMoc(),
                opakowanieLeku.getLek().getNazwaPostaciFarmaceutycznej(), opakowanieLeku.getOpakowanie().getPojemnosc(), 
                opakowanieLeku.getOpakowanie().getJednostkaPojemnosci()));
        return slowaKluczowe.build();
    }
    
    /**
     * Null fields are skipped; the rest are uppercased with the Polish locale to match the filter.
     */
    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        return Arrays.stream(slowaKluczowe)
                .filter(Objects::nonNull)
                .map(s -> s.toUpperCase(PL))
                .collect(toImmutableSet());
    }
    
    /**
     * View exposing basic fields of the package link, the packaging and the medicine.
     */
    interface ListaOpakowanLekowGetWidok extends OpakowanieLeku.Widok.Podstawowy, Opakowanie.Widok.Podstawowy, Lek.Widok.Podstawowy {
    }
    
}
