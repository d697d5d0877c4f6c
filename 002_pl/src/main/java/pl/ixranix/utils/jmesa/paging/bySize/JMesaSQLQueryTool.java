/*
 * Reads the JMesa parameters of one table from the request into page size, page number, offset,
 * filter and sort criteria and export type, and copies them into an SQL query map. extract does
 * the reading; extractAndFillQueryFilter runs it and fills the map. getJMesaTableLimit and
 * getLiczbaStron further need the total set through setIleWszystkichRekordow. Sort entries are
 * kept only with a plain column name and an asc/desc direction, and filter names equal to the
 * paging keys are skipped.
 */
package pl.ixranix.utils.jmesa.paging.bySize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.jmesa.limit.ExportType;
import org.jmesa.limit.Limit;
import org.jmesa.limit.LimitFactory;
import org.jmesa.limit.LimitFactoryImpl;
import org.jmesa.web.HttpServletRequestWebContext;

import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.utils.jmesa.paging.AbstractSQLQueryTool;
import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;
import pl.ixranix.utils.jmesa.paging.OrderCriteria;
import pl.ixranix.utils.jmesa.paging.RegularExpJMesaParam;
import pl.ixranix.utils.stripes.action.GenericActionBeanContext;

/**
 * <i>Limit size</i> parametryzacja zapytania SQL dla stron z tabelami JMesa
 */
public class JMesaSQLQueryTool extends AbstractSQLQueryTool {
    

    /**
     * Map keys for page size and offset; the sort key constant comes from the superclass.
     */
    public static final String SQL_PARAM_LICZBA_REKORDOW = "ileRekordow";
    public static final String SQL_PARAM_POMIN_PIERWSZYCH = "pominPierwszych";
    
    public static final String RESPONSE_PARAM_LIMIT = "wynikLimit";
    
    /**
     * Dopuszczalna nazwa kolumny sortowania
     */
    private static final Pattern SORT_COLUMN_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");
    
    /**
     * Dopuszczalny kierunek sortowania
     */
    private static final Pattern SORT_ORDER_PATTERN = Pattern.compile("(?i)asc|desc");
    
    /**
     * Configured rows per page, used by extract only when the request and ileRekordowLimit give no
     * positive count.
     */
    private ServletContextDataPaging stronicowanieUtils;
    
    /**
     * Liczba rekordów na stronie
     */
    private Integer ileRekordow;
    
    /*
     * Globalny limit liczby pokazywanych wierszy
     */
    private Integer ileRekordowLimit;
    
    /**
     * Liczba wszystkich wierszy
     */
    private Integer ileWszystkichRekordow;
    
    /**
     * Pomijane pierwsze wiersze
     */
    private Integer pominPierwszych;

    
    /**
     * Bieżąca strona
     */
    private Integer numerStrony;
    
    /**
     * Sort criteria keyed by position; extract clears and refills this object, including one
     * passed to setKryteriaSort.
     */
    private OrderCriteria kryteriaSort;
    private List<ColumnNameValue> kryteriaFiltr = new ArrayList<>();
    
    private ExportType exportType;
    
    /**
     * Defaults before any extract: page 1, offset 0, default page size and no sort.
     */
    public JMesaSQLQueryTool() {
        kryteriaSort = new OrderCriteria();
        numerStrony = 1;
        pominPierwszych = 0;
        ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
    }
    
