/*
 * Holds the SQL parameter name "kryteriaSort" as a shared constant.
 */
package pl.ixranix.utils.stripes.jmesa.paging;

public class AbstractSQLQueryTool {

    static final public String SQL_PARAM_KRYTERIA_SORT = "kryteriaSort";
}
