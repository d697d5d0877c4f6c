/*
 * Caches, per payer, the number of missing payments for one month. The counts come from two mapper
 * queries, one for residents and one for paying institutions, merged into a single map keyed by
 * PlatnikWierzyciel. load empties and refills the map for a new period, and get reads one payer's
 * count. Resident keys carry the resident id as both resident and person id, while institution
 * keys carry the resident and institution ids. A lookup finds an entry only if its key equals one
 * built this way.
 */
package pl.ixranix.dps.odplatnosc.noty.cache;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;

@Component
@Scope("prototype")
public class BrakWplatySwiadczenCache implements InitializingBean {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    /**
     * Created empty in afterPropertiesSet, so a get before any load returns null instead of
     * failing.
     */
    private Map<PlatnikWierzyciel, Long> brakiWplatCache;

    @Override
    public void afterPropertiesSet() throws Exception {
        brakiWplatCache = Maps.newHashMap();
    }

    public void load(YearMonth okres) {

        // Both queries share one filter: year and month, plus dataOdDo set to the last day of the
        // month and dataDoOd to the first day. For a 30-day month, dataOdDo is day 30.
        Map<String, Object> filtrBrakuWplat = ImmutableMap.<String, Object>of(
                "rok", okres.getYear(),
                "miesiac", okres.getMonthOfYear(),
                "dataOdDo", okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate(),
                "dataDoOd", okres.toLocalDate(1).toDate()
        );

        // Cleared first so payers from the previously loaded period do not remain.
        brakiWplatCache.clear();

        brakiWplatCache.putAll(
                pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatMieszkaniec(filtrBrakuWplat), mieszkaniecJakoPlatnikF(), liczbaBrakujacychWplatF())
        );

        // Institution rows go in after resident rows, so an institution entry with a key equal to
        // a resident one overwrites it.
        brakiWplatCache.putAll(
                pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatInstytucja(filtrBrakuWplat), instytucjaJakoPlatnikF(), liczbaBrakujacychWplatF())
        );
    }

    /**
     * Returns null for a payer with no missing-payment row in the loaded period.
     */
    public synchronized Long get(PlatnikWierzyciel pozycjaPlatnik) {
        return brakiWplatCache.get(pozycjaPlatnik);
    }

    private static Function<Map<String, Object>, PlatnikWierzyciel> mieszkaniecJakoPlatnikF() {
        return new Function<Map<String, Object>, PlatnikWierzyciel>() {
            @Override
            public PlatnikWierzyciel apply(@Nonnull Map<String, Object> pozycja) {
                // The resident id also fills the person id, so keys for residents paying for
                // themselves have both set.
                return new PlatnikWierzycielBuilder()
                        .withMieszkaniecId((Long) pozycja.get("MIESZKANIEC_ID"))
                        .withOsobaId((Long) pozycja.get("MIESZKANIEC_ID"))
                        .build();
            }
        };
    }

    private static Function<Map<String, Object>, PlatnikWierzyciel> instytucjaJakoPlatnikF() {
        return new Function<Map<String, Object>, PlatnikWierzyciel>() {
            @Override
            public PlatnikWierzyciel apply(@Nonnull Map<String, Object> pozycja) {
                return new PlatnikWierzycielBuilder()
                        .withMieszkaniecId((Long) pozycja.get("MIESZKANIEC_ID"))
                        .withInstytucjaId((Long) pozycja.get("INSTYTUCJA_DOPLACAJACA_ID"))
                        .build();
            }
        };
    }


    private static Function<Map<String, Object>, Long> liczbaBrakujacychWplatF() {
        return new Function<Map<String, Object>, Long>() {
            @Override
            public Long apply(@Nonnull Map<String, Object> pozycja) {
                // The cast requires the LICZBA_BRAKUJACYCH column to arrive as a Long; any other
                // numeric type throws ClassCastException during load.
                return (Long)pozycja.get("LICZBA_BRAKUJACYCH");
            }
        };
    }

}
