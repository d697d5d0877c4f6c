/*
 * Computes the amount owed by each paying person and institution for a resident, counting charges
 * only on days covered by the resident's attendance periods. Two entry points fill the same state:
 * obliczPlatnosc for a calendar month and obliczPlatnoscZa for any date range. Each builds a
 * filter, fetches attendance periods and charge rows from PlatnoscNaleznaMapper, and passes both
 * to policzDlaOdplatnosci. That method intersects every charge row with every attendance period of
 * the same resident, prorates per calendar month, sums per payer key and writes totals rounded to
 * 2 decimals into platnosci. The rok/miesiac and dataOd/dataDo fields show which entry point ran
 * last.
 */
package pl.ixranix.dps.kalkulator;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.collections.map.MultiKeyMap;
import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Prototype scope gives each lookup its own instance, since the last result and period are kept in
 * fields.
 */
@Component
@Scope("prototype")
public class PlatnoscNaleznaKalkulator implements InitializingBean {

    /**
     * Sentinels: -1 for year and month after a date-range calculation or reset, null dates after a
     * monthly calculation or reset.
     */
    public static final Integer ROK_DEFAULTS = -1;
    public static final Integer MIESIAC_DEFAULTS = -1;
    public static final Date DATA_DEFAULT = null;

    /**
     * Keys looked up in the row maps of both mapper queries; attendance rows use the date and
     * resident keys only.
     */
    private static final String DATA_OD_COLUMN = "DATA_OD";
    private static final String DATA_DO_COLUMN = "DATA_DO";
    private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
    private static final String OSOBA_ID_COLUMN = "OSOBA_ID";
    private static final String INSTYTUCJA_ID_COLUMN = "INSTYTUCJA_ID";
    private static final String KWOTA_COLUMN = "KWOTA";
    private static final String KWOTA_DZIEN_COLUMN = "KWOTA_DZIEN";

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;

    @Resource
    private DniOdDoUtils dniOdDoUtils;

    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;

    /**
     * Unit data read once in afterPropertiesSet; only its branch is used, for charge rows with no
     * daily rate.
     */
    private DpsJednostka dpsJednostka;

    private Integer rok;
    private Integer miesiac;
    /**
     * Set only by obliczPlatnoscZa and null after obliczPlatnosc, so a caller can tell which kind
     * of period the results cover.
     */
    private Date dataOd;
    private Date dataDo;
    /**
     * Cleared and refilled in place by both entry points, so a list obtained earlier from
     * getPlatnosci changes with it.
     */
    private List<NaliczeniePobyt> platnosci;

    public PlatnoscNaleznaKalkulator() {
        // Sets the sentinels and creates the result list, which both entry points clear before
        // use.
        resetuj();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after injection, which is why the unit is not loaded in the constructor.
        dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
    }

    public void obliczPlatnosc(Long idMieszkanca, YearMonth okres) {
        obliczPlatnosc(idMieszkanca, okres.getYear(), okres.getMonthOfYear());
    }

    public void obliczPlatnosc(Long idMieszkanca, Integer rok, Integer miesiac) {
        this.rok = rok;
        this.miesiac = miesiac;
        // Drops any range left by an earlier obliczPlatnoscZa so the getters describe only this
        // month.
        this.dataOd = DATA_DEFAULT;
        this.dataDo = DATA_DEFAULT;

        // Filter shared by both queries: the resident id, the month's first and last day, and the
        // end date as formatted text.
        Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
        filtrOdplatnosci.put("idOsoby", idMieszkanca);
        filtrOdplatnosci.put("dataOd", DateUtils.poczatekMiesiaca(rok, miesiac));
        Date dataDo = DateUtils.koniecMiesiaca(rok, miesiac);
        filtrOdplatnosci.put("dataDo", dataDo);
        filtrOdplatnosci.put("dataDoStr", DateUtils.format(dataDo));

        // Clearing before the queries means a failure leaves an empty result rather than the
        // previous one, because entries are added only at the end.
        platnosci.clear();

        // Pobieram sobie listę zdarzeń do policzenia
        List<Map<String, ?>> listaObecnosci = platnoscNaleznaMapper.filtrEwidencjiMieszkanca(filtrOdplatnosci);
        // Wyszukuję sobie naliczenie odpłatności
        List<Map<String, ?>> listaOdplatnosci = platnoscNaleznaMapper.filtrNaliczanieOdplatnosci(filtrOdplatnosci);
        // Obliczam naliczenie odpłatności
        policzDlaOdplatnosci(listaObecnosci, listaOdplatnosci, DateUtils.poczatekMiesiaca(this.rok, this.miesiac), DateUtils.koniecMiesiaca(this.rok, this.miesiac));
    }

