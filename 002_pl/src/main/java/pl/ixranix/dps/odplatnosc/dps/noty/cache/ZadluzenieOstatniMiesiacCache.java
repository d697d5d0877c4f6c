/*
 * Holds one month's debt items of a single kind, indexed by payer, for repeated lookups. load
 * queries the mapper by kind, year and month and must run before get, which otherwise throws
 * IllegalStateException.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.cache;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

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
     * Set only after indexing succeeds, so a failed first load leaves get still refusing.
     */
    private boolean loaded = false;
    private Map<PlatnikWierzyciel, ZadluzeniePozycja> zadluzenieOstMiesiacCache;

    public synchronized void load(final RodzajZadluzenia rodzajZadluzenia, final YearMonth okres) {
        List<ZadluzeniePozycja> pozycje = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(new ImmutableMap.Builder<String, Object>()
                .put("rodzaj", rodzajZadluzenia)
                .put("rok", okres.getYear())
                .put("miesiac", okres.getMonthOfYear())
                .build());
        // Guava's uniqueIndex builds an immutable map and throws IllegalArgumentException if two
        // items give an equal payer key; the field then keeps its previous value.
        zadluzenieOstMiesiacCache = Maps.uniqueIndex(pozycje, new Function<ZadluzeniePozycja, PlatnikWierzyciel>() {

            @Override
            public PlatnikWierzyciel apply(ZadluzeniePozycja pozycja) {
                // The key takes the mieszkaniec, osoba and instytucja ids as stored, so a lookup
                // key must carry the same combination to match.
                return new PlatnikWierzycielBuilder()
                        .withMieszkaniecId(pozycja.getMieszkaniecId())
                        .withOsobaId(pozycja.getOsobaId())
                        .withInstytucjaId(pozycja.getInstytucjaId())
                        .build();
            }
        });
        loaded = true;
    }

    public synchronized ZadluzeniePozycja get(PlatnikWierzyciel pozycjaPlatnik) {
        if (!loaded) {
            throw new IllegalStateException("Cache not loaded!");
        }
        // Returns null for a payer with no item in the loaded month.
        return zadluzenieOstMiesiacCache.get(pozycjaPlatnik);
    }

}
