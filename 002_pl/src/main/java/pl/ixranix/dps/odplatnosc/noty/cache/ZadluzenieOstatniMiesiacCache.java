/*
 * Holds the debt positions of one kind for one month, indexed by a payer key built from each
 * position's resident, person and institution ids. load must run before get, otherwise get throws
 * IllegalStateException. Each load replaces the whole index.
 */
package pl.ixranix.dps.odplatnosc.noty.cache;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;

@Component
@Scope("prototype")
public class ZadluzenieOstatniMiesiacCache {

    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    /**
     * Set only after the index has been built, so a query or indexing failure during the first
     * load leaves get refusing to answer.
     */
    private boolean loaded;

    private Map<PlatnikWierzyciel, ZadluzeniePozycja> zadluzenieOstMiesiacCache;

    public synchronized void load(RodzajZadluzenia rodzajZadluzenia, YearMonth okres) {
        // Maps.uniqueIndex throws IllegalArgumentException when two positions produce equal payer
        // keys, so the query must return at most one position per payer. The resulting map is
        // immutable.
        zadluzenieOstMiesiacCache = Maps.uniqueIndex(
                zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(
                        ImmutableMap.<String, Object>builder()
                                .put("rodzaj", rodzajZadluzenia)
                                .put("rok", okres.getYear())
                                .put("miesiac", okres.getMonthOfYear())
                                .build()
                ),
                new Function<ZadluzeniePozycja, PlatnikWierzyciel>() {
                    @Override
                    public PlatnikWierzyciel apply(@Nonnull ZadluzeniePozycja pozycja) {
                        return new PlatnikWierzycielBuilder()
                                .withMieszkaniecId(pozycja.getMieszkaniecId())
                                .withOsobaId(pozycja.getOsobaId())
                                .withInstytucjaId(pozycja.getInstytucjaId())
                                .build();
                    }
                }
        );
        loaded = true;
    }

    public synchronized ZadluzeniePozycja get(PlatnikWierzyciel pozycjaPlatnik) {
        if (!loaded) {
            throw new IllegalStateException("Cache not loaded!");
        }
        // Returns null when the payer has no position of this kind in the loaded month.
        return zadluzenieOstMiesiacCache.get(pozycjaPlatnik);
    }

}
