/*
 * Reads the JMesa parameters of one table from the request and turns them into paging, sorting,
 * filtering and export values for an SQL query. extract fills the instance, and
 * extractAndFillSQLParamMap runs it and copies the results into a caller's map. After extract,
 * setIleRekordow or setStr, the offset equals (page − 1) × rows per page. The total row count
 * comes only from setIleWszystkichRekordow, so it is set before getLimit, getLiczbaStron or a
 * bounded setStr rely on it.
 */
package pl.ixranix.utils.jmesa.paging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.jmesa.limit.ExportType;
import org.jmesa.limit.Limit;
import org.jmesa.limit.LimitFactory;
import org.jmesa.limit.LimitFactoryImpl;
import org.jmesa.web.HttpServletRequestWebContext;

import pl.ixranix.utils.stripes.generic.TTContext;
import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;

/**
 * Narzędzie do obsługi stronicowania przy użyciu biblioteki JMesa
 */
public class JMesaSQLQueryTool {

    /**
     * Keys under which extractAndFillSQLParamMap stores the page size, offset and sort text in the
     * query map.
     */
    public static final String SQL_PARAM_LICZBA_REKORDOW = "ileRekordow";
    public static final String SQL_PARAM_POMIN_PIERWSZYCH = "pominPierwszych";
    public static final String SQL_PARAM_KRYTERIA_SORT = "kryteriaSort";
    public static final String RESPONSE_PARAM_LIMIT = "wynikLimit";

    /**
     * Optional source of the configured rows per page; extract consults it only when neither the
     * request nor ileRekordowLimit gives a positive count.
     */
    private ServletContextDataPaging stronicowanieUtils;
    private Integer ileRekordow;
    /**
     * When positive, extract uses it in place of a missing or non-positive request count; null or
     * zero passes the choice on.
     */
    private Integer ileRekordowLimit;
    /**
     * Null until setIleWszystkichRekordow is called; while null, getLiczbaStron returns null and
     * setStr checks no upper page bound.
     */
    private Integer ileWszystkichRekordow;
    private Integer pominPierwszych;
    private OrderCriteria kryteriaSort;
    private List<ColumnNameValue> kryteriaFiltr = new ArrayList<ColumnNameValue>();
    /**
     * One-based page number; extract and setStr never store a value below 1.
     */
    private Integer aktualnaStrona = 1;
    private ExportType exportType;

    public JMesaSQLQueryTool() {
        this.kryteriaSort=new OrderCriteria();
        this.pominPierwszych=0;
        this.ileRekordow=ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
    }

