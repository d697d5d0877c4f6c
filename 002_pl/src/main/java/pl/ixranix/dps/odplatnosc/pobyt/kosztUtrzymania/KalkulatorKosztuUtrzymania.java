/*
 * Computes monthly maintenance cost from the SREDNI_KOSZT_UTRZYMANIA system parameters in force
 * during a month. Each parameter's validity is clipped to the month, and its value is prorated by
 * its day count over the day count given by rozbicieKwotNaDni; the parts are then summed. The
 * whole-month variant also stores its result for getKoszt. The resident variant clips each
 * parameter further to that resident's stays taken from the presence records. Both return a day
 * count paired with the cost rounded to two places.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.KosztUtrzymaniaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.SposobRozbiciaKwotNaDni;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@Component("kalkulatorKosztuUtrzymania")
@Scope("prototype")
public class KalkulatorKosztuUtrzymania {

	@Resource
	private DniUtils dniUtils;

	@Resource
	private KosztUtrzymaniaMapper kosztUtrzymaniaMapper;

	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;

	@Resource
	private SposobRozbiciaKwotNaDni rozbicieKwotNaDni;

	/**
	 * Monthly cost from the last obliczKosztUtrzymania call (a prototype: each bean that injects it has its own).
	 */
	private BigDecimal koszt;

	public Map.Entry<Integer,BigDecimal> obliczKosztUtrzymania(@Nonnull YearMonth okres) {
		return obliczKosztUtrzymania(okres.getYear(), okres.getMonthOfYear(), false);
	}

	public Map.Entry<Integer,BigDecimal> obliczKosztUtrzymania(Integer rok, Integer miesiac) {
		return obliczKosztUtrzymania(rok, miesiac, false);
	}

	public Map.Entry<Integer,BigDecimal> obliczKosztUtrzymania(@Nonnull YearMonth okres, boolean wyliczZPrzyszlosci) {
		return obliczKosztUtrzymania(okres.getYear(), okres.getMonthOfYear(), wyliczZPrzyszlosci);
	}

	/**
	 * Returns the preferred day count of the month with the cost. A month starting after today
	 * yields 0 and zero, unless wyliczZPrzyszlosci is true.
	 */
	public Map.Entry<Integer,BigDecimal> obliczKosztUtrzymania(Integer rok, Integer miesiac, boolean wyliczZPrzyszlosci) {
		Integer dniPoliczone = 0;
		BigDecimal koszt = Numbers.ZERO;

		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		if(!wyliczZPrzyszlosci && pMies.after(DateUtils.dzis())) {
			this.koszt = koszt;
			return Maps.immutableEntry(dniPoliczone, koszt);
		}
		Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
		Map<String, Object> filtrKosztuUtrz = ImmutableMap.of("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA,
				"dataOdDo", kMies,
				"dataDoOd", pMies,
				"kryteriaSort", "param.DATA_OD"
		);
		Integer obliczonoZaDni = 0;
		BigDecimal kosztUtrzymania = Numbers.ZERO;
		for(ParametrSystemowy sredniKosztZaOkres : parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz)) {
			//przycinamy początek okresu do początku miesiąca
			Date dataOd = pMies;
			if(sredniKosztZaOkres.getDataOd()!=null && sredniKosztZaOkres.getDataOd().after(dataOd)) {
				dataOd = sredniKosztZaOkres.getDataOd();
			}
			//przycinamy koniec okresu do końca miesiąca
			Date dataDo = kMies;
			if(sredniKosztZaOkres.getDataDo()!=null && sredniKosztZaOkres.getDataDo().before(dataDo)) {
				dataDo = sredniKosztZaOkres.getDataDo();
			}
			//liczymy ile dni na danych parametrach
			Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
			// The day counts are summed so that the code can check afterwards that the parameters
			// cover the month exactly.
			obliczonoZaDni += liczbaDni;
			//koszt proporcjonalny do liczby dni obowiązywania parametru
			BigDecimal _skladnikKosztu =  sredniKosztZaOkres.getWartoscD()
					.multiply(new BigDecimal(liczbaDni))
					.divide(new BigDecimal(rozbicieKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))), 3, BigDecimal.ROUND_HALF_UP);
			// Each part keeps three decimals, rounded half up, before the final rounding to two.
			// For example, 3000 over 10 days and 3300 over 20 days, with a preferred count of 30,
			// give 1000.000 plus 2200.000, returned as 3200.00.
			kosztUtrzymania=kosztUtrzymania.add(_skladnikKosztu);
		}
		// The returned day count is the preferred count for the month, not the number of days
		// actually covered.
		dniPoliczone=rozbicieKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies));

		// An IllegalArgumentException is raised when there are no matching parameters, or when
		// their clipped day counts do not add up to the calendar days of the month. In that case
		// this.koszt keeps its earlier value.
		if (!obliczonoZaDni.equals(DateUtils.liczbaDniWMiesiacu(pMies))) {
			throw new IllegalArgumentException(String.format("Brak ważnego parametru systemowego 'SREDNI_KOSZT_UTRZYMANIA'. Za miesiąc %s uzyskano tylko parametry ważne w %s dniach podczas gdy ten miesiąc ma %s dni", rok + "/" + miesiac, obliczonoZaDni, DateUtils.liczbaDniWMiesiacu(pMies)));
		}
		koszt = kosztUtrzymania.setScale(2, BigDecimal.ROUND_HALF_UP);
		this.koszt = koszt;

		return Maps.immutableEntry(dniPoliczone, koszt);
	}

	/**
	 * Computes the cost for one resident. Each MIESZKANIEC presence record in the month is clipped
	 * to the month, then each cost parameter is clipped to that stay, and only the days where both
	 * hold are prorated and counted. Unlike the whole-month method, there is no coverage check,
	 * and the day count returned is the days actually counted. Future months always give 0 and
	 * zero.
	 */
	public Map.Entry<Integer,BigDecimal> obliczKoszUtrzymania(Long idMieszkanca, Integer rok, Integer miesiac) {
		Integer dniPoliczone = 0;
		BigDecimal koszt = Numbers.ZERO;

		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		if(pMies.after(DateUtils.dzis())) {
			return Maps.immutableEntry(dniPoliczone, koszt);
		}

		Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
		List<ParametrSystemowy> kosztyUtrzymaniaZaWazneWMies = parametrSystemowyMapper.filtrParametrow(ImmutableMap.of("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA,
				"dataOdDo", kMies,
				"dataDoOd", pMies,
				"kryteriaSort", "param.DATA_OD"
		));

		Map<String, Object> filtrEwidencji = ImmutableMap.of("idOsoby", idMieszkanca,
				"typEwidencji", TypEwidencji.MIESZKANIEC,
				"dataOd", pMies,
				"dataDo", kMies
		);

		BigDecimal koszUtrzymania = Numbers.ZERO;

		for(EwidencjaDps wpisEwidencyjny : kosztUtrzymaniaMapper.filtrObecnosci(filtrEwidencji)) {
			//przycinamy początek pobytu do początku miesiąca
			Date przebywaOd = pMies;
			// A record's start date is used without a null check, so it must be set. A null end
			// date means the stay runs to the end of the month.
			if(wpisEwidencyjny.getDataOd().after(przebywaOd)) {
				przebywaOd = wpisEwidencyjny.getDataOd();
			}
			//przycinamy koniec pobytu do końca miesiąca
			Date przebywaDo = kMies;
			if(wpisEwidencyjny.getDataDo()!=null && wpisEwidencyjny.getDataDo().before(przebywaDo)) {
				przebywaDo = wpisEwidencyjny.getDataDo();
			}

			for(ParametrSystemowy paramKoszt : kosztyUtrzymaniaZaWazneWMies) {
				//przycinamy początek okresu do początku pobytu
				Date dataOd = przebywaOd;
				if(paramKoszt.getDataOd()!=null && paramKoszt.getDataOd().after(dataOd)) {
					dataOd = paramKoszt.getDataOd();
				}
				//przycinamy koniec okresu do końca pobytu
				Date dataDo = przebywaDo;
				if(paramKoszt.getDataDo()!=null && paramKoszt.getDataDo().before(dataDo)) {
					dataDo = paramKoszt.getDataDo();
				}
				// Skips a parameter that does not overlap the stay, for example one that ends on
				// the 10th when the stay starts on the 15th.
				if(dataOd.compareTo(dataDo)>0) {
					continue;
				}

				Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
				dniPoliczone += liczbaDni;
				BigDecimal _skladnikKosztu =  paramKoszt.getWartoscD()
						.multiply(new BigDecimal(liczbaDni))
						.divide(new BigDecimal(rozbicieKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))), 3, BigDecimal.ROUND_HALF_UP);
				koszUtrzymania=koszUtrzymania.add(_skladnikKosztu);
			}
		}
		// This assigns the local koszt, so this method does not change the value read through
		// getKoszt.
		koszt = koszUtrzymania.setScale(2, BigDecimal.ROUND_HALF_UP);
		return Maps.immutableEntry(dniPoliczone, koszt);
	}

	/**
	 * Returns null until obliczKosztUtrzymania has been called on this instance.
	 */
	public BigDecimal getKoszt() {
		return koszt;
	}
}
