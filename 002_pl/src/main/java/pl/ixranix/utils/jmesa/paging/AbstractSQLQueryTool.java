/*
 * Holds the name of the SQL parameter that carries sort criteria.
 */
package pl.ixranix.utils.jmesa.paging;

public class AbstractSQLQueryTool {
    
    public static final String SQL_PARAM_KRYTERIA_SORT = "kryteriaSort";
}
