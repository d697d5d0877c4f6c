/*
 * Computes a monthly cost either for the whole institution or for one resident by spreading
 * parameters of type SREDNI_KOSZT_UTRZYMANIA over the days they cover. Each calculation stores its
 * inputs and its results, koszt and dniPoliczone, in fields read through the getters. The bean is
 * therefore prototype-scoped, and results must be read from the same instance after the call.
 * Parameters come from ParametrSystemowyMapper, stay records from KosztUtrzymaniaMapper, and day
 * counts from DniOdDoUtils and its split strategy.
 */
package pl.ixranix.dps.kalkulator;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.KosztUtrzymaniaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component("kosztUtrzymaniaKalkulator")
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class KosztUtrzymaniaKalkulator {

	/**
	 * Sentinel values written by resetuj mean no stored result; ID_MIESZKANCA_DEFAULT is also
	 * stored by the institution-wide calculation.
	 */
	public static final Long ID_MIESZKANCA_DEFAULT = -1L;

	public static final Integer ROK_DEFAULT = -1;

	public static final Integer MIESIAC_DEFAULT = -1;
	
	public static final Integer DNI_DEFAULT = 0;

	@Resource
	private DniOdDoUtils dniOdDoUtils;

	@Resource
	private KosztUtrzymaniaMapper kosztUtrzymaniaMapper;

	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;

	@Resource
	private StripesLocalization stripesLocalization;

	private Long idMieszkanca;

	private Integer rok;

	private Integer miesiac;

	private BigDecimal koszt;

	private Integer dniPoliczone;

	public KosztUtrzymaniaKalkulator() {
		this.resetuj();
	}

	/**
	 * Oblicza sredni (w skali ogolnej instytucji) miesieczny koszt utrzymania za caly (!) miesiac.
	 * 
	 * @param rok
	 * @param miesiac
	 */
	public void obliczKosztUtrzymania(Integer rok, Integer miesiac) {
		obliczKosztUtrzymania(rok, miesiac, false);
	}

	/**
	 * If wyliczZPrzyszlosci is false, a month whose first day is after today gives zero cost and
	 * zero days without any query; if it is true, the month is calculated anyway.
	 */
	public void obliczKosztUtrzymania(Integer rok, Integer miesiac, boolean wyliczZPrzyszlosci) {
		idMieszkanca = ID_MIESZKANCA_DEFAULT;
		this.rok = rok;
		this.miesiac = miesiac;
		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		if (!wyliczZPrzyszlosci && pMies.after(DateUtils.dzis())) {
			dniPoliczone = 0;
			koszt = NumberUtils.ZERO;
			return;
		}
		Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
		Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
		filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
		filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
		filtrKosztuUtrz.put("dataOdDo", kMies);
		filtrKosztuUtrz.put("dataDoOd", pMies);
		Integer obliczonoZaDni = 0;
		BigDecimal kosztUtrzymania = NumberUtils.ZERO;
		// The filter passes the month's last day as dataOdDo and its first day as dataDoOd and
		// sorts by DATA_OD; each parameter's period is clipped to the month and weighted by the
		// days kept.
		for (ParametrSystemowy sredniKosztZaOkres : parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz)) {
			Date dataOd = pMies;
			if (sredniKosztZaOkres.getDataOd() != null && sredniKosztZaOkres.getDataOd().after(dataOd)) {
				dataOd = sredniKosztZaOkres.getDataOd();
			}
			Date dataDo = kMies;
			if (sredniKosztZaOkres.getDataDo() != null && sredniKosztZaOkres.getDataDo().before(dataDo)) {
				dataDo = sredniKosztZaOkres.getDataDo();
			}
			Integer liczbaDni = dniOdDoUtils.dniOdDo(dataOd, dataDo);
			obliczonoZaDni += liczbaDni;
			// The division uses the split strategy's month length and keeps 3 decimals. For
			// example, a value of 3100 over 10 clipped days with 31 split days gives 1000.000.
			kosztUtrzymania = kosztUtrzymania.add(sredniKosztZaOkres.getWartoscD().multiply(new BigDecimal(liczbaDni)).divide(
					new BigDecimal(dniOdDoUtils.getSposobRozbiciaNaDni().getLiczbaDniWMiesiacu(pMies)), 3, RoundingMode.HALF_UP));
		}
		dniPoliczone = dniOdDoUtils.getSposobRozbiciaNaDni().getLiczbaDniWMiesiacu(pMies);
		// Coverage is checked against the calendar day count, while dniPoliczone uses the split
		// count. A gap or overlap in parameters resets the state and throws, with the month, the
		// counted days and the expected days filled into the localized message.
		if (obliczonoZaDni.equals(DateUtils.liczbaDniWMiesiacu(pMies)) == false) {
			this.resetuj();
			throw new IllegalArgumentException(stripesLocalization.tekstBledu("parametrSystemowy.brakParametruSredniKosztOkres").replace("{2}", rok + "/" + miesiac)
					.replace("{3}", obliczonoZaDni + "").replace("{4}", (DateUtils.liczbaDniWMiesiacu(pMies) + "")));
		}
		// Rounding to 2 decimals happens once on the sum, so the per-parameter 3-decimal parts are
		// not rounded twice.
		koszt = kosztUtrzymania.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Oblicza miesieczny koszt utrzymania osoby za calosc miesiaca praktycznie biorac.
	 * 
	 * @param idMieszkanca
	 * @param rok
	 * @param miesiac
	 */
	public void obliczKoszUtrzymania(Long idMieszkanca, Integer rok, Integer miesiac) {
		/*
		 * Algorytm obliczen:
		 * 1. Wybieramy parametry okreslajace koszty utrzymania obowiazujace w danym miesiacu
		 * 2. Wybieramy ewidencje obecnosci mieszkanca w danym miesiacu
		 * 3. Dla kazdej z ewidencji i kazdego parametru wartosci graniczne dat pobytu: x=max(parametr.dataOd, rozpoczecieEwidencji), y=min(parametr.dataDo, zakonczenieEwidencji)
		 * 4. Jesli x <= y, doliczamy koszt proporcjonalny do liczby dni
		 */
		this.idMieszkanca = idMieszkanca;
		this.rok = rok;
		this.miesiac = miesiac;
		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		// There is no future override here: a month starting after today always gives zero.
		if (pMies.after(DateUtils.dzis())) {
			dniPoliczone = 0;
			koszt = NumberUtils.ZERO;
			return;
		}
		Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
		Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
		filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
		filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
		filtrKosztuUtrz.put("dataOdDo", kMies);
		filtrKosztuUtrz.put("dataDoOd", pMies);
		// The parameters are fetched once and reused for every stay record below.
		List<ParametrSystemowy> kosztyUtrzymaniaZaWazneWMies = parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz);
		Map<String, Object> filtrEwidencji = Maps.newHashMap();
		filtrEwidencji.put("idOsoby", idMieszkanca);
		filtrEwidencji.put("typEwidencji", TypEwidencji.MIESZKANIEC);
		filtrEwidencji.put("dataOd", pMies);
		filtrEwidencji.put("dataDo", kMies);
		BigDecimal koszUtrzymania = NumberUtils.ZERO;
		dniPoliczone = 0;
		// Returns MIESZKANIEC-type records for this person in the month. Each record is clipped to
		// the month, and a null end date means the stay continues to the month end.
		for (EwidencjaDps wpisEwidencyjny : kosztUtrzymaniaMapper.filtrObecnosci(filtrEwidencji)) {
			Date przebywaOd = pMies;
			// The start date is read without a null check, so each record must have one.
			if (wpisEwidencyjny.getDataOd().after(przebywaOd)) {
				przebywaOd = wpisEwidencyjny.getDataOd();
			}
			Date przebywaDo = kMies;
			if (wpisEwidencyjny.getDataDo() != null && wpisEwidencyjny.getDataDo().before(przebywaDo)) {
				przebywaDo = wpisEwidencyjny.getDataDo();
			}
			for (ParametrSystemowy paramKoszt : kosztyUtrzymaniaZaWazneWMies) {
				Date dataOd = przebywaOd;
				if (paramKoszt.getDataOd() != null && paramKoszt.getDataOd().after(dataOd)) {
					dataOd = paramKoszt.getDataOd();
				}
				Date dataDo = przebywaDo;
				if (paramKoszt.getDataDo() != null && paramKoszt.getDataDo().before(dataDo)) {
					dataDo = paramKoszt.getDataDo();
				}
				// Only a non-empty overlap counts. There is no coverage check, so days without a
				// stay or a parameter add nothing, and dniPoliczone can stay below the month
				// length.
				if (dataOd.compareTo(dataDo) <= 0) {
					Integer liczbaDni = dniOdDoUtils.dniOdDo(dataOd, dataDo);
					dniPoliczone += liczbaDni;
					// For example, if dniOdDo gives 15 days, the split counts 30, and the value is
					// 3000, the resident adds 1500.000.
					koszUtrzymania = koszUtrzymania.add(paramKoszt.getWartoscD().multiply(new BigDecimal(liczbaDni)).divide(new BigDecimal(dniOdDoUtils.getSposobRozbiciaNaDni().getLiczbaDniWMiesiacu(pMies)), 3, RoundingMode.HALF_UP));
				}
			}
		}
		koszt = koszUtrzymania.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Restores the sentinels. The constructor calls this, and so does the coverage failure before
	 * it throws, so a failed calculation leaves no partial result.
	 */
	public void resetuj() {
		idMieszkanca = ID_MIESZKANCA_DEFAULT;
		rok = ROK_DEFAULT;
		miesiac = MIESIAC_DEFAULT;
		koszt = NumberUtils.ZERO;
		dniPoliczone = DNI_DEFAULT;
	}

	public Long getIdMieszkanca() {
		return idMieszkanca;
	}

	public Integer getRok() {
		return rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public BigDecimal getKoszt() {
		return koszt;
	}

	public Integer getDniPoliczone() {
		return dniPoliczone;
	}

}
