/*
 * Reads JMesa paging, filter, sort and export parameters for one table id from the request
 * parameters and keeps them as the current page, page size, row offset and criteria. extract fills
 * this state, and extractAndFillQueryFilter copies it into a map of SQL query parameters. Once the
 * caller has set the total row count, getLiczbaStron, setStr and getJMesaTableLimit can use it.
 * The page size comes from the request, then from a set limit, then from ServletContextDataPaging,
 * then from the default.
 */
package pl.ixranix.utils.stripes.jmesa.paging.bySize;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.jmesa.limit.ExportType;
import org.jmesa.limit.Limit;
import org.jmesa.limit.LimitFactory;
import org.jmesa.limit.LimitFactoryImpl;
import org.jmesa.limit.RowSelect;
import org.jmesa.web.HttpServletRequestWebContext;

import pl.ixranix.utils.stripes.action.GenericActionBeanContext;
import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;
import pl.ixranix.utils.stripes.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.stripes.jmesa.paging.RegularExpJMesaParam;

public class JMesaSQLQueryTool {

    public static final String RESPONSE_PARAM_LIMIT = "wynikLimit";

    /**
     * Allowed sort column names: a letter or underscore first, then letters, digits, underscores
     * or dots.
     */
    private static final Pattern NAZWA_KOLUMNY_SORT = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");

    /**
     * Źródło liczby wierszy na stronie zapisanej w ServletContext.
     */
    private ServletContextDataPaging stronicowanieUtils;
    /**
     * Liczba wierszy na stronie; parametr żądania ma pierwszeństwo przed limitami.
     */
    private Integer ileRekordow;
    /**
     * Limit na liczbę wierszy, używany przed wartością z ServletContextu, gdy żądanie jej nie podaje.
     */
    private Integer ileRekordowLimit;
    /**
     * Total number of rows, set by the caller; until then getLiczbaStron returns null and setStr
     * skips its upper bound check.
     */
    private Integer ileWszystkichRekordow;
    /**
     * Number of rows to skip, always recomputed as (str - 1) * ileRekordow when the page or page
     * size changes.
     */
    private Integer pominPierwszych;
    private OrderCriteria kryteriaSort;
    private List<ColumnNameValue> kryteriaFiltr = Lists.newArrayList();
    /**
     * Current page number, counted from 1.
     */
    private Integer str = 1;
    private ExportType exportType;

    /**
     * Defaults let the getters work before extract runs: page 1, offset 0 and the default page
     * size.
     */
    public JMesaSQLQueryTool() {
        this.kryteriaSort = new OrderCriteria();
        this.pominPierwszych = 0;
        this.ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
    }

