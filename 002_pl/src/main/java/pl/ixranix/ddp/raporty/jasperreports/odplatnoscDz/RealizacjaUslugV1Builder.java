/*
 * Turns per-service input maps into a flat list of report cells: each cell map carries the fixed
 * columns (ordinal, name, decision number, service name, unit, order) plus one dynamic column
 * given as a name, value and order triple. For each resident, the caller passes every service to
 * ustalKolumnySwiadczenia, which adds eight cells per service and records three amounts per
 * service. The caller then calls ustalKolumnyPodsumowania for that resident; it adds sum cells
 * when more than one service was recorded and then clears the recorded amounts. The ordinal map
 * and the cell list survive across residents until reset is called.
 */
package pl.ixranix.ddp.raporty.jasperreports.odplatnoscDz;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.utils.number.Numbers;

/**
 * Prototype scope makes Spring create a new instance for each lookup or injection, so the
 * accumulated list and maps belong to one caller.
 */
@Component
@Scope("prototype")
public class RealizacjaUslugV1Builder {

    /**
     * Fixed-column keys serve both as keys read from the input map and as keys written to each
     * output cell.
     */
    private static final String LP_C = "LP";
    private static final String NAZWISKO_IMIE_C = "NAZWISKO_IMIE";
    private static final String NR_DECYZJI_C = "NR";
    private static final String NAZWA_SWIADCZENIA_C = "NAZWA";
    private static final String JEDNOSTKA_C = "JEDNOSTKA";
    private static final String KOLEJNOSC_C = "KOLEJNOSC";

    /**
     * Keys of the dynamic-column triple that every output cell carries.
     */
    private static final String DC_NAME = "DYNAMIC_COLUMN_NAME";
    private static final String DC_VALUE = "DYNAMIC_COLUMN_VALUE";
    private static final String DC_ORDER = "DYNAMIC_COLUMN_ORDER";

    /**
     * Input keys for the per-service values and keys into dynColumnKolejnoscMap; KWOTA_USLUGI_C is
     * never read from the input and is used only for ordering.
     */
    private static final String ILOSC_C = "ILOSC";
    private static final String ILOSC_PELNOPLATNE_C = "ILOSC_PELNOPLATNE";
    private static final String CENA_C = "CENA_JEDNOSTKA";

    private static final String PROCENT_ODPLATNOSC_C = "PROCENT_ODPLATNOSC";
    private static final String KWOTA_USLUGI_C = "KWOTA_100";
    private static final String KWOTA_MIESZKANIEC_C = "KWOTA_M";
    private static final String KWOTA_DOM_C = "KWOTA_DOM";
    private static final String KWOTA_PELNOPLATNE_C = "KWOTA_PELNOPLATNE";

    /**
     * Display labels written as DC_NAME values.
     */
    private static final String ILOSC_USLUG_DC_DESC = "Ilość usług";
    private static final String ILOSC_PELNOPLATNYCH_DC_DESC = "Ilość pełnopłatnych";
    private static final String CENA_USLUGI_DC_DESC = "Cena";

    private static final String PROCENT_ODPLATNOSCI_DC_DESC = "Procent odpłatności";
    private static final String KWOTA_USLUGI_DECYZJA_DC_DESC = "Kwota 100%";
    private static final String KWOTA_MIESZKANIEC_DC_DESC = "Kwota mieszkaniec";
    private static final String KWOTA_DOM_DC_DESC = "Kwota DPS";
    private static final String KWOTA_PELNOPLATNE_DC_DESC = "Kwota pełnopłatne";

    /**
     * Marker put in the service-name column of summary cells in place of a real service name.
     */
    private static final String PODSUMOWANIE_TEKST = "+";
    /**
     * Accumulates cells across all calls until reset empties it.
     */
    private List<Map<String, ?>> dataSource;
    /**
     * Fixed order number for each dynamic column, from 1 for the quantity up to 8 for the
     * full-payment amount.
     */
    private Map<String, Integer> dynColumnKolejnoscMap = Maps.newHashMap();
    /**
     * Resident id to ordinal; it keeps each resident's LP stable across all of that resident's
     * cells.
     */
    private Map<Long, Integer> lpMap;

