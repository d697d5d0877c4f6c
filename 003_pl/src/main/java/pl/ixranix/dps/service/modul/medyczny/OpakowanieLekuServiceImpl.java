/*
 * Builds the set of medicine and package pairs from two sources: the register export parsed by
 * ProduktyLeczniczeService, and the pairs supplied by LekInnyService. Register products are kept
 * only if their preparation kind is "ludzki". Each packaging unit of each packaging becomes one
 * pair of a normalized Lek and a normalized Opakowanie. Register pairs are then deduplicated by
 * the five-field ekwiwalencja and sorted with komparatorOpakowanLekow. The merged set is cached
 * under "opakowaniaLekow", and ProduktyLeczniczeServiceImpl.odswiez evicts that cache.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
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
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.service.modul.medyczny.normalizator.NormalizatorEtykiet;

@Service
public class OpakowanieLekuServiceImpl implements OpakowanieLekuService {

    /**
     * Orders pairs by product name, then strength, dosage form, capacity and capacity unit, using
     * the alphanumeric comparator for each field. A null field sorts before any value, so if two
     * names are equal, a pair with null strength comes before one with a strength. It reads the
     * same five fields as ekwiwalencja, so pairs that are equivalent compare as 0.
     */
    public static final Comparator<OpakowanieLeku> komparatorOpakowanLekow = Comparator
            .comparing((OpakowanieLeku opakowanieLeku) -> opakowanieLeku.getLek().getNazwaProduktu(), Comparator.nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(opakowanieLeku -> opakowanieLeku.getLek().getMoc(), Comparator.nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(opakowanieLeku -> opakowanieLeku.getLek().getNazwaPostaciFarmaceutycznej(), Comparator.nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(opakowanieLeku -> opakowanieLeku.getOpakowanie().getPojemnosc(), Comparator.nullsFirst(ALPHANUM_COMPARATOR))
            .thenComparing(opakowanieLeku -> opakowanieLeku.getOpakowanie().getJednostkaPojemnosci(), Comparator.nullsFirst(ALPHANUM_COMPARATOR));

    /**
     * Supplies the parsed register, which is read again on every getAll call that misses the
     * cache.
     */
    private final ProduktyLeczniczeService produktyLeczniczeService;
    private final LekInnyService lekInnyService;

    @Autowired
    public OpakowanieLekuServiceImpl(ProduktyLeczniczeService produktyLeczniczeService, LekInnyService lekInnyService) {
        this.produktyLeczniczeService = produktyLeczniczeService;
        this.lekInnyService = lekInnyService;
    }

    @Override
    @Cacheable(cacheNames = "opakowaniaLekow")
    public Set<OpakowanieLeku> getAll() throws Exception {
        // Register pairs are streamed first, and ImmutableSet keeps encounter order, so they come
        // first in comparator order, followed by the other service's pairs in that service's
        // order. Duplicates across the two sources are dropped only by OpakowanieLeku's own
        // equals, not by ekwiwalencja. If pobierz throws, the exception propagates and nothing is
        // cached.
        return Stream.of(
                opakowaniaLekow(produktyLeczniczeService.pobierz()),
                lekInnyService.getOpakowaniaLeku()
        )
                .flatMap(Collection::stream)
                .collect(toImmutableSet());
    }

    /**
     * Expands each kept product into one pair per packaging unit. For example, a product with two
     * packagings of three units each yields six pairs before deduplication.
     */
    private Set<OpakowanieLeku> opakowaniaLekow(ProduktyLecznicze produktyLecznicze) {
        // The filter uses a case-sensitive equals on "ludzki". Wrapping each pair in ekwiwalencja
        // makes distinct() compare by the five label fields, and because the stream is ordered,
        // distinct() keeps the first pair of each group before unwrapping and sorting.
        return produktyLecznicze
                .getProduktLeczniczy()
                .stream()
                .filter(produktLeczniczy -> produktLeczniczy.getRodzajPreparatu().equals("ludzki"))
                .flatMap(lek -> lek
                        .getOpakowania()
                        .getOpakowanie()
                        .stream()
                        .flatMap(opakowanie -> opakowanie
                                .getJednostkiOpakowania()
                                .getJednostkaOpakowania()
                                .stream()
                                .map(jednostkaOpakowania -> opakowanieLeku(lek(lek), opakowanie(jednostkaOpakowania))))
                )
                .map(ekwiwalencja::wrap)
                .distinct()
                .map(Equivalence.Wrapper::get)
                .sorted(komparatorOpakowanLekow)
                .collect(toImmutableSet());
    }

    /**
     * Copies only name, strength and dosage form, each passed through normalizuj, so labels that
     * differ only in what normalizuj changes become equal under ekwiwalencja. Other Lek fields
     * keep their defaults. A new Lek is built for every packaging unit, so pairs never share a Lek
     * instance.
     */
    private Lek lek(ProduktyLecznicze.ProduktLeczniczy lek) {
        Lek _lek = new Lek();
        _lek.setNazwaProduktu(normalizuj(lek.getNazwaProduktu()));
        _lek.setMoc(NormalizatorEtykiet.normalizuj(lek.getMoc()));
        _lek.setNazwaPostaciFarmaceutycznej(normalizuj(lek.getNazwaPostaciFarmaceutycznej()));
        return _lek;
    }

    /**
     * Takes only the unit's capacity and capacity unit, normalized the same way; nothing from the
     * enclosing packaging is copied.
     */
    private Opakowanie opakowanie(ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie.JednostkiOpakowania.JednostkaOpakowania jednostkaOpakowania) {
        Opakowanie opakowanie = new Opakowanie();
        opakowanie.setPojemnosc(normalizuj(jednostkaOpakowania.getPojemnosc()));
        opakowanie.setJednostkaPojemnosci(normalizuj(jednostkaOpakowania.getJednostkaPojemnosci()));
        return opakowanie;
    }

    private OpakowanieLeku opakowanieLeku(Lek lek, Opakowanie opakowanie) {
        OpakowanieLeku opakowanieLeku = new OpakowanieLeku();
        opakowanieLeku.setLek(lek);
        opakowanieLeku.setOpakowanie(opakowanie);
        return opakowanieLeku;
    }

    /**
     * Treats pairs as equal when all five comparator fields match, and Objects.equals makes two
     * nulls match. Both getLek and getOpakowanie are dereferenced, so every pair passed in needs
     * both set.
     */
    public static final Equivalence<OpakowanieLeku> ekwiwalencja = new Equivalence<OpakowanieLeku>() {
        @Override
        protected boolean doEquivalent(OpakowanieLeku opakowanieLeku1, OpakowanieLeku opakowanieLeku2) {
            return Objects.equals(opakowanieLeku1.getLek().getNazwaProduktu(), opakowanieLeku2.getLek().getNazwaProduktu()) &&
                    Objects.equals(opakowanieLeku1.getLek().getMoc(), opakowanieLeku2.getLek().getMoc()) &&
                    Objects.equals(opakowanieLeku1.getLek().getNazwaPostaciFarmaceutycznej(), opakowanieLeku2.getLek().getNazwaPostaciFarmaceutycznej()) &&
                    Objects.equals(opakowanieLeku1.getOpakowanie().getPojemnosc(), opakowanieLeku2.getOpakowanie().getPojemnosc()) &&
                    Objects.equals(opakowanieLeku1.getOpakowanie().getJednostkaPojemnosci(), opakowanieLeku2.getOpakowanie().getJednostkaPojemnosci());
        }

        @Override
        protected int doHash(OpakowanieLeku opakowanieLeku) {
            // Hashes the same five fields, so equivalent pairs get equal hashes, which the
            // hash-based distinct() over wrappers relies on.
            return Objects.hash(
                    opakowanieLeku.getLek().getNazwaProduktu(),
                    opakowanieLeku.getLek().getMoc(),
                    opakowanieLeku.getLek().getNazwaPostaciFarmaceutycznej(),
                    opakowanieLeku.getOpakowanie().getPojemnosc(),
                    opakowanieLeku.getOpakowanie().getJednostkaPojemnosci()
            );
        }
    };

}