    /**
     * @param context   context whose request parameters are read
     * @param idTabeli  JMesa table identifier
     */
    public void extract(@Nonnull GenericActionBeanContext context, @Nonnull String idTabeli) {

        // Only the first value of each parameter is used below.
        Map<String, String[]> paramMap = context.getRequest().getParameterMap();

        // Filters are rebuilt on each call; a parameter whose first value is empty adds no filter.
        this.kryteriaFiltr.clear();
        Pattern filterPattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli));
        for (Entry<String, String[]> e : paramMap.entrySet()) {
            Matcher matcher = filterPattern.matcher(e.getKey());
            if (matcher.find() && StringUtils.isNotEmpty(paramMap.get(e.getKey())[0])) {
                this.kryteriaFiltr.add(new ColumnNameValue(matcher.group(1), paramMap.get(e.getKey())[0]));
            }
        }

        // For a parameter "zet001_s_0_nazwa=asc", group 1 is the position 0 and group 2 is the
        // column "nazwa". A repeated position keeps only the last entry read. A position that is
        // not a number makes Integer.parseInt throw NumberFormatException.
        this.kryteriaSort.clear();
        Pattern kryteriaPattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli));
        for (Entry<String, String[]> e : paramMap.entrySet()) {
            Matcher matcher = kryteriaPattern.matcher(e.getKey());
            // Entries with a column name outside NAZWA_KOLUMNY_SORT or a direction other than asc
            // or desc are dropped.
            if (matcher.find() && isPoprawneKryteriumSort(matcher.group(2), paramMap.get(e.getKey())[0])) {
                this.kryteriaSort.put(Integer.parseInt(matcher.group(1)), new ColumnNameValue(matcher.group(2), paramMap.get(e.getKey())[0]));
            }
        }

        String[] liczbaRekordowReqParam = paramMap.get(RegularExpJMesaParam.getMaxRowsInTable(idTabeli));
        // A non-numeric value makes Integer.parseInt throw NumberFormatException. A zero or
        // negative value falls through to the next source.
        if (liczbaRekordowReqParam != null && liczbaRekordowReqParam.length > 0 && Integer.parseInt(liczbaRekordowReqParam[0]) > 0) {
            this.ileRekordow = Integer.parseInt(liczbaRekordowReqParam[0]);
        } else if (ileRekordowLimit != null && ileRekordowLimit > 0) {
            ileRekordow = ileRekordowLimit;
        } else if (stronicowanieUtils != null) {
            this.ileRekordow = stronicowanieUtils.getLiczbaWierszyNaStronie();
        } else {
            this.ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
        }

        String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
        if (aktualStrona != null && aktualStrona.length > 0) {
            // A page of 0 or below becomes 1.
            this.str = Math.max(1, Integer.parseInt(aktualStrona[0]));
        } else {
            this.str = 1;
        }

        String[] typEksportu = paramMap.get(RegularExpJMesaParam.getExportTypeParamName(idTabeli));
        // With no export parameter, any earlier exportType is left as it was.
        if (typEksportu != null && typEksportu.length > 0) {
            this.exportType = ExportType.valueOfParam(typEksportu[0]);
        }

        // Page 3 with 20 rows per page gives 40 rows to skip.
        this.pominPierwszych = ((str - 1) * ileRekordow);
    }

    /**
     * The sort criteria end up as text under "kryteriaSort" in the query parameter map, so only
     * names matching NAZWA_KOLUMNY_SORT and the directions asc or desc, in any case, are accepted.
     */
    private static boolean isPoprawneKryteriumSort(String nazwa, String kierunek) {
        return nazwa != null && NAZWA_KOLUMNY_SORT.matcher(nazwa).matches()
                && ("asc".equalsIgnoreCase(kierunek) || "desc".equalsIgnoreCase(kierunek));
    }

    /**
     * Wypełnia mapę do wykorzystania jako filtr w zapytaniu SQL (w postaci mapy).
     * Dodaje do filtra: ileRekordow, pominPierwszych oraz kryteria.
     */
    public void extractAndFillQueryFilter(@Nonnull GenericActionBeanContext context, String idTabeli, Map<String, Object> filtr) {
        // Rejected before extract runs, so the tool state is not changed.
        if (filtr == null) {
            throw new IllegalArgumentException("Parametr sqlQueryParamMap jest wymagany !");
        }

        extract(context, idTabeli);

        filtr.put("ileRekordow", this.ileRekordow);
        filtr.put("pominPierwszych", this.pominPierwszych);

        if (!this.kryteriaSort.isEmpty()) {
            filtr.put("kryteriaSort", this.kryteriaSort.toString());
        }

        for (ColumnNameValue kryterium : kryteriaFiltr) {
            String nazwa = kryterium.getName();
            // Filter names equal to the three paging keys are skipped, so request parameters
            // cannot overwrite the page size, offset or sort text.
            if (!"ileRekordow".equals(nazwa) && !"pominPierwszych".equals(nazwa) && !"kryteriaSort".equals(nazwa)) {
                filtr.put(nazwa, kryterium.getValue());
            }
        }
    }

    /**
     * Creates the JMesa limit for the table from the current row count, total count and page.
     */
    public Limit getJMesaTableLimit(GenericActionBeanContext ttContext, String idTabeli) {
        // Uses the page size and the total row count set by the caller, so
        // setIleWszystkichRekordow should run first.
        LimitFactory limitFactory = new LimitFactoryImpl(idTabeli, new HttpServletRequestWebContext(ttContext.getRequest()));
        Limit l = limitFactory.createLimit();

        RowSelect rowSelect = limitFactory.createRowSelect(ileRekordow, ileWszystkichRekordow, l);
        rowSelect.setPage(getStr());

        return l;
    }

    public Integer getIleRekordow() {
        return ileRekordow;
    }

    public void setIleRekordow(Integer ileRekordow) {
        this.ileRekordow = ileRekordow;
        // Keeps the offset in step with the new page size: page 2 with 50 rows gives 50.
        this.pominPierwszych = (str - 1) * this.ileRekordow;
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
        return str;
    }

    public void setStr(Integer str) {
        // Null, zero or negative pages become page 1.
        if (str != null && str >= 1) {
            this.str = str;
        } else {
            this.str = 1;
        }

        Integer liczbaStron = getLiczbaStron();
        // Math.max allows page 1 even when there are zero rows. With 45 rows at 20 per page there
        // are 3 pages, so asking for page 4 throws IllegalArgumentException.
        if (liczbaStron != null && this.str > Math.max(liczbaStron, 1)) {
            throw new IllegalArgumentException("Numer strony nie może być większy niż " + liczbaStron + ". Żądano przejścia na "
                    + this.str);
        }

        setPominPierwszych((this.str - 1) * getIleRekordow());
    }

    /**
     * Suma wszystkich rekordów podzielona na stronice o rozmiarze odpowiadającym wartości przekazanej jako ileRekordow.
     * Wszystkie argumenty muszą być ustawione, inaczej zwracany jest null.
     */
    public Integer getLiczbaStron() {
        Integer naStronie = getIleRekordow();
        Integer wszystkich = getIleWszystkichRekordow();
        // Rounds up: 45 rows at 20 per page gives 45 / 20 = 2 with remainder 5, so 3 pages. 40
        // rows gives exactly 2.
        return (naStronie != null && wszystkich != null) ? ((wszystkich % naStronie) == 0) ? wszystkich / naStronie : (wszystkich
                / naStronie) + 1 : null;
    }

    public OrderCriteria getKryteriaSort() {
        return kryteriaSort;
    }

    public void setKryteriaSort(OrderCriteria kryteriaSort) {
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