    /**
     * Metoda wyciąga parametry zapytania SQL z mapy zawierającej informacje JMesa
     *
     * @param context Obiekt kontekstu Stripes'a
     * @param idTabeli id tabeli, do której ma się odnosić filtr
     */
    public void extract(TTContext context, String idTabeli) {
        if (context == null) {
            throw new IllegalArgumentException("Parametr context jest wymagany !");
        }
        if (StringUtils.isEmpty(idTabeli)) {
            throw new IllegalArgumentException("Parametr idTabeli jest wymagany i nie może być pustym ciągiem znaków !");
        }
        Map<String, String[]> paramMap = context.getRequest().getParameterMap();
        //Selekcja filtrów JMesa
        this.kryteriaFiltr.clear();
        // Keys matching the table's filter pattern are matched again with the same pattern to take
        // group 1 as the column name; the list was cleared above, so earlier filters do not
        // remain.
        List<String> jMesaFilterParams = (List<String>) CollectionUtils.select(paramMap.keySet(), new RegexpMatchPredicate(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli)));
        if (jMesaFilterParams.size() > 0) {
            Pattern pattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli));
            for (String klucz : jMesaFilterParams) {
                Matcher matcher = pattern.matcher(klucz);
                // Only the first value of each parameter counts, and an empty value adds no
                // criterion.
                if (matcher.find() && StringUtils.isNotEmpty(paramMap.get(klucz)[0])) {
                    this.kryteriaFiltr.add(new ColumnNameValue(matcher.group(1), paramMap.get(klucz)[0]));
                }
            }
        }
        //Selekcja parametrów sortowania z mapy
        this.kryteriaSort.clear();
        List<String> jMesaSortParams = (List<String>) CollectionUtils.select(paramMap.keySet(), new RegexpMatchPredicate(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli)));
        if (jMesaSortParams.size() > 0) {
            Pattern pattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli));
            for (String klucz : jMesaSortParams) {
                Matcher matcher = pattern.matcher(klucz);
                if (matcher.find()) {
                    // Group 1 is parsed as the sort position (non-numeric text throws
                    // NumberFormatException), and group 2 is the column, stored with the
                    // parameter's first value as given.
                    this.kryteriaSort.put(Integer.parseInt(matcher.group(1)), new ColumnNameValue(matcher.group(2), paramMap.get(klucz)[0]));
                }
            }
        }
        //Ustawienie parametru liczby rekordów na stronie (z parametru)
        String[] liczbaRekordowReqParam = paramMap.get(RegularExpJMesaParam.getMaxRowsInTable(idTabeli));
        // Precedence is a positive request value, then a positive ileRekordowLimit, then
        // stronicowanieUtils, then the default: "50" gives 50, while "0" or no parameter with a
        // limit of 100 gives 100.
        if (liczbaRekordowReqParam != null && liczbaRekordowReqParam.length > 0 && Integer.parseInt(liczbaRekordowReqParam[0]) > 0) {
            this.ileRekordow = Integer.parseInt(liczbaRekordowReqParam[0]);
        } else if (this.ileRekordowLimit != null && this.ileRekordowLimit > 0) {
            this.ileRekordow = this.ileRekordowLimit;
        } else if (this.stronicowanieUtils != null) {
            this.ileRekordow = this.stronicowanieUtils.getLiczbaWierszyNaStronie();
        } else {
            this.ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
        }
        //Ustawienie parametru numerku aktualnie wyswietlanej strony
        String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
        if (aktualStrona != null && aktualStrona.length > 0) {
            // Values below 1, such as "0" or "-2", become page 1; with page 3 and 20 rows the
            // offset computed at the end is 40.
            this.aktualnaStrona = Math.max(1, Integer.parseInt(aktualStrona[0]));
        } else {
            this.aktualnaStrona = 1;
        }
        //Ustawienie typu eksportu
        String[] typEksportu = paramMap.get(RegularExpJMesaParam.getExportTypeParamName(idTabeli));
        if (typEksportu != null && typEksportu.length > 0) {
            // Without the parameter, exportType keeps whatever an earlier call or setter left.
            this.exportType = ExportType.valueOfParam(typEksportu[0]);
        }
        //Wyliczenie parametru pomijania pierwszych
        this.pominPierwszych = (this.aktualnaStrona - 1) * this.ileRekordow;
    }

    /**
     * Metoda wyciąga parametry zapytania SQL z mapy zawierającej informacje JMesa
     * I WYPEŁNIA MAPĘ DO ZAPTANIA SQL
     *
     * @param context Obiekt kontekstu Stripes'a
     * @param idTabeli id tabeli, do której ma się odnosić filtr
     * @param filtr mapa z licznymi parametrami kryteriów zapytania
     */
    public void extractAndFillSQLParamMap(TTContext context, String idTabeli, Map<String, Object> filtr) {
        // A null map is rejected before extract runs, so nothing is read from the request.
        if (filtr == null) {
            throw new IllegalArgumentException("Parametr sqlQueryParamMap jest wymagany !");
        }
        //Wyciągnięcie parametrów JMesa z żądania do obiektu modelu
        this.extract(context, idTabeli);
        //Uzupełnienie mapy do zapytania SQL
        filtr.put(SQL_PARAM_LICZBA_REKORDOW, this.ileRekordow);
        filtr.put(SQL_PARAM_POMIN_PIERWSZYCH, this.pominPierwszych);
        // The sort key is added only when at least one criterion was read; otherwise the map keeps
        // any earlier value under that key.
        if (this.kryteriaSort.size() > 0) {
            filtr.put(SQL_PARAM_KRYTERIA_SORT, this.kryteriaSort.toString());
        }
        for (ColumnNameValue kryterium : this.kryteriaFiltr) {
            // Filters are put last, so a filter column named like one of the keys above replaces
            // that entry.
            filtr.put(kryterium.getName(), kryterium.getValue());
        }
    }

    /**
     * Tworzy ograniczenie JMesa z ustawioną liczbą wierszy i bieżącą stroną
     *
     * @return
     */
    public Limit getLimit(TTContext ttContext, String idTabeli) {
        // JMesa builds the limit from this table's request state; the row select then takes the
        // current page size and total and is moved to the current page.
        LimitFactory limitFactory =
                new LimitFactoryImpl(idTabeli, new HttpServletRequestWebContext(ttContext.getRequest()));
        Limit limit = limitFactory.createLimit();
        limitFactory.createRowSelect(ileRekordow, ileWszystkichRekordow, limit).setPage(this.getStr());
        return limit;
    }

    public Integer getIleRekordow() {
        return ileRekordow;
    }

    public void setIleRekordow(Integer ileRekordow) {
        this.ileRekordow = ileRekordow;
        // Recomputes the offset for the current page; page 3 with 25 rows gives 50.
        this.pominPierwszych = (this.aktualnaStrona - 1) * this.ileRekordow;
    }

    public void setIleRekordowLimit(Integer ileRekordowLimit) {
        this.ileRekordowLimit = ileRekordowLimit;
    }

    public Integer getPominPierwszych() {
        return pominPierwszych;
    }

    public void setPominPierwszych(Integer pominPierwszych) {
        this.pominPierwszych = pominPierwszych;
    }

    public Integer getStr() {
        return this.aktualnaStrona;
    }

    public void setStr(Integer str) {
        if ((str == null) || (str < 1)) {
            this.aktualnaStrona = 1;
        } else {
            this.aktualnaStrona = str;
        }
        Integer liczbaStron = this.getLiczbaStron();
        // With 45 rows at 20 per page there are 3 pages, so setStr(4) throws after the page has
        // already been stored; a total of 0 gives 0 pages and skips the check.
        if (liczbaStron != null && liczbaStron > 0 && this.aktualnaStrona > liczbaStron) {
            throw new IllegalArgumentException("Numer strony nie może być większy niż " + liczbaStron + ". Żądano przejścia na " + this.aktualnaStrona);
        }
        this.setPominPierwszych((this.aktualnaStrona-1) * this.getIleRekordow());
    }

    public Integer getLiczbaStron() {
        Integer naStronie = this.getIleRekordow();
        Integer wszystkich = this.getIleWszystkichRekordow();
        if (naStronie == null || wszystkich == null) {
            return null;
        } else {
            // Rounds up: 45 rows at 20 per page gives 45 % 20 = 5, so 45 / 20 + 1 = 3; 40 rows
            // give exactly 2.
            if ((wszystkich % naStronie) == 0) {
                return (wszystkich / naStronie);
            } else {
                return ((wszystkich / naStronie) + 1);
            }

        }
    }

    public OrderCriteria getKryteriaSort() {
        return kryteriaSort;
    }

    public void setKryteriaSort(OrderCriteria kryteriaSort) {
        // The given object is the one extract later clears and refills.
        this.kryteriaSort = kryteriaSort;
    }

    public List<ColumnNameValue> getKryteriaFiltr() {
        return kryteriaFiltr;
    }

    public void setKryteriaFiltr(List<ColumnNameValue> kryteriaFiltr) {
        this.kryteriaFiltr = kryteriaFiltr;
    }

    public Integer getIleWszystkichRekordow() {
        return ileWszystkichRekordow;
    }

    public void setIleWszystkichRekordow(Integer ileWszystkichRekordow) {
        this.ileWszystkichRekordow = ileWszystkichRekordow;
    }

    public ExportType getExportType() {
        return exportType;
    }

    public void setExportType(ExportType exportType) {
        this.exportType = exportType;
    }

    public void setStronicowanieUtils(ServletContextDataPaging stronicowanieUtils) {
        this.stronicowanieUtils = stronicowanieUtils;
    }
}
