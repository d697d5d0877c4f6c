/*
 * Groups KpKw entries into lexical ranges of their subject's name, giving each range the list of
 * entries that fall into it. The name comes from the entry's subject through composed Guava
 * functions, and the range comes from StringToLexicalRangeFunction.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.utils.function.StringToLexicalRangeFunction;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.Range;

final class KpKwMapa {

    private KpKwMapa() {
    }

    public static Map<Range, List<KpKw>> toLexMap(List<KpKw> listaKpKw) {
        Function<KpKw, String> nazwaPodmiotuF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, KpKw.PODMIOT);
        // Multimaps.index keeps input order within each key, so every range lists its entries in
        // the order of listaKpKw. The function must not yield a null range, or indexing fails.
        Multimap<Range, KpKw> mapaPodmiotow = Multimaps
                .index(listaKpKw, Functions.compose(StringToLexicalRangeFunction.INSTANCE, nazwaPodmiotuF));
        Function<Collection<KpKw>, List<KpKw>> funkcjaKonwersji = new Function<Collection<KpKw>, List<KpKw>>() {
            @Override
            public List<KpKw> apply(@Nonnull Collection<KpKw> c) {
                // Values of an index multimap are already lists, so the cast is normally used. Any
                // other collection is copied.
                return c instanceof List ? (List<KpKw>) c : Lists.newArrayList(c);
            }
        };
        // transformValues returns a lazy view, so the conversion runs on each value access rather
        // than once.
        return Maps.transformValues(mapaPodmiotow.asMap(), funkcjaKonwersji);
    }

}
