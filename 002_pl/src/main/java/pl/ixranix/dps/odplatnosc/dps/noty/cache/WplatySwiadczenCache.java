/*
 * Caches the count of missing payments for one month, keyed by payer–creditor pair. load builds a
 * filter from the month and runs two mapper queries, one for residents paying themselves and one
 * for paying institutions. It indexes each result row into the shared map, which get then reads.
 * afterPropertiesSet must create that map before load or get runs; Spring calls it after injecting
 * the mapper.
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
 * Prototype scope: each injection point gets its own cache.
 */
@Component
@Scope("prototype")
public class WplatySwiadczenCache implements InitializingBean {

	@Resource
	private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

	/**
	 * Keys are built from each row's ID columns and values come from LICZBA_BRAKUJACYCH; the whole
	 * content is rebuilt on every load.
	 */
	private Map<PlatnikWierzyciel, Long> brakiWplatCache;

	@Override
	public void afterPropertiesSet() throws Exception {
		brakiWplatCache = Maps.newHashMap();
	}

	/**
	 * Both queries receive the same filter. dataDoOd is the month's first day and dataOdDo its
	 * last, so for a 30-day month they are day 1 and day 30.
	 */
	public void load(final YearMonth okres) {
		final ImmutableMap<String, Object> filtrBrakuWplat = ImmutableMap.<String, Object>builder()
				.put("rok", okres.getYear())
				.put("miesiac", okres.getMonthOfYear())
				.put("dataOdDo", okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate())
				.put("dataDoOd", okres.toLocalDate(1).toDate())
				.build();

		// Cleared first so counts from an earlier period don't survive a reload of this instance.
		brakiWplatCache.clear();

		brakiWplatCache.putAll(pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatMieszkaniec(filtrBrakuWplat), new Function<Map<String, Object>, PlatnikWierzyciel>() {

			@Override
			public PlatnikWierzyciel apply(Map<String, Object> pozycja) {
				// This key sets no institution ID, unlike the keys built from institution rows.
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
		}));

		// Runs after the resident-only query, so a key equal to one already loaded has its count
		// replaced by this value.
		brakiWplatCache.putAll(	pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(notaOdplatnoscSkladnikiMapper.filtrBrakujacychWplatInstytucja(filtrBrakuWplat), new Function<Map<String, Object>, PlatnikWierzyciel>() {

			@Override
			public PlatnikWierzyciel apply(Map<String, Object> pozycja) {
				// Institution rows key on both the resident and the paying institution, so one
				// resident may have a separate entry for each institution.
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
		}));
	}

	/**
	 * Returns null for a payer with no row in the loaded period.
	 */
	public synchronized Long get(final PlatnikWierzyciel pozycjaPlatnik) {
		return brakiWplatCache.get(pozycjaPlatnik);
	}
}
