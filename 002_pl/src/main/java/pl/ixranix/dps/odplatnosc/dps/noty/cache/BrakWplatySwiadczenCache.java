/*
 * Loads, for one month, how many payments are missing per payer and keeps the counts in a map
 * keyed by PlatnikWierzyciel for later lookups. Two mapper queries fill the map, one keyed by
 * resident and one by paying institution, and both share a single month filter. Until load has
 * run, or for a payer with no row, get returns null.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.cache;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;

/**
 * Prototype scope gives each injecting bean its own instance, so a load made for one caller does
 * not replace another caller's counts.
 */
@Component
@Scope("prototype")
public class BrakWplatySwiadczenCache implements InitializingBean {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    /**
     * Created in afterPropertiesSet and filled by load; if a later row during load gives an equal
     * key, its count overwrites the earlier one.
     */
    private Map<PlatnikWierzyciel, Long> brakiWplatCache;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after injection, so the map exists before any load or get.
        brakiWplatCache = Maps.newHashMap();
    }

    public void load(final YearMonth okres) {
        // dataOdDo is the month's last day and dataDoOd its first, both as java.util.Date; for a
        // 30-day month they are day 30 and day 1.
        Map<String, Object> filtrBrakuWplat = new ImmutableMap.Builder<String, Object>()
                .put("rok", okres.getYear())
                .put("miesiac", okres.getMonthOfYear())
                .put("dataOdDo", okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate())
                .put("dataDoOd", okres.toLocalDate(1).toDate())
                .build();
        // Clearing first means a second load replaces the previous month's counts instead of
        // mixing months.
        brakiWplatCache.clear();
        brakiWplatCache.putAll(pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
                notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatMieszkaniec(filtrBrakuWplat),
                new Function<Map<String, Object>, PlatnikWierzyciel>() {

                    @Override
                    public PlatnikWierzyciel apply(Map<String, Object> pozycja) {
                        // Both ids come from MIESZKANIEC_ID, so each key from this query has equal
                        // mieszkaniec and osoba ids.
                        return new PlatnikWierzycielBuilder()
                                .withMieszkaniecId((Long) pozycja.get("MIESZKANIEC_ID"))
                                .withOsobaId((Long) pozycja.get("MIESZKANIEC_ID"))
                                .build();
                    }
                }, new Function<Map<String, Object>, Long>() {

                    @Override
                    public Long apply(Map<String, Object> pozycja) {
                        return (Long) pozycja.get("LICZBA_BRAKUJACYCH");
                    }
                }
                )
        );
        // Institution rows are added after the resident rows; their keys carry an institution id
        // in place of an osoba id.
        brakiWplatCache.putAll(pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(
                notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatInstytucja(filtrBrakuWplat),
                new Function<Map<String, Object>, PlatnikWierzyciel>() {

                    @Override
                    public PlatnikWierzyciel apply(Map<String, Object> pozycja) {
                        return new PlatnikWierzycielBuilder()
                                .withMieszkaniecId((Long) pozycja.get("MIESZKANIEC_ID"))
                                .withInstytucjaId((Long) pozycja.get("INSTYTUCJA_DOPLACAJACA_ID"))
                                .build();
                    }
                }, new Function<Map<String, Object>, Long>() {

                    @Override
                    public Long apply(Map<String, Object> pozycja) {
                        return (Long) pozycja.get("LICZBA_BRAKUJACYCH");
                    }
                }
                )
        );
    }

    /**
     * Matches keys by PlatnikWierzyciel's equals and hashCode; the value is LICZBA_BRAKUJACYCH as
     * loaded, so a stored zero is still distinct from null.
     */
    public synchronized Long get(PlatnikWierzyciel pozycjaPlatnik) {
        return brakiWplatCache.get(pozycjaPlatnik);
    }

}
