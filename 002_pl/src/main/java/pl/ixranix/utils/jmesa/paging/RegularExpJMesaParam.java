package pl.ixranix.utils.jmesa.paging;

import com.google.common.base.Strings;

import org.apache.commons.lang3.StringUtils;

public class RegularExpJMesaParam {
    
    /**
     * Prefiks nazwy tabeli
     */
    private static String LIMIT_ID = ".*";
    
    /**
     * Dowolna nazwa kolumny
     */
    private static String FIELD_NAME = ".*";
    
    /**
     * Grupa wyodrębniająca nazwę kolumny
     */
    private static String FIELD_NAME_REGEXP = "(.*)";
    
    /**
     * Bieżacy numer strony
     */
    private static String CURRENT_PAGE = "_p_";
    
    /**
     * Typ eksportu
     */
    private static String EXPORT_TYPE = "_e_";
    
    /**
     * Maksymalna liczba wierszy
     */
    private static String MAX_ROWS = "_mr_";
    
    /**
     * Prefiks filtrowanego pola formularza 
     */
    private static String FIELD_FILTER_NAME = "_f_";
    
    /**
     * Prefiks sortowanego pola wyników
     */
    private static String FIELD_SORT_NAME_REGEXP = "_s_([^_]*)_(.*)";
    
    /**
     * Informacja o bieżącej stronie
     * 
     * @param idTabeli id tabeli
     * @return nazwa parametru zawierającego bieżacy numer strony
     */
    public static String getCurrentPageParamName(String idTabeli) {
        if (StringUtils.isEmpty(idTabeli)) {
            return LIMIT_ID + CURRENT_PAGE;
        }
        return idTabeli + CURRENT_PAGE;
    }
    
    /**
     * Maksymalna liczba wierszy widoków JMesa
     * 
     * @param idTabeli id tabeli
     */
    public static String getMaxRowsInTable(String idTabeli){
        if (StringUtils.isEmpty(idTabeli)) {
            return LIMIT_ID + MAX_ROWS;
        }
        return idTabeli + MAX_ROWS;
    }
    
    /**
     * Nazwa filtrowanego pola
     * 
     * @param idTabeli
     * @param fieldName
     * @return Nazwa parametru zawierającego nazwę filtrowanego pola
     */
    public static String getFilterFieldParamName(String idTabeli, String fieldName) {
        if (StringUtils.isEmpty(idTabeli)) {
            return LIMIT_ID + FIELD_FILTER_NAME + FIELD_NAME;
        }
        return idTabeli + FIELD_FILTER_NAME + fieldName;
    }
    
    /**
     * Wyrażenie regularne dla nazwy parametru filtrowanego pola
     * 
     * @param idTabeli
     * @return wyrażenie regularne dla nazwy parametru filtrowanego pola
     */
    public static String getFilterFieldRegexpName(String idTabeli) {
        return "^" + Strings.nullToEmpty(idTabeli) + FIELD_FILTER_NAME + FIELD_NAME_REGEXP + "$";
    }
    
    /**
     * Wyrażenie regularne dla parametrów sortowanych pól wierszy
     * 
     * @param idTabeli
     * @return wyrażenie regularne dla parametrów sortowanych pól wierszy
     */
    public static String getFilterFieldSortRegexpName(String idTabeli) {
        return "^" + Strings.nullToEmpty(idTabeli) + FIELD_SORT_NAME_REGEXP + "$";
    }
    
    public static String getExportTypeParamName(String idTabeli) {
        if (StringUtils.isEmpty(idTabeli)) {
            return LIMIT_ID + EXPORT_TYPE;
        }
        return idTabeli + EXPORT_TYPE;
    }

}
