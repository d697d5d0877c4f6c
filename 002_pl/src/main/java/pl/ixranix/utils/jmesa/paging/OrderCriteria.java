/*
 * Sort columns keyed by position, which print as a comma-separated list of "name value" pairs for
 * an SQL sort clause.
 */
package pl.ixranix.utils.jmesa.paging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.utils.stripes.jmesa.paging.ColumnNameValue;

public class OrderCriteria extends TreeMap<Integer, ColumnNameValue> {

    private static final long serialVersionUID = 7537517913247061039L;
    
    
    /**
     * Walks the keys in ascending order, so the entry under key 1 comes before key 2 whatever the
     * insertion order.
     */
    public List<ColumnNameValue> getOrderCriteria() {
        List<ColumnNameValue> lista = new ArrayList<>();
        SortedSet<Integer> klucze = new TreeSet<>(this.keySet());
        Iterator<Integer> it = klucze.iterator();
        while(it.hasNext()) {
            lista.add(this.get(it.next()));
        }
        return lista;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        List<ColumnNameValue> lista = getOrderCriteria();
        for (ColumnNameValue columnNameValue : lista) {
            sb.append(columnNameValue.getName() + " " + columnNameValue.getValue() + ", ");
        }
        String sqlOrderCriteria = sb.toString();
        if(StringUtils.isNotEmpty(sqlOrderCriteria)) {
            // Cuts at the last comma to drop the trailing ", ": entries "a ASC" and "b DESC" give
            // "a ASC, b DESC".
            return sqlOrderCriteria.substring(0, sqlOrderCriteria.lastIndexOf(','));
        }
        // An empty map yields an empty string.
        return "";
    }

}