    public void obliczPlatnoscZa(Long idMieszkanca, Date dataOd, Date dataDo) {
        // A date range has no single month, so rok and miesiac get the -1 sentinel.
        this.rok = ROK_DEFAULTS;
        this.miesiac = MIESIAC_DEFAULTS;
        this.dataOd = dataOd;
        this.dataDo = dataDo;

        // Same filter keys as the monthly variant, but the caller's dates are used as given, not
        // widened to month boundaries.
        Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
        filtrOdplatnosci.put("idOsoby", idMieszkanca);
        filtrOdplatnosci.put("dataOd", dataOd);
        filtrOdplatnosci.put("dataDo", dataDo);
        filtrOdplatnosci.put("dataDoStr", DateUtils.format(dataDo));

        platnosci.clear();

        // Pobieram sobie listę zdarzeń do policzenia
        List<Map<String, ?>> listaObecnosci = platnoscNaleznaMapper.filtrEwidencjiMieszkanca(filtrOdplatnosci);
        // Wyszukuję sobie naliczenie odpłatności
        List<Map<String, ?>> listaOdplatnosci = platnoscNaleznaMapper.filtrNaliczanieOdplatnosci(filtrOdplatnosci);
        // Obliczam naliczenie odpłatności
        policzDlaOdplatnosci(listaObecnosci, listaOdplatnosci, dataOd, dataDo);
    }

