/*
 * Computes, for one resident and one calendar month, the amount owed by each paying person and
 * each paying institution. obliczPlatnosc stores the period, builds a query filter for that month
 * and passes the charge rows from PlatnoscNaleznaMapper to policzDlaOdplatnosci. That method clips
 * each row to the month, sums prorated amounts per payer key and writes rounded totals into
 * platnosci. The bean is stateful: results are read afterwards through getPlatnosci, getRok and
 * getMiesiac, and each calculation replaces the previous one. The unit's branch, loaded once after
 * injection, decides how a monthly amount without a daily rate is counted.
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
 * Prototype scope gives each lookup its own instance, which matters because the last result is
 * kept in fields.
 */
@Component
@Scope("prototype")
public class PlatnoscKwotaKalkulator implements InitializingBean {

    /**
     * Sentinel held in rok and miesiac before any calculation and after resetuj, so -1 means no
     * period has been computed.
     */
    public static final Integer ROK_DEFAULTS = -1;
    public static final Integer MIESIAC_DEFAULTS = -1;

    /**
     * Keys looked up in each row map returned by filtrNaliczanieOdplatnosci.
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
     * Unit data read once in afterPropertiesSet; only its branch is used, and only for rows with
     * no daily rate.
     */
    private DpsJednostka dpsJednostka;

    private Integer rok;
    private Integer miesiac;
    /**
     * The same list object is cleared and refilled by obliczPlatnosc, so a list obtained earlier
     * from getPlatnosci changes with it; only resetuj swaps in a new list.
     */
    private List<NaliczeniePobyt> platnosci;

    public PlatnoscKwotaKalkulator() {
        // Sets the sentinel period and creates the result list, which must exist before
        // obliczPlatnosc calls clear on it.
        resetuj();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after the mappers are injected, which is why the unit is not loaded in the
        // constructor.
        dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
    }

    public void obliczPlatnosc(Long idMieszkanca, YearMonth okres) {
        obliczPlatnosc(idMieszkanca, okres.getYear(), okres.getMonthOfYear());
    }

    public void obliczPlatnosc(Long idMieszkanca, Integer rok, Integer miesiac) {
        this.rok = rok;
        this.miesiac = miesiac;

        // Filter for the mapper: the resident id, the first and last day of the month as dates,
        // and the end date again as formatted text.
        Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
        filtrOdplatnosci.put("idOsoby", idMieszkanca);
        filtrOdplatnosci.put("dataOd", DateUtils.poczatekMiesiaca(rok, miesiac));
        Date dataDo = DateUtils.koniecMiesiaca(rok, miesiac);
        filtrOdplatnosci.put("dataDo", dataDo);
        filtrOdplatnosci.put("dataDoStr", DateUtils.format(dataDo));

        // Clearing before the query means a failing query or the IllegalArgumentException below
        // leaves an empty result, not the previous one, because entries are added only at the end.
        platnosci.clear();
        // Obliczam naliczenie odpłatności
        policzDlaOdplatnosci(platnoscNaleznaMapper.filtrNaliczanieOdplatnosci(filtrOdplatnosci), DateUtils.poczatekMiesiaca(this.rok, this.miesiac), DateUtils.koniecMiesiaca(this.rok, this.miesiac));
    }

