/*
 * Builds the full drug list from two sources: the medicinal products register export obtained from
 * ProduktyLeczniczeService, and the extra drugs from LekInnyService. Register products are
 * filtered to the "ludzki" preparation kind, normalized, de-duplicated by name, strength and form,
 * and sorted. The other drugs are then appended, and the combined set is cached. The comparator
 * and the equivalence are public so other services can order and match Lek values the same way.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static java.util.Comparator.comparing;
import static java.util.Comparator.nullsFirst;
import static pl.ixranix.dps.service.modul.medyczny.normalizator.NormalizatorEtykiet.normalizuj;
import static pl.ixranix.dps.util.Komparatory.ALPHANUM_COMPARATOR;

import com.google.common.base.Equivalence;

import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

import pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0.ProduktyLecznicze;
import pl.ixranix.dps.model.modul.medyczny.Lek;

@Service
public class LekServiceImpl implements LekService {

    /**
     * Orders by product name, then strength, then pharmaceutical form. Each field is compared with
     * ALPHANUM_COMPARATOR, and a null field sorts before any value.
     */
    public static final Comparator<Lek> komparatorLekow = comparing(Lek::getNazwaProduktu, nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(Lek::getMoc, nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(Lek::getNazwaPostaciFarmaceutycznej, nullsFirst(ALPHANUM_COMPARATOR));

    private final ProduktyLeczniczeService produktyLeczniczeService;
    private final LekInnyService lekInnyService;

    @Autowired
    public LekServiceImpl(ProduktyLeczniczeService produktyLeczniczeService, LekInnyService lekInnyService) {
        this.produktyLeczniczeService = produktyLeczniczeService;
        this.lekInnyService = lekInnyService;
    }

    @Override
    @Cacheable(cacheNames = "leki")
    public Set<Lek> getAll() throws Exception {
        // With no parameters, the "leki" cache holds a single entry. The first call downloads and
        // processes the register, and later calls return the cached set. If pobierz throws, the
        // exception propagates and nothing is cached. Register drugs come first in the result,
        // followed by the LekInnyService drugs. A drug from the second source that equals one from
        // the first under Lek.equals is dropped.
        return Stream.of(leki(produktyLeczniczeService.pobierz()), lekInnyService.getLeki())
                .flatMap(Collection::stream)
                .collect(toImmutableSet());
    }

    private Set<Lek> leki(ProduktyLecznicze produktyLecznicze) {
        // Only products whose preparation kind is exactly the string "ludzki" are kept.
        return produktyLecznicze.getProduktLeczniczy().stream()
                .filter(produktLeczniczy -> produktLeczniczy.getRodzajPreparatu().equals("ludzki"))
                .map(LekServiceImpl::lek)
                .map(ekwiwalencja::wrap)
                .distinct()
                .map(Equivalence.Wrapper::get)
                .sorted(komparatorLekow)
                .collect(toImmutableSet());
    }

    private static Lek lek(ProduktyLecznicze.ProduktLeczniczy lek) {
        Lek _lek = new Lek();
        // Each field is passed through normalizuj, so the equivalence and sort compare the
        // normalized text rather than the raw register text.
        _lek.setNazwaProduktu(normalizuj(lek.getNazwaProduktu()));
        _lek.setMoc(normalizuj(lek.getMoc()));
        _lek.setNazwaPostaciFarmaceutycznej(normalizuj(lek.getNazwaPostaciFarmaceutycznej()));
        return _lek;
    }

    /**
     * Treats two Lek values as the same drug when name, strength and form are all equal.
     * Objects.equals and Objects.hash accept null fields, so two nulls count as equal.
     */
    public static final Equivalence<Lek> ekwiwalencja = new Equivalence<Lek>() {
        @Override
        protected boolean doEquivalent(Lek lek1, Lek lek2) {
            return Objects.equals(lek1.getNazwaProduktu(), lek2.getNazwaProduktu())
                    && Objects.equals(lek1.getMoc(), lek2.getMoc())
                    && Objects.equals(lek1.getNazwaPostaciFarmaceutycznej(), lek2.getNazwaPostaciFarmaceutycznej());
        }

        @Override
        protected int doHash(Lek lek) {
            return Objects.hash(lek.getNazwaProduktu(), lek.getMoc(), lek.getNazwaPostaciFarmaceutycznej());
        }
    };

}
