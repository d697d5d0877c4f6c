/*
 * Prices one payer's stay for one month. Fee components valid in the month are fetched through
 * platnoscNaleznaMapper and keyed by date ranges. Each presence range is cut to the month and then
 * to every component range it touches, and the days of each overlap are priced by a daily rate or
 * a prorated monthly amount. The same mapper supplies a resident's person and institution payers.
 */
package pl.ixranix.dps.odplatnosc.pobyt.generic;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.common.utils.Ranges;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.SposobRozbiciaKwotNaDni;
import pl.ixranix.dps.utils.DniUtils;

public abstract class AbstractOdplatnoscKwotyKalkulator {

	@Resource
	protected DniUtils dniUtils;
	
	@Resource
	protected PlatnoscNaleznaMapper platnoscNaleznaMapper;
	
	@Resource
	protected SposobRozbiciaKwotNaDni sposobRozbiciaKwotNaDni;
	
	protected BigDecimal oblicz(final PlatnikWierzyciel platnik, final YearMonth zaOkres, final Range<LocalDate> obecnoscMieszkanca) {
		return oblicz(platnik, zaOkres, Arrays.asList(obecnoscMieszkanca));
	}
	
	protected BigDecimal oblicz(final PlatnikWierzyciel platnik, final YearMonth zaOkres, final Iterable<Range<LocalDate>> obecnoscMieszkanca) {
		// The month becomes a closed range from day 1 to its last day, e.g. day 1 to day 30 for a
		// 30-day month, and the same bounds limit the component query.
		final LocalDate poczatekOkresu = zaOkres.toLocalDate(1);
		final LocalDate koniecOkresu = poczatekOkresu.dayOfMonth().withMaximumValue();
		final Range<LocalDate> okres = Range.closed(poczatekOkresu, koniecOkresu);
		
		final Map<Range<LocalDate>, OdplatnoscSkladnik> kwotyOdplatnosci = kwotyOdplatnosci(platnik, poczatekOkresu, koniecOkresu);
		
		BigDecimal podstawa = BigDecimal.ZERO;
		for (final Range<LocalDate> obecnosc: obecnoscMieszkanca) {
			// Guava's intersection throws IllegalArgumentException for ranges that are not
			// connected, so every presence range passed in must touch the month.
			final Range<LocalDate> obecnoscWOkresie = obecnosc.intersection(okres);
			for (final Entry<Range<LocalDate>, OdplatnoscSkladnik> odplatnosc: kwotyOdplatnosci.entrySet()) {
				if (obecnoscWOkresie.isConnected(odplatnosc.getKey())) {
					final Range<LocalDate> okresOdplatnosci = obecnoscWOkresie.intersection(odplatnosc.getKey());
					final int liczbaDni = dniUtils.dniPomiedzy(okresOdplatnosci);
					podstawa = podstawa.add(kwotaZaSkladnik(liczbaDni, zaOkres, odplatnosc.getValue()));
				}
			}
		}
		// Parts keep their full precision while being summed, prorated ones with three decimals;
		// only the total is rounded half-up to two decimals.
		return podstawa.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * The mapper is queried at once, but each Osoba becomes a payer carrying this resident's id
	 * only as the lazy FluentIterable view is iterated.
	 */
	protected Iterable<PlatnikWierzyciel> osobyPlatnicy(final Long idMieszkanca) {
		return FluentIterable.from(platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.of("idMieszkanca", idMieszkanca)))
				.transform(new Function<Osoba, PlatnikWierzyciel>() {
					@Override
					public PlatnikWierzyciel apply(final Osoba os) {
						return new PlatnikWierzycielBuilder()
								.withMieszkaniecId(idMieszkanca)
								.withOsobaId(os.getId())
								.build();
					}
				});
	}

	protected Iterable<PlatnikWierzyciel> instytucjePlatnicy(final Long idMieszkanca) {
		return FluentIterable.from(platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.of("idMieszkanca", idMieszkanca)))
				.transform(new Function<InstytucjaDoplacajaca, PlatnikWierzyciel>() {
					@Override
					public PlatnikWierzyciel apply(final InstytucjaDoplacajaca i) {
						return new PlatnikWierzycielBuilder()
								.withMieszkaniecId(idMieszkanca)
								.withInstytucjaId(i.getId())
								.build();
					}
				});
	}

	/**
	 * Maps.uniqueIndex keys components by start date and throws IllegalArgumentException if two
	 * start on the same day; the date-sorted map is then turned into ranges by Ranges.asRangeMap.
	 */
	protected Map<Range<LocalDate>, OdplatnoscSkladnik> kwotyOdplatnosci(PlatnikWierzyciel platnik, final LocalDate dataOd, final LocalDate dataDo) {
		List<OdplatnoscSkladnik> pozycjeKwotOdplatnosci = platnoscNaleznaMapper.filtrNaliczanieOdplatnosci(ImmutableMap.of(
				"idMieszkanca", platnik.getMieszkaniecId(),
				"idPlatnika", platnik.getPlatnikId(),
				"rodzajPlatnika", platnik.rodzaj(),
				"dataOd", dataOd.toDate(),
				"dataDo", dataDo.toDate()));
		return Ranges.asRangeMap(ImmutableSortedMap.copyOf(Maps.uniqueIndex(pozycjeKwotOdplatnosci, new Function<OdplatnoscSkladnik, LocalDate>() {
			@Override
			public LocalDate apply(final OdplatnoscSkladnik os) {
				return LocalDate.fromDateFields(os.getDataOd());
			}
		}))).asMapOfRanges();
	}
	
	protected BigDecimal kwotaZaSkladnik(final int liczbaDni, final YearMonth wOkresie, final OdplatnoscSkladnik skladnik) {
		// A non-null daily rate wins; otherwise the monthly amount is spread over the month's
		// preferred day count from sposobRozbiciaKwotNaDni.
		if (skladnik.getKwotaDzien() != null) {
			return kwotaZaDni(liczbaDni, skladnik.getKwotaDzien());
		} else {
			final int liczbaDniWOkresie = sposobRozbiciaKwotNaDni.preferowanaLiczbaDni(wOkresie);
			return kwotaPodstawa(liczbaDni, liczbaDniWOkresie, skladnik.getKwota());
		}
	}

	protected BigDecimal kwotaZaDni(final int liczbaDni, final BigDecimal stawka) {
		return BigDecimal.valueOf(liczbaDni).multiply(stawka);
	}

	/**
	 * Days equal to the preferred count return the amount untouched; otherwise the share is
	 * truncated to three decimals, e.g. 7 days of 1000.00 over 30 gives 7000.00 / 30 = 233.333,
	 * and a zero count makes divide throw ArithmeticException.
	 */
	protected BigDecimal kwotaPodstawa(final int liczbaDni, final int liczbaDniOkres, BigDecimal skladnikKwota) {
		if (liczbaDni == liczbaDniOkres) {
			return skladnikKwota;
		}
		return BigDecimal.valueOf(liczbaDni).multiply(skladnikKwota).divide(BigDecimal.valueOf(liczbaDniOkres), 3, RoundingMode.DOWN);
	}

}
