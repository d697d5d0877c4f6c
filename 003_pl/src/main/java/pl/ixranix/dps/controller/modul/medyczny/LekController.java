/*
 * Serves a filtered, size-limited list of drugs at /api/leki by loading every drug from LekService
 * and matching each one in memory against the words of a free-text filter. Every filter word must
 * appear as a substring of at least one keyword built from the product name, strength and
 * pharmaceutical form. Matching ignores case because both sides are uppercased with the same
 * locale, PL.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static java.util.Arrays.stream;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.service.modul.medyczny.LekService;

@RestController
@RequestMapping(path = "/api/leki", produces = APPLICATION_JSON_VALUE)
public class LekController {

    private final LekService lekService;

    public LekController(@Autowired LekService lekService) {
        this.lekService = lekService;
    }

    @JsonView(ListaLekowGetWidok.class)
    @GetMapping
    public Set<Lek> get(@RequestParam(name = "filtr", defaultValue = "") String filtr,
                        @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
        // Splitting on single spaces keeps empty tokens: an empty filter gives [""], and a double
        // space adds another "". An empty token is contained in any keyword, so it only drops
        // drugs with no keywords at all. Example: "para 500" gives PARA and 500, which match a
        // drug with name Paracetamol and strength 500 mg.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(PL));
        // The limit applies after filtering, in the order getAll returns. A negative limit makes
        // Stream.limit throw IllegalArgumentException.
        return lekService.getAll().stream()
                .filter(lek -> {
                    Set<String> slowaLeku = slowaKluczowe(lek);
                    return slowaFiltru.stream().allMatch(slowoFiltru ->
                            slowaLeku.stream().anyMatch(slowoLeku -> slowoLeku.contains(slowoFiltru)));
                })
                .limit(limit)
                .collect(toImmutableSet());
    }

    private Set<String> slowaKluczowe(Lek lek) {
        ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
        slowaKluczowe.addAll(slowaKluczowe(lek.getNazwaProduktu(),
                                           lek.getMoc(),
                                           lek.getNazwaPostaciFarmaceutycznej()));
        return slowaKluczowe.build();
    }

    /**
     * Null fields are dropped, so a drug with no strength can still match on its name or form.
     */
    private Set<String> slowaKluczowe(String... slowaKluczowe) {
        return stream(slowaKluczowe)
                .filter(Objects::nonNull)
                .map(s -> s.toUpperCase(PL))
                .collect(toImmutableSet());
    }

    interface ListaLekowGetWidok extends Lek.Widok.Podstawowy {
    }
}
