/*
 * Computes the maintenance cost for one month from average-cost system parameters, prorating each
 * parameter by the days it applies. In one mode the whole month is priced and the parameters must
 * cover every calendar day. In the other, each day is priced only when the resident's registry
 * entries overlap a parameter's period. Both methods leave their result in instance fields read
 * through the getters, so each call overwrites the previous result. Months after today give a zero
 * cost unless the future is explicitly allowed. resetuj puts every field back to its sentinel
 * default.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
import pl.ixranix.dps.parametrySystemowe.jednorazowe.ParametrSposobRozbiciaKwotNaDni;
import pl.ixranix.dps.stripes.utils.StripesLocalization;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@Component("kalkulatorKosztuUtrzymania")
@Scope("prototype")
public class KalkulatorKosztuUtrzymania {


	/**
	 * Sentinel values held before any calculation or after resetuj; -1 marks "no resident/period",
	 * and the whole-month mode also sets the resident to -1.
	 */
	public static final Long ID_MIESZKANCA_DEFAULT = -1l;
	public static final Integer ROK_DEFAULT = -1;
	public static final Integer MIESIAC_DEFAULT = -1;
	
	public static final Integer DNI_DEFAULT = 0;
	
	@Resource
	private DniUtils dniUtils;
	@Resource
	private KosztUtrzymaniaMapper kosztUtrzymaniaMapper;
	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource
	private ParametrSposobRozbiciaKwotNaDni parametrSposobRozbiciaKwotNaDni;
	@Resource
	private StripesLocalization stripesLocalization;
	
	private Long idMieszkanca;
	private Integer rok;
	private Integer miesiac;
	
	private BigDecimal koszt;
	private Integer dniPoliczone;
	
	
	/**
	 * Starts from the defaults so the getters never return null before the first calculation.
	 */
	public KalkulatorKosztuUtrzymania() {
		resetuj();
	}
	
	public void obliczKosztUtrzymania( Integer rok, Integer miesiac) {
		obliczKosztUtrzymania(rok, miesiac, false);
	}
	
	/**
	 * Metoda ta dokonuje wyliczenia średniego kosztu utrzymania dla okresu w oparciu o parametr systemowy średni koszt utrzymania.
	 * W liczenie wchodzą średnie koszty za parametr czyli fragmentaryczność parametru jest uwzględniana.
	 *
	 */
	public void obliczKosztUtrzymania( Integer rok, Integer miesiac, boolean wyliczZPrzyszlosci) {
		idMieszkanca = ID_MIESZKANCA_DEFAULT; // gdy obliczamy w ten sposób to nie interesujmy się konkretnym mieszkańcem
		this.rok = rok;
		this.miesiac = miesiac;
		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		if (wyliczZPrzyszlosci || !pMies.after(DateUtils.dzis())) {// nie chcemy wyliczać z przyszłości
			Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
			Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
			filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
			filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
			// The query is bounded by the month's last day and first day and sorted by the
			// parameter's start date.
			filtrKosztuUtrz.put("dataOdDo", kMies);
			filtrKosztuUtrz.put("dataDoOd", pMies);
			
			// Counts the days actually priced, for the coverage check after the loop.
			Integer obliczonoZaDni = 0;
			BigDecimal kosztUtrzymania = Numbers.ZERO;
			for (ParametrSystemowy sredniKosztZaOkres : parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz)) {
				Date dataOd = pMies;
				// Each parameter period is clipped to the month; a null start or end is treated as
				// open and leaves the month boundary in place.
				if (sredniKosztZaOkres.getDataOd()!=null && sredniKosztZaOkres.getDataOd().after(dataOd)) {
					dataOd=sredniKosztZaOkres.getDataOd();
				}
				Date dataDo = kMies;
				if (sredniKosztZaOkres.getDataDo()!=null && sredniKosztZaOkres.getDataDo().before(dataDo)) {
					dataDo=sredniKosztZaOkres.getDataDo();
				}
				Integer liczbaDni = dniUtils.dniPomiedzy( dataOd, dataDo);
				obliczonoZaDni += liczbaDni;
				// Each segment adds value × days / preferred days in the month, at scale 3 rounded
				// half-up. For example, 3000 for 10 days with 30 preferred days adds 1000.000, and
				// a second parameter of 3000 for the other 20 days adds 2000.000, giving 3000.00.
				kosztUtrzymania = kosztUtrzymania.add(sredniKosztZaOkres.getWartoscD().multiply(new BigDecimal(liczbaDni)).divide(	new BigDecimal(parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))),3,BigDecimal.ROUND_HALF_UP));	
			}
			// The reported day count is the preferred number of days for the month, not the number
			// of days summed above.
			dniPoliczone = parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies));
			// Coverage is checked against calendar days: parameters covering only 20 days of a
			// 30-day month give 20 ≠ 30. The result is then reset before throwing, and the message
			// gets the period, the counted days and the month length.
			if( !obliczonoZaDni.equals(DateUtils.liczbaDniWMiesiacu(pMies))){
				resetuj();
				throw new IllegalArgumentException(stripesLocalization.tekstBledu("parametrSystemowy.brakParametruSredniKosztOkres")
								.replace("{2}",rok+"/"+miesiac)
								.replace("{3}",obliczonoZaDni+"")
								.replace("{4}",DateUtils.liczbaDniWMiesiacu(pMies)+""));
				
			}
			koszt = kosztUtrzymania.setScale(2,BigDecimal.ROUND_HALF_UP);
			
		} else {
			dniPoliczone = 0; // to nie jest błąd braku parametru systemowego tylko wynik braku podania kosztu ze względu na targetowanie w przyszłości
			koszt = Numbers.ZERO; // Pozostawiamy w takiej sytuacji pusty koszt utrzymania.
		}
	}
	
	/**
	 * Per-resident variant: the parameter list is loaded once, and the resident's registry entries
	 * of type MIESZKANIEC for the month are then intersected with each parameter period. Days
	 * without a stay or without a parameter add nothing, and no coverage check is made.
	 */
	public void obliczKoszUtrzymania(Long idMieszkanca, Integer rok, Integer miesiac) {
		this.idMieszkanca = idMieszkanca;
		this.rok = rok;
		this.miesiac = miesiac;
		Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
		if (!pMies.after(DateUtils.dzis())) {// nie chcemy wyliczać z przyszłości
			Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);
			Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
			filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
			filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
			filtrKosztuUtrz.put("dataOdDo", kMies);
			filtrKosztuUtrz.put("dataDoOd", pMies);
			List<ParametrSystemowy> kosztyUtrzymaniaZaWazneWMies = parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz);
			Map<String, Object> filtrEwidencji = Maps.newHashMap();
			filtrEwidencji.put("idOsoby", idMieszkanca);
			filtrEwidencji.put("typEwidencji", TypEwidencji.MIESZKANIEC);
			filtrEwidencji.put("dataOd", pMies );
			filtrEwidencji.put("dataDo", kMies );

			BigDecimal koszUtrzymania = Numbers.ZERO;
			dniPoliczone = 0;
			// A stay is clipped to the month; an entry with a null end date is treated as lasting
			// to the month's end.
			for (EwidencjaDps wpisEwidencyjny : kosztUtrzymaniaMapper.filtrObecnosci(filtrEwidencji)) {
				Date przebywaOd = pMies;
				if (wpisEwidencyjny.getDataOd().after(przebywaOd)){
					przebywaOd = wpisEwidencyjny.getDataOd();
				}
				Date przebywaDo= kMies;
				if (wpisEwidencyjny.getDataDo()!=null && wpisEwidencyjny.getDataDo().before(przebywaDo)){
					przebywaDo = wpisEwidencyjny.getDataDo();
				}
				for (ParametrSystemowy paramKoszt : kosztyUtrzymaniaZaWazneWMies) {
					Date dataOd = przebywaOd;
					if (paramKoszt.getDataOd()!=null && paramKoszt.getDataOd().after(dataOd)) {
						dataOd=paramKoszt.getDataOd();
					}
					Date dataDo = przebywaDo;
					if (paramKoszt.getDataDo()!=null && paramKoszt.getDataDo().before(dataDo)) {
						dataDo=paramKoszt.getDataDo();
					}
					// Skips parameter periods that do not overlap the clipped stay; only
					// overlapping days are added to dniPoliczone and priced with the same
					// prorating as the whole-month mode.
					if (dataOd.compareTo(dataDo)<=0){
						Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
						dniPoliczone += liczbaDni;
						koszUtrzymania = koszUtrzymania.add(paramKoszt.getWartoscD().multiply(new BigDecimal(liczbaDni)).divide(	new BigDecimal(parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))),3,BigDecimal.ROUND_HALF_UP));
					}
				}
			}
			// Partial sums kept at scale 3 are rounded half-up to 2 decimals only once, at the
			// end.
			koszt = koszUtrzymania.setScale(2,BigDecimal.ROUND_HALF_UP);
			
		} else {
			dniPoliczone = 0; // to nie jest błąd braku parametru systemowego tylko wynik braku podania kosztu ze względu na targetowanie w przyszłości
			koszt = Numbers.ZERO; // Pozostawiamy w takiej sytuacji pusty koszt utrzymania.
		}
	}
	
	

	/**
	 * Also called from the constructor and before the coverage exception.
	 */
	public void resetuj() {
		idMieszkanca = ID_MIESZKANCA_DEFAULT;
		rok = ROK_DEFAULT;
		miesiac = MIESIAC_DEFAULT;
		koszt = Numbers.ZERO;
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
