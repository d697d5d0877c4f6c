/*
 * Computes a monthly maintenance cost and keeps it, together with its inputs, in instance fields
 * that callers read back through the getters after calling one of the calculation methods. Both
 * calculations fetch SREDNI_KOSZT_UTRZYMANIA system parameters for the month. They clip each
 * parameter's validity to the month (and, for a resident, to each stay record) and add value ×
 * days ÷ the preferred day count for that month. The general variant requires the parameters to
 * cover every calendar day and throws otherwise, while the resident variant sums only days of
 * presence. The bean is prototype-scoped because each instance holds the result of its last
 * calculation.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.kosztUtrzymania;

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
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

@Component("kalkulatorKosztuUtrzymania")
@Scope("prototype")
public class KalkulatorKosztuUtrzymania {

    /**
     * Sentinel values written by resetuj; after a failed general calculation the getters return
     * these instead of the requested period.
     */
    public static final Long ID_MIESZKANCA_DEFAULT = -1L;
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

    /**
     * Inputs and result of the most recent calculation; each call overwrites them, so an instance
     * reflects one call at a time.
     */
    private Long idMieszkanca;
    private Integer rok;
    private Integer miesiac;

    private BigDecimal koszt;
    private Integer dniPoliczone;

    /**
     * Starts from the sentinel state so the getters return the defaults before the first
     * calculation.
     */
    public KalkulatorKosztuUtrzymania() {
        resetuj();
    }

    /**
     * Same as the three-argument variant with wyliczZPrzyszlosci false, so a month starting after
     * today yields zero.
     */
    public void obliczKosztUtrzymania(Integer rok, Integer miesiac) {
        obliczKosztUtrzymania(rok, miesiac, false);
    }

    /**
     * Metoda oblicza średni koszt utrzymania za miesiąc na podstawie parametrów systemowych, bez uwzględnienia
     * mieszkańca. Parametry muszą pokrywać wszystkie dni miesiąca.
     *
     * @param rok             - rok okresu
     * @param miesiac         - miesiąc okresu
     * @param wyliczZPrzyszlosci - czy obliczać koszt również dla przyszłego okresu
     */
    public void obliczKosztUtrzymania(Integer rok, Integer miesiac, boolean wyliczZPrzyszlosci) {
        this.idMieszkanca = ID_MIESZKANCA_DEFAULT;
        this.rok = rok;
        this.miesiac = miesiac;
        Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);

        // A month beginning after today is skipped unless requested: cost and days become zero,
        // while rok and miesiac still hold the request.
        if (!wyliczZPrzyszlosci && pMies.after(DateUtils.dzis())) {
            this.dniPoliczone = 0;
            this.koszt = Numbers.ZERO;
            return;
        }

        Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);

        // The filter passes the month's last day as dataOdDo and its first day as dataDoOd, and
        // orders results by DATA_OD.
        Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
        filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
        filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
        filtrKosztuUtrz.put("dataOdDo", kMies);
        filtrKosztuUtrz.put("dataDoOd", pMies);

        // Obliczam średni koszt utrzymania na podstawie parametru systemowego
        Integer obliczonoZaDni = 0;
        BigDecimal kosztUtrzymania = Numbers.ZERO;

        for (ParametrSystemowy sredniKosztZaOkres : parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz)) {
            // Clip the parameter to the month; a null start or end leaves that side open, so the
            // month boundary is used instead.
            Date dataOd = pMies;
            if (sredniKosztZaOkres.getDataOd() != null && sredniKosztZaOkres.getDataOd().after(dataOd)) {
                dataOd = sredniKosztZaOkres.getDataOd();
            }

            Date dataDo = kMies;
            if (sredniKosztZaOkres.getDataDo() != null && sredniKosztZaOkres.getDataDo().before(dataDo)) {
                dataDo = sredniKosztZaOkres.getDataDo();
            }

            Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
            obliczonoZaDni += liczbaDni;
            // Each period adds value × days ÷ preferred days at scale 3; e.g. value 3000 for 10
            // days with 30 preferred gives 1000.000, and a second parameter of 3300 for 21 days
            // adds 2310.000.
            kosztUtrzymania = kosztUtrzymania.add(sredniKosztZaOkres.getWartoscD()
                            .multiply(new BigDecimal(liczbaDni)) // kwota za okres wynikająca z liczby dni
                            .divide(new BigDecimal(parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))), 3, BigDecimal.ROUND_HALF_UP) // podzielona przez preferowaną liczbę dni w miesiącu
            );
        }

        // Reported days are the preferred day count, not the days actually summed, so every
        // successful call reports that figure.
        dniPoliczone = parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies));

        // Porównujemy liczbę dni pokrytych parametrami z liczbą dni w miesiącu
        if (!obliczonoZaDni.equals(DateUtils.liczbaDniWMiesiacu(pMies))) {
            resetuj();
            throw new IllegalArgumentException(
                    stripesLocalization.tekstBledu("parametrSystemowy.brakParametruSredniKosztOkres").replace("{2}", rok + "/" + miesiac).replace("{3}", "" + obliczonoZaDni)
                            .replace("{4}", "" + DateUtils.liczbaDniWMiesiacu(pMies)));
        }

        // The scale-3 sum is rounded half up to scale 2, e.g. 3310.000 becomes 3310.00.
        koszt = kosztUtrzymania.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Oblicza koszt utrzymania mieszkańca za miesiąc na podstawie okresów jego pobytu.
     */
    public void obliczKoszUtrzymania(Long idMieszkanca, Integer rok, Integer miesiac) {
        this.idMieszkanca = idMieszkanca;
        this.rok = rok;
        this.miesiac = miesiac;
        Date pMies = DateUtils.rokMiesiacDzien(rok, miesiac, 1);

        if (pMies.after(DateUtils.dzis())) {
            this.dniPoliczone = 0;
            this.koszt = Numbers.ZERO;
            return;
        }

        Date kMies = DateUtils.ostatniDzienMiesiaca(pMies);

        Map<String, Object> filtrKosztuUtrz = Maps.newHashMap();
        filtrKosztuUtrz.put("typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
        filtrKosztuUtrz.put("kryteriaSort", "param.DATA_OD");
        filtrKosztuUtrz.put("dataOdDo", kMies);
        filtrKosztuUtrz.put("dataDoOd", pMies);

        // Parameters are fetched once and reused for every stay record below.
        List<ParametrSystemowy> kosztyUtrzymaniaZaWazneWMies = parametrSystemowyMapper.filtrParametrow(filtrKosztuUtrz);

        // Stay records of type MIESZKANIEC for this person, filtered with the month's first and
        // last day.
        Map<String, Object> filtrEwidencji = Maps.newHashMap();
        filtrEwidencji.put("idOsoby", idMieszkanca);
        filtrEwidencji.put("typEwidencji", TypEwidencji.MIESZKANIEC);
        filtrEwidencji.put("dataOd", pMies);
        filtrEwidencji.put("dataDo", kMies);

        BigDecimal koszUtrzymania = Numbers.ZERO;
        dniPoliczone = 0;
        for (EwidencjaDps wpisEwidencyjny : kosztUtrzymaniaMapper.filtrObecnosci(filtrEwidencji)) {
            Date przebywaOd = pMies;
            // getDataOd is dereferenced without a null check, so each stay record must have a
            // start date; a null end means the stay is open and runs to month end.
            if (wpisEwidencyjny.getDataOd().after(przebywaOd)) {
                przebywaOd = wpisEwidencyjny.getDataOd();
            }

            Date przebywaDo = kMies;
            if (wpisEwidencyjny.getDataDo() != null && wpisEwidencyjny.getDataDo().before(przebywaDo)) {
                przebywaDo = wpisEwidencyjny.getDataDo();
            }

            // Intersect the clipped stay with each parameter's validity, so a stay spanning a rate
            // change is split between the two rates.
            for (ParametrSystemowy paramKoszt : kosztyUtrzymaniaZaWazneWMies) {
                Date dataOd = przebywaOd;
                Date dataDo = przebywaDo;

                if (paramKoszt.getDataOd() != null && paramKoszt.getDataOd().after(dataOd)) {
                    dataOd = paramKoszt.getDataOd();
                }

                if (paramKoszt.getDataDo() != null && paramKoszt.getDataDo().before(dataDo)) {
                    dataDo = paramKoszt.getDataDo();
                }

                // Start after end means this parameter does not overlap this stay.
                if (dataOd.compareTo(dataDo) > 0) {
                    continue;
                }

                Integer liczbaDni = dniUtils.dniPomiedzy(dataOd, dataDo);
                // Here dniPoliczone is the sum of days actually charged, unlike the general
                // variant.
                dniPoliczone += liczbaDni;

                koszUtrzymania = koszUtrzymania.add(paramKoszt.getWartoscD()
                                .multiply(new BigDecimal(liczbaDni)) // kwota za okres wynikająca z liczby dni
                                .divide(new BigDecimal(parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(YearMonth.fromDateFields(pMies))), 3, BigDecimal.ROUND_HALF_UP) // podzielona przez preferowaną liczbę dni w miesiącu
                );
            }
        }

        koszt = koszUtrzymania.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Restores the sentinel state; used by the constructor and before the coverage exception.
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