    /**
     * Resident id to service id to amount; keying by service id means a repeated service id
     * overwrites its earlier amount instead of adding it twice.
     */
    private Map<Long, Map<Long, BigDecimal>> kwotaMieszkaniecMap;
    private Map<Long, Map<Long, BigDecimal>> kwotaDpsMap;
    private Map<Long, Map<Long, BigDecimal>> kwotaPelnoplatneMap;

    public RealizacjaUslugV1Builder() {
        dynColumnKolejnoscMap.put(ILOSC_C, 1);
        dynColumnKolejnoscMap.put(ILOSC_PELNOPLATNE_C, 2);
        dynColumnKolejnoscMap.put(CENA_C, 3);
        dynColumnKolejnoscMap.put(PROCENT_ODPLATNOSC_C, 4);
        dynColumnKolejnoscMap.put(KWOTA_USLUGI_C, 5);
        dynColumnKolejnoscMap.put(KWOTA_MIESZKANIEC_C, 6);
        dynColumnKolejnoscMap.put(KWOTA_DOM_C, 7);
        dynColumnKolejnoscMap.put(KWOTA_PELNOPLATNE_C, 8);
        // reset creates the list and maps, which are null until this call.
        reset();
    }

    /**
     * Assigns ordinals in first-seen order: residents 10 then 20 get 1 and 2, and a later call for
     * resident 10 gets 1 again. The values are always 1..n, so max+1 is the next free number.
     */
    private void ustalStaleKolumny(Long idMieszkanca, Map<String, Object> dsSkladnikMap, Map<String, ?> dane) {
        if (!lpMap.containsKey(idMieszkanca)) {
            if (!lpMap.isEmpty()) {
                lpMap.put(idMieszkanca, Collections.max(lpMap.values()) + 1);
            } else {
                lpMap.put(idMieszkanca, 1);
            }
        }
        dsSkladnikMap.put(LP_C, lpMap.get(idMieszkanca));
        dsSkladnikMap.put(NAZWISKO_IMIE_C, dane.get(NAZWISKO_IMIE_C));
        dsSkladnikMap.put(NR_DECYZJI_C, dane.get(NR_DECYZJI_C));
        dsSkladnikMap.put(NAZWA_SWIADCZENIA_C, dane.get(NAZWA_SWIADCZENIA_C));
        dsSkladnikMap.put(JEDNOSTKA_C, dane.get(JEDNOSTKA_C));
        dsSkladnikMap.put(KOLEJNOSC_C, dane.get(KOLEJNOSC_C));

    }