    /**
     * Na podstawie przekazanych list ewidencji i naliczenia oblicza kwoty płatności
     * 
     * @param listaObecnosci
     * @param listaOdplatnosci
     */
    private void policzDlaOdplatnosci(List<Map<String, ?>> listaObecnosci, List<Map<String, ?>> listaOdplatnosci, Date policzOd, Date policzDo) {
        // Listy osób i instytucji, dla których naliczane są odpłatności
        MultiKeyMap mapaPlatnosciOsob = new MultiKeyMap();
        // Totals per payer, keyed by (MIESZKANIEC_ID, OSOBA_ID) or (MIESZKANIEC_ID,
        // INSTYTUCJA_ID), in separate maps so equal person and institution ids stay apart.
        MultiKeyMap mapaPlatnosciInstytucji = new MultiKeyMap();

        // Dla każdego okresu obecności
        for (Map<String, ?> okresObecnosci : listaObecnosci) {
            // The attendance period is clipped to the window, and an open end takes the window
            // boundary. A period wholly outside the window is not skipped here, but its start ends
            // up after its end, so every charge row fails the overlap check below.
            Date dataObecnosciOd = okresObecnosci.get(DATA_OD_COLUMN) != null ? (Date) okresObecnosci.get(DATA_OD_COLUMN) : policzOd;
            if (dataObecnosciOd.before(policzOd)) {
                dataObecnosciOd = policzOd;
            }
            Date dataObecnosciDo = okresObecnosci.get(DATA_DO_COLUMN) != null ? (Date) okresObecnosci.get(DATA_DO_COLUMN) : policzDo;
            if (dataObecnosciDo.after(policzDo)) {
                dataObecnosciDo = policzDo;
            }

            // Surowa wartość, jak została wyciągnięta z bazy danych
            // Dla poszczególnych dni
            for (Map<String, ?> odplatnoscSkladnik : listaOdplatnosci) {
                // Tylko dla tego samego mieszkańca
                if (!((Long) okresObecnosci.get(MIESZKANIEC_ID_COLUMN)).equals(odplatnoscSkladnik.get(MIESZKANIEC_ID_COLUMN))) {
                    // Charge rows of other residents are ignored; equals matches only when both
                    // ids are the same boxed type.
                    continue;
                }

                // Charge dates are clipped to the attendance period, not just the window. For
                // example, a charge for all of March against attendance from 5 to 20 March counts
                // only from 5 to 20 March.
                Date dataOd = odplatnoscSkladnik.get(DATA_OD_COLUMN) != null ? (Date) odplatnoscSkladnik.get(DATA_OD_COLUMN) : policzOd;
                if (dataOd.before(dataObecnosciOd)) {
                    dataOd = dataObecnosciOd;
                }
                Date dataDo = odplatnoscSkladnik.get(DATA_DO_COLUMN) != null ? (Date) odplatnoscSkladnik.get(DATA_DO_COLUMN) : policzDo;
                if (dataDo.after(dataObecnosciDo)) {
                    dataDo = dataObecnosciDo;
                }
                // No overlap between this charge row and this attendance period.
                if (dataOd.after(dataDo)) {
                    continue;
                }

                MultiKeyMap platnoscMap = null;
                MultiKey platnoscKey = null;

                // OSOBA_ID takes priority when both ids are set; a row with neither aborts the
                // whole calculation.
                if (odplatnoscSkladnik.get(OSOBA_ID_COLUMN) != null) {
                    platnoscKey = new MultiKey(odplatnoscSkladnik.get(MIESZKANIEC_ID_COLUMN), odplatnoscSkladnik.get(OSOBA_ID_COLUMN));
                    platnoscMap = mapaPlatnosciOsob;
                } else if (odplatnoscSkladnik.get(INSTYTUCJA_ID_COLUMN) != null) {
                    platnoscKey = new MultiKey(odplatnoscSkladnik.get(MIESZKANIEC_ID_COLUMN), odplatnoscSkladnik.get(INSTYTUCJA_ID_COLUMN));
                    platnoscMap = mapaPlatnosciInstytucji;
                } else {
                    throw new IllegalArgumentException("Niepoprawnie wykonano zapytanie SQL. OSOBA_ID I INSTYTUCJA_ID są jednocześnie NULL !!!");
                }

                // Kwota za wiersz
                BigDecimal kwotaPlatnosci = (BigDecimal) platnoscMap.get(platnoscKey);
                // Totals accumulate across attendance periods as well: a charge row overlapping
                // two periods adds to the same key once per overlap.
                if (kwotaPlatnosci == null) {
                    kwotaPlatnosci = NumberUtils.ZERO;
                }
                BigDecimal podstawa = (BigDecimal) odplatnoscSkladnik.get(KWOTA_COLUMN);
                BigDecimal podstawaDzien = (BigDecimal) odplatnoscSkladnik.get(KWOTA_DZIEN_COLUMN);
                // The loop variable is a month offset from dataOd; each step covers one calendar
                // month intersected with the overlap [dataOd, dataDo].
                for (int miesiac = 0; miesiac <= DateUtils.miesiaceOdDo(dataOd, dataDo); miesiac++) {
                    Date dataOdWMiesiac = DateUtils.poczatekMiesiaca(DateUtils.dodajMiesiace(dataOd, miesiac));
                    if (dataOdWMiesiac.before(dataOd)) {
                        dataOdWMiesiac = dataOd;
                    }
                    Date dataDoWMiesiac = DateUtils.koniecMiesiaca(DateUtils.dodajMiesiace(dataOd, miesiac));
                    if (dataDoWMiesiac.after(dataDo)) {
                        dataDoWMiesiac = dataDo;
                    }
                    // Days in this slice as counted by dniOdDoUtils, whose rule decides whether
                    // both ends are included.
                    BigDecimal dniOdDo = new BigDecimal(dniOdDoUtils.dniOdDo(dataOdWMiesiac, dataDoWMiesiac));
                    // A daily rate takes precedence; products are kept to 4 decimals here, e.g. a
                    // slice counted as 16 days at 45.50 adds 728.0000.
                    if (podstawaDzien != null) {
                        kwotaPlatnosci = kwotaPlatnosci.add(dniOdDo.multiply(podstawaDzien).setScale(4, BigDecimal.ROUND_HALF_UP));
                    } else {
                        // With no daily rate, a FUNDACJA unit adds the full KWOTA for each month
                        // step of each overlap, so two overlaps in one month each add it.
                        switch (dpsJednostka.getBranch()) {
                        case FUNDACJA:
                            kwotaPlatnosci = kwotaPlatnosci.add(podstawa);
                            break;
                        default:
                            // Other branches prorate by days times KWOTA divided by the month
                            // length from the configured split method, to 4 decimals. For example,
                            // 16 days of 900.00 in a 30-day month adds 480.0000.
                            BigDecimal liczbaDniMiesiac = new BigDecimal(dniOdDoUtils.getSposobRozbiciaNaDni().getLiczbaDniWMiesiacu(dataOdWMiesiac));
                            kwotaPlatnosci = kwotaPlatnosci.add(dniOdDo.multiply(podstawa).divide(liczbaDniMiesiac, 4, BigDecimal.ROUND_HALF_UP));
                            break;
                        }
                    }
                }
                // Odłożenie obliczonej kwoty
                platnoscMap.put(platnoscKey, kwotaPlatnosci);
            }
        }
        // Konwersja map - ze sformatowaniem kwoty do dwóch miejsc po przecinku
        for (MultiKey platnoscOsobKey : (Set<MultiKey>) mapaPlatnosciOsob.keySet()) {
            // Each total is rounded to 2 decimals once, after all 4-decimal parts are summed.
            // Person entries come before institution entries, each group in map iteration order.
            NaliczeniePobyt platnoscOsoby = new NaliczeniePobyt();
            platnoscOsoby.setOsobaLiczonyId((Long) platnoscOsobKey.getKey(0));
            platnoscOsoby.setOsobaId((Long) platnoscOsobKey.getKey(1));
            platnoscOsoby.setKwota(((BigDecimal) mapaPlatnosciOsob.get(platnoscOsobKey)).setScale(2, BigDecimal.ROUND_HALF_UP));
            platnosci.add(platnoscOsoby);
        }
        for (MultiKey platnoscInstKey : (Set<MultiKey>) mapaPlatnosciInstytucji.keySet()) {
            NaliczeniePobyt platnoscInstytucji = new NaliczeniePobyt();
            platnoscInstytucji.setOsobaLiczonyId((Long) platnoscInstKey.getKey(0));
            platnoscInstytucji.setInstytucjaId((Long) platnoscInstKey.getKey(1));
            platnoscInstytucji.setKwota(((BigDecimal) mapaPlatnosciInstytucji.get(platnoscInstKey)).setScale(2, BigDecimal.ROUND_HALF_UP));
            platnosci.add(platnoscInstytucji);
        }
    }

    /**
     * Replaces the list instead of clearing it, so a list handed out earlier keeps its contents;
     * the dates also return to null.
     */
    public void resetuj() {
        rok = ROK_DEFAULTS;
        miesiac = MIESIAC_DEFAULTS;
        dataOd = DATA_DEFAULT;
        dataDo = DATA_DEFAULT;
        platnosci = new ArrayList<NaliczeniePobyt>();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NaliczeniePobyt> getPlatnosci() {
        return platnosci;
    }

    public Integer getRok() {
        return rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    /**
     * Null unless the last calculation was obliczPlatnoscZa.
     */
    public Date getDataOd() {
        return dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

}
