/*
 * Collects report rows, one map per input row, into a list that a report engine can read as a data
 * source. Each wprowadzPozycje call copies the fixed columns of an input row under output keys and
 * adds a VALUE cell built from the payment percentage. Rows of the same resident share one running
 * number. The number map and the row list persist between calls, so reset or initialize must run
 * before the first row and again before each new report.
 */
package pl.ixranix.dps.action.raporty.odplatnoscDz;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PobieraneSwiadczeniaDzV1Builder {

    private static final String NR_DECYZJI_COLUMN = "DEC_NR";
    private static final String PROCENT_ODPLATNOSC_COLUMN = "PROCENT_ODPLATNOSC";
    private static final String MIESZKANIEC_ID_COLUMN = "M_ID";
    private static final String NAZWISKO_COLUMN = "NAZWISKO";
    private static final String IMIE_COLUMN = "IMIE";    
    private static final String GRUPA_ORDER_COLUMN = "GR_KOLEJNOSC_WYDRUK";
    private static final String GRUPA_NAZWA_COLUMN = "GR_NAZWA";
    private static final String SWIADCZENIE_ORDER_COLUMN = "SW_KOLEJNOSC_WYDRUK";
    private static final String SWIADCZENIE_SKROT_COLUMN = "SW_SKROT_WYDRUK";        

    private static final String LP = "LP";
    private static final String NR_DECYZJI = "NR";
    private static final String NAZWISKO_IMIE = "NAZWISKO_IMIE";
    private static final String GRUPA_SWIADCZEN_ORDER = "GRUPA_ORDER";
    private static final String GRUPA_SWIADCZEN = "GRUPA";    
    private static final String SWIADCZENIE_ORDER = "SWIADCZENIE_ORDER";
    private static final String SWIADCZENIE = "SWIADCZENIE";    
    private static final String VALUE = "VALUE";
    
    /**
     * Running number per resident id, handed out in the order residents first appear and starting
     * at 1.
     */
    private Map<Long, Integer> lpMap;
    private List<Map<String, ?>> dataSource;

    public void initialize(Date miesiac) {
        this.reset();
    }

    private void uzupelnijStaleKolumny(Map<String, Object> dataMap, Map<String, ?> pozycja) {
        final Long idMieszkanca = (Long) pozycja.get(MIESZKANIEC_ID_COLUMN);
        // A resident not seen yet gets the current highest number plus one. For example, ids 7, 7,
        // 3 give 1, 1, 2. The highest number is found by scanning all values each time.
        if (!lpMap.containsKey(idMieszkanca)) {
            if (!lpMap.isEmpty()) {
                lpMap.put(idMieszkanca, Collections.max(lpMap.values()) + 1);
            } else {
                lpMap.put(idMieszkanca, 1);
            }
        }
        dataMap.put(LP, lpMap.get(idMieszkanca));
        dataMap.put(NR_DECYZJI, pozycja.get(NR_DECYZJI_COLUMN));
        // A missing name part shows up as the text null, because string concatenation turns null
        // into that word.
        dataMap.put(NAZWISKO_IMIE, pozycja.get(NAZWISKO_COLUMN) + " " + pozycja.get(IMIE_COLUMN));
        dataMap.put(GRUPA_SWIADCZEN_ORDER, pozycja.get(GRUPA_ORDER_COLUMN));
        dataMap.put(GRUPA_SWIADCZEN, pozycja.get(GRUPA_NAZWA_COLUMN));
        dataMap.put(SWIADCZENIE_ORDER, pozycja.get(SWIADCZENIE_ORDER_COLUMN));
        dataMap.put(SWIADCZENIE, pozycja.get(SWIADCZENIE_SKROT_COLUMN));
    }

    /**
     * Returns "tekst (n%)", or "(n%)" when tekst is null or empty, and an empty string when no
     * percentage is given. For example, procent 25 with empty text gives (25%).
     */
    private static String formatValue(Integer procent, String tekst) {
        if (procent != null) {
            if (StringUtils.isNotEmpty(tekst)) {
                return tekst + " (" + procent + "%)";
            } else {
                return "(" + procent + "%)";
            }
        } else {
            return "";
        }
    }

    public void wprowadzPozycje(Map<String, ?> pozycja) {
        final Map<String, Object> tmpData = Maps.newHashMap();
        uzupelnijStaleKolumny(tmpData, pozycja);
        tmpData.put(VALUE, formatValue((Integer) pozycja.get(PROCENT_ODPLATNOSC_COLUMN), ""));
        dataSource.add(tmpData);
    }

    public void zamknijRaport() {
    }

    /**
     * Creates the containers on first use and only empties them afterwards, so the same instances
     * stay in place across reports.
     */
    public void reset() {
        if (lpMap == null) {
            lpMap = Maps.newHashMap();
        } else {
            lpMap.clear();
        }
        if (dataSource == null) {
            dataSource = new ArrayList<>();
        } else {
            dataSource.clear();
        }
    }

    /**
     * Returns the live list rather than a copy, so later rows or a reset change what the caller
     * holds.
     */
    public List<Map<String, ?>> getDataSource() {
        return dataSource;
    }

}