    /**
     * Adds eight cells for one service of one resident and records its resident, DPS and
     * full-payment amounts for ustalKolumnyPodsumowania.
     */
    public void ustalKolumnySwiadczenia(Long idMieszkanca, Long idSwiadcznia, Map<String, ?> dane) {
        //wszystkie skladniki dla pojedynczego swiadczenia w decyzji
        BigDecimal iloscUslug = (BigDecimal) dane.get(ILOSC_C);
        // Each cast throws ClassCastException if the input value is not a BigDecimal.
        BigDecimal iloscPelnoplatne = (BigDecimal) dane.get(ILOSC_PELNOPLATNE_C);
        BigDecimal cenaJednostkowa = (BigDecimal) dane.get(CENA_C);
        BigDecimal kwotaMieszkaniec = (BigDecimal) dane.get(KWOTA_MIESZKANIEC_C);
        BigDecimal kwotaDom = (BigDecimal) dane.get(KWOTA_DOM_C);
        BigDecimal kwotaPP = (BigDecimal) dane.get(KWOTA_PELNOPLATNE_C);

        //zapamietujemy skladniki do sumowania dla decyzji
        if (!kwotaMieszkaniecMap.containsKey(idMieszkanca)) {
            kwotaMieszkaniecMap.put(idMieszkanca, new HashMap<Long, BigDecimal>());
        }
        kwotaMieszkaniecMap.get(idMieszkanca).put(idSwiadcznia, kwotaMieszkaniec);
        if (!kwotaDpsMap.containsKey(idMieszkanca)) {
            kwotaDpsMap.put(idMieszkanca, new HashMap<Long, BigDecimal>());
        }
        kwotaDpsMap.get(idMieszkanca).put(idSwiadcznia, kwotaDom);
        if (!kwotaPelnoplatneMap.containsKey(idMieszkanca)) {
            kwotaPelnoplatneMap.put(idMieszkanca, new HashMap<Long, BigDecimal>());
        }
        kwotaPelnoplatneMap.get(idMieszkanca).put(idSwiadcznia, kwotaPP);

        Map<String, Object> iloscSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, iloscSkladnik, dane);
        iloscSkladnik.put(DC_NAME, ILOSC_USLUG_DC_DESC);
        iloscSkladnik.put(DC_VALUE, iloscUslug);
        iloscSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(ILOSC_C));
        dataSource.add(iloscSkladnik);

        // Cells are added in a different order from their DC_ORDER values (percentage, order 4,
        // comes before full-payment quantity, order 2), so the order field, not list position,
        // carries the column rank.
        Map<String, Object> procentOdplSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, procentOdplSkladnik, dane);
        procentOdplSkladnik.put(DC_NAME, PROCENT_ODPLATNOSCI_DC_DESC);
        procentOdplSkladnik.put(DC_VALUE, dane.get(PROCENT_ODPLATNOSC_C));
        procentOdplSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(PROCENT_ODPLATNOSC_C));
        dataSource.add(procentOdplSkladnik);

        Map<String, Object> iloscPelnSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, iloscPelnSkladnik, dane);
        iloscPelnSkladnik.put(DC_NAME, ILOSC_PELNOPLATNYCH_DC_DESC);
        iloscPelnSkladnik.put(DC_VALUE, iloscPelnoplatne);
        iloscPelnSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(ILOSC_PELNOPLATNE_C));
        dataSource.add(iloscPelnSkladnik);

        Map<String, Object> cenaSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, cenaSkladnik, dane);
        cenaSkladnik.put(DC_NAME, CENA_USLUGI_DC_DESC);
        cenaSkladnik.put(DC_VALUE, cenaJednostkowa);
        cenaSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(CENA_C));
        dataSource.add(cenaSkladnik);

        Map<String, Object> kosztSwiadczeniaDecyzjaSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, kosztSwiadczeniaDecyzjaSkladnik, dane);
        kosztSwiadczeniaDecyzjaSkladnik.put(DC_NAME, KWOTA_USLUGI_DECYZJA_DC_DESC);
        // The 100% amount is the resident part plus the DPS part, e.g. 120.50 + 379.50 = 500.00,
        // not price times quantity; a null resident amount throws NullPointerException here.
        kosztSwiadczeniaDecyzjaSkladnik.put(DC_VALUE, kwotaMieszkaniec.add(kwotaDom));
        kosztSwiadczeniaDecyzjaSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_USLUGI_C));
        dataSource.add(kosztSwiadczeniaDecyzjaSkladnik);

        Map<String, Object> kwotaMieszkaniecSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, kwotaMieszkaniecSkladnik, dane);
        kwotaMieszkaniecSkladnik.put(DC_NAME, KWOTA_MIESZKANIEC_DC_DESC);
        kwotaMieszkaniecSkladnik.put(DC_VALUE, kwotaMieszkaniec);
        kwotaMieszkaniecSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_MIESZKANIEC_C));
        dataSource.add(kwotaMieszkaniecSkladnik);

        Map<String, Object> kwotaDpsSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, kwotaDpsSkladnik, dane);
        kwotaDpsSkladnik.put(DC_NAME, KWOTA_DOM_DC_DESC);
        kwotaDpsSkladnik.put(DC_VALUE, kwotaDom);
        kwotaDpsSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_DOM_C));
        dataSource.add(kwotaDpsSkladnik);

        Map<String, Object> kwotaPelnoplatneSkladnik = Maps.newHashMap();
        ustalStaleKolumny(idMieszkanca, kwotaPelnoplatneSkladnik, dane);
        kwotaPelnoplatneSkladnik.put(DC_NAME, KWOTA_PELNOPLATNE_DC_DESC);
        kwotaPelnoplatneSkladnik.put(DC_VALUE, kwotaPP);
        kwotaPelnoplatneSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_PELNOPLATNE_C));
        dataSource.add(kwotaPelnoplatneSkladnik);
    }

    /**
     * A null map returns the starting value Numbers.ZERO without rescaling. Otherwise it sums
     * every amount and rounds to 2 places HALF_UP, so 10.005 + 5 gives 15.01, and an empty map
     * gives the starting value at scale 2; a null amount in the map throws NullPointerException.
     */
    private static BigDecimal sumujKwoty(final Map<Long, BigDecimal> mapa) {
        BigDecimal suma = Numbers.ZERO;
        if (mapa != null) {
            for (BigDecimal skladnik : mapa.values()) {
                suma = suma.add(skladnik);
            }
            suma = suma.setScale(2, RoundingMode.HALF_UP);
            return suma;
        }
        return suma;
    }

    /**
     * Needs ustalKolumnySwiadczenia to have been called for this resident since the last cache
     * reset; otherwise get returns null and this line throws NullPointerException.
     */
    public void ustalKolumnyPodsumowania(Long idMieszkanca, Map<String, ?> dane) {
        //wiersze podsumowania wygenerujemy tylko wtedy gdy w dekrecie jest wiecej niz jedno swiadczenie
        if(kwotaMieszkaniecMap.get(idMieszkanca).keySet().size() > 1) {
            // wiersz do podsumowania kolumn z dekretu (dla kolumny Kwota (100%)
            BigDecimal kwotaMieszkaniecSum = sumujKwoty(kwotaMieszkaniecMap.get(idMieszkanca));
            // The DPS and full-payment maps were filled together with the resident map, so they
            // hold the same service keys.
            BigDecimal kwotaDpsSum = sumujKwoty(kwotaDpsMap.get(idMieszkanca));
            BigDecimal kwotaPPSum = sumujKwoty(kwotaPelnoplatneMap.get(idMieszkanca));
            //wiersz do podsumowania (kolumna Kwota (100%)
            Map<String, Object> kosztSwiadczeniaSumDecyzjaSkladnik = Maps.newHashMap();
            // Summary cells take their fixed columns from the map passed here and then overwrite
            // the service name with the marker.
            ustalStaleKolumny(idMieszkanca, kosztSwiadczeniaSumDecyzjaSkladnik, dane);
            kosztSwiadczeniaSumDecyzjaSkladnik.put(NAZWA_SWIADCZENIA_C, PODSUMOWANIE_TEKST);
            kosztSwiadczeniaSumDecyzjaSkladnik.put(DC_NAME, KWOTA_USLUGI_DECYZJA_DC_DESC);
            // Total of both sums: services with resident parts 100.00 and 50.00 and DPS parts
            // 300.00 and 150.00 give 150.00 + 450.00 = 600.00.
            kosztSwiadczeniaSumDecyzjaSkladnik.put(DC_VALUE, kwotaMieszkaniecSum.add(kwotaDpsSum));
            kosztSwiadczeniaSumDecyzjaSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_USLUGI_C));
            //ustawiamy kolejnosc na max do sortowania
            kosztSwiadczeniaSumDecyzjaSkladnik.put(KOLEJNOSC_C, Integer.MAX_VALUE);
            dataSource.add(kosztSwiadczeniaSumDecyzjaSkladnik);

            //wiersz do podsumowania (kolumna Kwota (mieszkaniec)
            Map<String, Object> kwotaRazemMieszkaniecSumSkladnik = Maps.newHashMap();
            ustalStaleKolumny(idMieszkanca, kwotaRazemMieszkaniecSumSkladnik, dane);
            kwotaRazemMieszkaniecSumSkladnik.put(NAZWA_SWIADCZENIA_C, PODSUMOWANIE_TEKST);
            kwotaRazemMieszkaniecSumSkladnik.put(DC_NAME, KWOTA_MIESZKANIEC_DC_DESC);
            kwotaRazemMieszkaniecSumSkladnik.put(DC_VALUE, kwotaMieszkaniecSum);
            kwotaRazemMieszkaniecSumSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_MIESZKANIEC_C));
            kwotaRazemMieszkaniecSumSkladnik.put(KOLEJNOSC_C, Integer.MAX_VALUE);
            dataSource.add(kwotaRazemMieszkaniecSumSkladnik);

            //wiersz do podsumowania (kolumna kwota DPS
            Map<String, Object> kwotaRazemDpsSumSkladnik = Maps.newHashMap();
            ustalStaleKolumny(idMieszkanca, kwotaRazemDpsSumSkladnik, dane);
            kwotaRazemDpsSumSkladnik.put(NAZWA_SWIADCZENIA_C, PODSUMOWANIE_TEKST);
            kwotaRazemDpsSumSkladnik.put(DC_NAME, KWOTA_DOM_DC_DESC);
            kwotaRazemDpsSumSkladnik.put(DC_VALUE, kwotaDpsSum);
            kwotaRazemDpsSumSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_DOM_C));
            kwotaRazemDpsSumSkladnik.put(KOLEJNOSC_C, Integer.MAX_VALUE);
            dataSource.add(kwotaRazemDpsSumSkladnik);

            //wiersz do podsumowania (kolumna kwota pelnoplatne
            Map<String, Object> kwotaRazemPelnoplatneSumSkladnik = Maps.newHashMap();
            ustalStaleKolumny(idMieszkanca, kwotaRazemPelnoplatneSumSkladnik, dane);
            kwotaRazemPelnoplatneSumSkladnik.put(NAZWA_SWIADCZENIA_C, PODSUMOWANIE_TEKST);
            kwotaRazemPelnoplatneSumSkladnik.put(DC_NAME, KWOTA_PELNOPLATNE_DC_DESC);
            kwotaRazemPelnoplatneSumSkladnik.put(DC_VALUE, kwotaPPSum);
            kwotaRazemPelnoplatneSumSkladnik.put(DC_ORDER, dynColumnKolejnoscMap.get(KWOTA_PELNOPLATNE_C));
            kwotaRazemPelnoplatneSumSkladnik.put(KOLEJNOSC_C, Integer.MAX_VALUE);
            dataSource.add(kwotaRazemPelnoplatneSumSkladnik);
        }
        // Runs even when no summary was added, so the next resident starts with empty amount maps,
        // while LP numbering and the cell list are kept.
        resetCacheMap();
    }

    /**
     * Clears the existing list in place, so a list obtained earlier from getDataSource is emptied
     * too.
     */
    public void reset() {
        if (dataSource == null) {
            dataSource = new ArrayList<>();
        } else {
            dataSource.clear();
        }
        // A new ordinal map restarts LP numbering at 1.
        lpMap = Maps.newHashMap();
        resetCacheMap();
    }

    /**
     * Clears only the per-service amounts; ordinals and cells stay.
     */
    public void resetCacheMap() {
        if (kwotaMieszkaniecMap == null) {
            kwotaMieszkaniecMap = Maps.newHashMap();
        } else {
            kwotaMieszkaniecMap.clear();
        }
        if (kwotaDpsMap == null) {
            kwotaDpsMap = Maps.newHashMap();
        } else {
            kwotaDpsMap.clear();
        }
        if (kwotaPelnoplatneMap == null) {
            kwotaPelnoplatneMap = Maps.newHashMap();
        } else {
            kwotaPelnoplatneMap.clear();
        }
    }

    /**
     * Returns the live list that later calls keep changing, not a copy.
     */
    public List<Map<String, ?>> getDataSource() {
        return dataSource;
    }

}