    /**
     * Na podstawie przekazanej listy naliczenia oblicza kwoty płatności
     * 
     * @param listaOdplatnosci
     */
    private void policzDlaOdplatnosci(List<Map<String, ?>> listaOdplatnosci, Date policzOd, Date policzDo) {
        // Listy osób i instytucji, dla których naliczane są odpłatności
        MultiKeyMap mapaPlatnosciOsob = new MultiKeyMap();
        // Totals per payer, keyed by (MIESZKANIEC_ID, OSOBA_ID) or (MIESZKANIEC_ID,
        // INSTYTUCJA_ID); two maps keep a person and an institution with the same id apart.
        MultiKeyMap mapaPlatnosciInstytucji = new MultiKeyMap();

        // Surowa wartość, jak została wyciągnięta z bazy danych
        // Dla poszczególnych dni
        for (Map<String, ?> odplatnoscSkladnik : listaOdplatnosci) {
            // A missing start or end makes the row open on that side, and it takes the window
            // boundary. Dates outside the window are clipped, e.g. a row from 15 January with no
            // end, computed for March, becomes the start of March to the end of March.
            Date dataOd = odplatnoscSkladnik.get(DATA_OD_COLUMN) != null ? (Date) odplatnoscSkladnik.get(DATA_OD_COLUMN) : policzOd;
            if (dataOd.before(policzOd)) {
                dataOd = policzOd;
            }
            Date dataDo = odplatnoscSkladnik.get(DATA_DO_COLUMN) != null ? (Date) odplatnoscSkladnik.get(DATA_DO_COLUMN) : policzDo;
            if (dataDo.after(policzDo)) {
                dataDo = policzDo;
            }
            // The row lies wholly outside the window: it adds nothing and creates no map entry.
            if (dataOd.after(dataDo)) {
                continue;
            }

            MultiKeyMap platnoscMap = null;
            MultiKey platnoscKey = null;

            // OSOBA_ID takes priority when both ids are set; a row with neither aborts the whole
            // calculation.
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
            // The first row for a key starts from zero; later rows for the same key add to the
            // stored total.
            if (kwotaPlatnosci == null) {
                kwotaPlatnosci = NumberUtils.ZERO;
            }
            BigDecimal podstawa = (BigDecimal) odplatnoscSkladnik.get(KWOTA_COLUMN);
            BigDecimal podstawaDzien = (BigDecimal) odplatnoscSkladnik.get(KWOTA_DZIEN_COLUMN);
            // The loop variable is an offset in months from dataOd, not a calendar month; each
            // step covers one calendar month intersected with [dataOd, dataDo].
            for (int miesiac = 0; miesiac <= DateUtils.miesiaceOdDo(dataOd, dataDo); miesiac++) {
                Date dataOdWMiesiac = DateUtils.poczatekMiesiaca(DateUtils.dodajMiesiace(dataOd, miesiac));
                if (dataOdWMiesiac.before(dataOd)) {
                    dataOdWMiesiac = dataOd;
                }
                Date dataDoWMiesiac = DateUtils.koniecMiesiaca(DateUtils.dodajMiesiace(dataOd, miesiac));
                if (dataDoWMiesiac.after(dataDo)) {
                    dataDoWMiesiac = dataDo;
                }
                // Days in this slice as counted by dniOdDoUtils; its rule decides whether both
                // ends are included.
                BigDecimal dniOdDo = new BigDecimal(dniOdDoUtils.dniOdDo(dataOdWMiesiac, dataDoWMiesiac));
                // A daily rate takes precedence over the monthly amount. It adds days times rate
                // kept to 3 decimals, e.g. 10 days at 45.50 adds 455.000.
                if (podstawaDzien != null) {
                    kwotaPlatnosci = kwotaPlatnosci.add(dniOdDo.multiply(podstawaDzien).setScale(3, BigDecimal.ROUND_HALF_UP));
                } else {
                    // With no daily rate, a FUNDACJA unit adds the full KWOTA for each month step,
                    // whatever the number of days.
                    switch (dpsJednostka.getBranch()) {
                        case FUNDACJA:
                            kwotaPlatnosci = kwotaPlatnosci.add(podstawa);
                            break;
                        default:
                            // Other branches prorate by days in the slice times KWOTA, divided by
                            // the month length from the configured split method, to 3 decimals.
                            // For example, 10 days of 900.00 in a 30-day month adds 300.000.
                            BigDecimal liczbaDniMiesiac = new BigDecimal(dniOdDoUtils.getSposobRozbiciaNaDni().getLiczbaDniWMiesiacu(dataOdWMiesiac));
                            kwotaPlatnosci = kwotaPlatnosci.add(dniOdDo.multiply(podstawa).divide(liczbaDniMiesiac, 3, BigDecimal.ROUND_HALF_UP));
                            break;
                    }
                }
            }
            // Odłożenie obliczonej kwoty
            platnoscMap.put(platnoscKey, kwotaPlatnosci);
        }

        // Konwersja map - ze sformatowaniem kwoty do dwóch miejsc po przecinku
        for (MultiKey platnoscOsobKey : (Set<MultiKey>) mapaPlatnosciOsob.keySet()) {
            // Rounding to 2 decimals is applied once to each total, not to each monthly part.
            // Person entries are added before institution entries, each group in map iteration
            // order rather than input order.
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
     * Replaces the list instead of clearing it, so a list handed out earlier keeps its contents.
     */
    public void resetuj() {
        rok = ROK_DEFAULTS;
        miesiac = MIESIAC_DEFAULTS;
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

}