    /*
     * Wyciaganie wartosci dla paginacji
     */
    public void extract(@Nonnull DPSActionBeanContext context, @Nonnull String idTabeli) {
        
        // Only the first value of each parameter is read below.
        Map<String,String[]> paramMap = context.getRequest().getParameterMap();
        
        /*
         * Dynamicznie użyte filtry
         */
        kryteriaFiltr.clear();
        Pattern filterPattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldRegexpName(idTabeli));
        for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
            Matcher matcher = filterPattern.matcher(e.getKey());
            // Keys matching the table's filter pattern with a non-empty first value become
            // criteria named by group 1; the list was cleared above, so no earlier filter
            // survives.
            if (matcher.find() && StringUtils.isNotEmpty(paramMap.get(e.getKey())[0])) {
                kryteriaFiltr.add(new ColumnNameValue(matcher.group(1), paramMap.get(e.getKey())[0]));
            }
        }
        
        /*
         * Dynamicznie użyte sortowania
         */
        kryteriaSort.clear();
        Pattern kryteriaPattern = Pattern.compile(RegularExpJMesaParam.getFilterFieldSortRegexpName(idTabeli));
        for (Map.Entry<String, String[]> e : paramMap.entrySet()) {
            Matcher matcher = kryteriaPattern.matcher(e.getKey());
            if (matcher.find()) {
                String kolumna = matcher.group(2);
                String kierunek = paramMap.get(e.getKey())[0];
                // An entry is kept only if the column is a letter or underscore followed by
                // letters, digits, underscores or dots, and the trimmed direction is asc or desc
                // in any case: "osoba.nazwisko" with " DESC " is stored as "DESC", while
                // "nazwisko;" is dropped.
                if (kolumna != null && SORT_COLUMN_PATTERN.matcher(kolumna).matches()
                        && kierunek != null && SORT_ORDER_PATTERN.matcher(kierunek.trim()).matches()) {
                    // Group 1 is parsed as the sort position; non-numeric text throws
                    // NumberFormatException.
                    kryteriaSort.put(Integer.parseInt(matcher.group(1)), new ColumnNameValue(kolumna, kierunek.trim()));
                }
            }
        }
        
        /*
         * Liczba rekordów na stronie
         */
        String[] liczbaRekordowReqParam = paramMap.get(RegularExpJMesaParam.getMaxRowsInTable(idTabeli));
        // A request value of "30" gives 30; "-5" or no parameter falls to a positive
        // ileRekordowLimit, then stronicowanieUtils, then the default; non-numeric text throws
        // NumberFormatException.
        if(liczbaRekordowReqParam != null && liczbaRekordowReqParam.length > 0 && Integer.parseInt(liczbaRekordowReqParam[0]) > 0) {
            ileRekordow = Integer.parseInt(liczbaRekordowReqParam[0]);
        } else if(ileRekordowLimit !=null && ileRekordowLimit > 0) {
            ileRekordow = ileRekordowLimit; 
        } else if(stronicowanieUtils != null) {
            ileRekordow = stronicowanieUtils.getLiczbaWierszyNaStronie();
        } else {
            ileRekordow = ServletContextDataPaging.DOMYSLNA_LICZBA_WIERSZY;
        }
        /*
         * Aktualna strona
         */
        String[] aktualStrona = paramMap.get(RegularExpJMesaParam.getCurrentPageParamName(idTabeli));
        if(aktualStrona != null && aktualStrona.length > 0) {
            // "0" and negatives become page 1; the offset below is then (page − 1) × page size, so
            // page 4 at 10 rows skips 30.
            numerStrony = Math.max(1, Integer.parseInt(aktualStrona[0]));
        } else {
            numerStrony = 1;
        }
        
        /*
         * Typ eksportu
         */
        String[] typEksportu = paramMap.get(RegularExpJMesaParam.getExportTypeParamName(idTabeli));
        if(typEksportu != null && typEksportu.length > 0) {
            // An absent parameter leaves the earlier exportType.
            exportType = ExportType.valueOfParam(typEksportu[0]);
        }
        
        /*
         * Pomijane pierwsze wiersze
         */
        pominPierwszych = (numerStrony - 1)*ileRekordow;
        
    }
    
    public void extractAndFillQueryFilter(@Nonnull DPSActionBeanContext context, String idTabeli, Map<String, Object> filtr) {
        // A null map is rejected before the request is read.
        if (filtr == null) {
            throw new IllegalArgumentException("Parametr sqlQueryParamMap jest wymagany !");
        }
        extract(context, idTabeli);
        filtr.put(SQL_PARAM_LICZBA_REKORDOW, ileRekordow);
        filtr.put(SQL_PARAM_POMIN_PIERWSZYCH, pominPierwszych);
        // Sort text is put only when extract kept at least one valid criterion.
        if (!kryteriaSort.isEmpty()) {
            filtr.put(SQL_PARAM_KRYTERIA_SORT, kryteriaSort.toString());
        }
        for(ColumnNameValue kryterium : kryteriaFiltr) {
            String nazwa = kryterium.getName();
            // Filters named like the page size, offset or sort keys are skipped, so request
            // parameters cannot replace the paging values put above.
            if (!SQL_PARAM_LICZBA_REKORDOW.equals(nazwa) && !SQL_PARAM_POMIN_PIERWSZYCH.equals(nazwa) && !SQL_PARAM_KRYTERIA_SORT.equals(nazwa)) {
                filtr.put(nazwa, kryterium.getValue());
            }
        }
    }

    /**
     * Limit JMesa (na stronie, strona, wszystkie)
     * @param ttContext kontekst
     * @param idTabeli id tabeli
     */
    public Limit getJMesaTableLimit(GenericActionBeanContext ttContext, String idTabeli) {
        // JMesa builds the limit from this table's request state; the row select takes the current
        // page size and total and is moved to the current page.
        LimitFactory limitFactory = new LimitFactoryImpl(idTabeli, new HttpServletRequestWebContext(ttContext.getRequest()));
        Limit l = limitFactory.createLimit();
        limitFactory.createRowSelect(ileRekordow, ileWszystkichRekordow, l).setPage(getStr());
        return l;
    }
    
    public Integer getIleRekordow() {
        return ileRekordow;
    }

    public void setIleRekordow(Integer ileRekordow) {
        this.ileRekordow = ileRekordow;
        // Keeps the offset in step with the current page; page 2 at 50 rows gives 50.
        this.pominPierwszych = (numerStrony - 1)*this.ileRekordow;
    }
    
    public void setIleRekordowLimit(Integer ileRekordowLimit) {
        this.ileRekordowLimit = ileRekordowLimit;
    }

    public Integer getPominPierwszych() {
        return pominPierwszych;
    }

    public void setPominPierwszych(Integer pominPierwszych) {
        // Overwritten by the next extract, setIleRekordow or setStr.
        this.pominPierwszych = pominPierwszych;
    }

    public Integer getStr() {
        return numerStrony;
    }

    public void setStr(Integer numerStrony) {
        
        // Null or below 1 becomes page 1; the value is stored before the bound check.
        if(numerStrony == null || numerStrony < 1) {
            this.numerStrony = 1;
        } else {
            this.numerStrony = numerStrony;
        }
        
        /*
         * Czy próbujemy przejść wyzej niż zakres liczby stron ?
         */
        Integer liczbaStron = getLiczbaStron();
        // The bound is at least 1, so with no rows at all page 1 is allowed and page 2 throws;
        // with 45 rows at 20 per page (3 pages) page 4 throws. A null total skips the check.
        if(liczbaStron != null && this.numerStrony > Math.max(liczbaStron, 1)) {
            throw new IllegalArgumentException("Numer strony nie może być większy niż " + liczbaStron + ". Żądano przejścia na " + this.numerStrony);
        }
        
        // Reached only when the check passes.
        this.setPominPierwszych((this.numerStrony - 1)*this.getIleRekordow());
    }
    
    
    /**
     * Liczba stron
     * 
     * @return Liczba wszystkich stron lub null, gdy nie ma wyliczonej liczby wierszy
     */
    public Integer getLiczbaStron() {
        Integer naStronie = this.getIleRekordow();
        Integer wszystkich = this.getIleWszystkichRekordow();
        if(naStronie == null || wszystkich == null) {
            return null;
        }
        // Ceiling division: 41 rows at 20 per page is 41 / 20 + 1 = 3 pages; 0 rows give 0.
        return ((wszystkich % naStronie) == 0) ? (wszystkich / naStronie) : (wszystkich / naStronie) + 1;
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
