/*
 * Computes, for one absence, the amounts to write off for each payer and month. oblicz(Long) loads
 * the absence and the registry entry it belongs to, then loops over the payers of that entry's
 * resident. For each payer it splits the absence into settlement months, as the system parameter
 * dictates, and prices each month with the inherited oblicz. It subtracts the write-offs already
 * recorded for this absence and payer and passes the result through ReduktorPozycjiZadluzenia. A
 * payer appears in the result only when the net total is positive, and then with only its positive
 * months.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.odpis;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.BoundType;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotPlatnoscMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.generic.pobyt.AbstractOdplatnoscKwotyKalkulator;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.SposobRozliczeniaOdpisowZaNieobecnosc;

@Component
@Scope("prototype")
public class KalkulatorOdpisuZaNieobecnosc extends AbstractOdplatnoscKwotyKalkulator {

	@Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource private OdpisZwrotPlatnoscMapper odpisZwrotPlatnoscMapper;
	@Resource private NieobecnoscMapper nieobecnoscMapper;
	/**
	 * Decides whether the write-off goes to the first month, the last month, or each month the
	 * absence touches.
	 */
	@Resource private SposobRozliczeniaOdpisowZaNieobecnosc parametrSposobRozliczeniaOdpisowZaNieobecnosc;

	public Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> oblicz(Long nieobecnoscId) {
		return oblicz(nieobecnoscMapper.selectByPrimaryKey(nieobecnoscId));
	}

	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> oblicz(Nieobecnosc n) {
		ImmutableMap.Builder<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> m = ImmutableMap.builder();

		EwidencjaDps ew = ewidencjaDpsMapper.selectByPrimaryKey(n.getEwidencjaId());
		Predicate<Entry<YearMonth, BigDecimal>> kwotyOdpisywalne = kwotyOdpisywalnePredicate();
		Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisyZrealizowane = odpisyZrealizowane(n);

		for (PlatnikWierzyciel p : osobyPlatnicy(ew.getOsobaId())) {
			// A payer with no recorded write-offs gets an empty map, so the difference is the full
			// amount computed here.
			SortedMap<YearMonth, BigDecimal> zrealizowanoDlaPlatnika = odpisyZrealizowane.containsKey(p) ? odpisyZrealizowane.get(p) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
			SortedMap<YearMonth, BigDecimal> odpisy = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(
				odplatnoscZaDniNieobecnosci(p, n),
				zrealizowanoDlaPlatnika));

			BigDecimal sumaOdpisow = Lambda.sum(odpisy.values(), Lambda.on(BigDecimal.class));

			// A payer whose total is zero or negative is left out entirely. E.g. months of +50 and
			// −20 sum to 30, so the payer is kept, but only with the +50 month.
			if (sumaOdpisow.signum() > 0) {
				// Maps.filterEntries returns a live filtered view over odpisy, not a copy.
				m.put(p, Maps.filterEntries(odpisy,kwotyOdpisywalne));
			}
		}
		return m.build();
	}

	/**
	 * Months whose amount is zero or negative are dropped, so the map holds only positive amounts.
	 */
	private SortedMap<YearMonth, BigDecimal> odplatnoscZaDniNieobecnosci(PlatnikWierzyciel platnik, Nieobecnosc n) {
		ImmutableSortedMap.Builder<YearMonth, BigDecimal> ozom = ImmutableSortedMap.naturalOrder();
		Map<YearMonth, Range<LocalDate>> okresyRozliczen = okresyRozliczen(n);

		for (Entry<YearMonth, Range<LocalDate>> okresRozliczenia : okresyRozliczen.entrySet()) {
			BigDecimal kwotaOdpisu = oblicz(platnik, okresRozliczenia.getKey(), okresRozliczenia.getValue());
			if (kwotaOdpisu.signum() > 0) {
				ozom.put(okresRozliczenia.getKey(), kwotaOdpisu);
			}
		}
		return ozom.build();
	}

	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisyZrealizowane(Nieobecnosc n) {
		// Reads the recorded ODPIS rows for this absence, limited to rows that have a person set.
		List<OdpisZwrot> listaOdpisow = odpisZwrotPlatnoscMapper.filtrKwotOdpisZwrot(ImmutableMap.<String, Object>builder()
			.put("idNieobecnosci", n.getId())
			.put("idOsobyIsNotNull", Boolean.TRUE)
			.put("typ", TypZwrotu.ODPIS)
			.build());

		// Groups the rows by payer, built from the resident, person and institution ids. Then it
		// turns each group into a map keyed by year and month. transformValues is lazy, so the
		// inner function runs again on each get().
		return Maps.transformValues(Multimaps.index(listaOdpisow, new Function<OdpisZwrot, PlatnikWierzyciel>() {
			@Override public PlatnikWierzyciel apply(OdpisZwrot doliczenie) {
				return new PlatnikWierzycielBuilder()
					.withMieszkaniecId(doliczenie.getMieszkaniecId())
					.withOsobaId(doliczenie.getOsobaId())
					.withInstytucjaId(doliczenie.getInstytucjaId())
					.build();
			}
		}).asMap(), new Function<Collection<OdpisZwrot>, SortedMap<YearMonth, BigDecimal>>() {
			@Override public SortedMap<YearMonth, BigDecimal> apply(Collection<OdpisZwrot> odpisy) {
				ImmutableSortedMap.Builder<YearMonth, BigDecimal> m = ImmutableSortedMap.naturalOrder();
				for (OdpisZwrot o : odpisy) {
					// Two rows for the same payer and month make build() throw
					// IllegalArgumentException, and that happens at lookup time in oblicz.
					m.put(new YearMonth(o.getRok(), o.getMiesiac()), o.getKwota());
				}
				return m.build();
			}
		});
	}

	private Map<YearMonth, Range<LocalDate>> okresyRozliczen(Nieobecnosc n) {
		Range<LocalDate> okresNieobecnosci = okresNieobecnosci(n);
		switch(parametrSposobRozliczeniaOdpisowZaNieobecnosc.wartosc()) {
			case W_PIERWSZY_MIESIAC:
				return okresyRozliczenOpcjaPierwszyDzien(okresNieobecnosci);
			case W_POSZCZEGOLNE_MIESIACE:
				return okresyRozliczenOpcjaMiesiace(okresNieobecnosci);
			case W_OSTATNI_MIESIAC:
				return okresyRozliczenOpcjaOstatniDzien(okresNieobecnosci);
			default:
				// Any value without a case here fails fast instead of computing no write-off.
				throw new IllegalStateException(new StringBuilder("Nie zaimplentowano dla: ")
					.append(parametrSposobRozliczeniaOdpisowZaNieobecnosc.wartosc().name())
					.toString());
		}
	}

	private Range<LocalDate> okresNieobecnosci(Nieobecnosc n) {
		LocalDate dataOd = LocalDate.fromDateFields(n.getDataOd());
		// The range covers liczbaDniZwrot days, e.g. 3 days from the 30th of a 31-day month gives
		// the 30th to the 1st of the next month. A count below 1 puts the upper end before the
		// lower, and Range.closed throws.
		return Range.closed(dataOd, dataOd.plusDays(n.getLiczbaDniZwrot() - 1));
	}

	/**
	 * The whole absence is settled in the month of its first included day; an open lower bound
	 * moves that day forward by one.
	 */
	private Map<YearMonth, Range<LocalDate>> okresyRozliczenOpcjaPierwszyDzien(Range<LocalDate> okresNieobecnosci) {
		LocalDate pierwszyDzienN = okresNieobecnosci.lowerEndpoint();
		if (BoundType.OPEN.equals(okresNieobecnosci.lowerBoundType())) {
			pierwszyDzienN = pierwszyDzienN.plusDays(1);
		}
		return ImmutableMap.of(new YearMonth(pierwszyDzienN.getYear(), pierwszyDzienN.getMonthOfYear()), okresNieobecnosci);
	}

	/**
	 * Mirror of the first-day option: everything is settled in the month of the last included day.
	 */
	private Map<YearMonth, Range<LocalDate>> okresyRozliczenOpcjaOstatniDzien(Range<LocalDate> okresNieobecnosci) {
		LocalDate ostatniDzienN = okresNieobecnosci.upperEndpoint();
		if (BoundType.OPEN.equals(okresNieobecnosci.upperBoundType())) {
			ostatniDzienN = ostatniDzienN.minusDays(1);
		}
		return ImmutableMap.of(new YearMonth(ostatniDzienN.getYear(), ostatniDzienN.getMonthOfYear()), okresNieobecnosci);
	}

	/**
	 * Gives each calendar month the absence touches the part of the absence inside it. E.g. the
	 * 30th of one month to the 2nd of the next gives days 30–31 and days 1–2.
	 */
	private Map<YearMonth, Range<LocalDate>> okresyRozliczenOpcjaMiesiace(Range<LocalDate> okresNieobecnosci) {
		final YearMonth oOd = new YearMonth(okresNieobecnosci.lowerEndpoint().getYear(), okresNieobecnosci.lowerEndpoint().getMonthOfYear());
		final YearMonth oDo = new YearMonth(okresNieobecnosci.upperEndpoint().getYear(), okresNieobecnosci.upperEndpoint().getMonthOfYear());

		ImmutableMap.Builder<YearMonth, Range<LocalDate>> m = ImmutableMap.builder();
		// Steps through the months from oOd to oDo inclusive, using the month domain.
		for (YearMonth o : ContiguousSet.create(Range.closed(oOd, oDo), DiscreteDomains.months())) {
			LocalDate odOd = o.toLocalDate(1);
			LocalDate odDo = odOd.dayOfMonth().withMaximumValue();
			Range<LocalDate> mdOkres = Range.closed(odOd, odDo);
			if (okresNieobecnosci.isConnected(mdOkres)) {
				m.put(o, okresNieobecnosci.intersection(mdOkres));
			}
		}

		return m.build();
	}

	/**
	 * Only strictly positive amounts pass, so zero and negative months are hidden from the
	 * returned map.
	 */
	private static Predicate<Entry<YearMonth, BigDecimal>> kwotyOdpisywalnePredicate() {
		return new Predicate<Entry<YearMonth, BigDecimal>>() {
			@Override public boolean apply(@Nonnull Entry<YearMonth, BigDecimal> e) {
				if (e.getValue().signum() > 0) {
					return true;
				} else {
					return false;
				}
			}
		};
	}
}
