/*
 * Renders a JMesa filter cell for a date range as two clickable divs, lower bound first, then
 * upper bound. Each bound is its own filter in the limit's filter set, named from the column
 * property plus "Od" or "Do". The current value of each bound is read from that set and shown in
 * its div. Clicking a div calls the client-side date filter function for that bound.
 */
package pl.ixranix.utils.jmesa.editors;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jmesa.limit.Filter;
import org.jmesa.limit.Limit;
import org.jmesa.view.editor.AbstractFilterEditor;
import org.jmesa.view.html.HtmlBuilder;
import org.jmesa.view.html.component.HtmlColumn;

/**
 * Filtr zakresu dat (od - do) korzystający z funkcji
 * <code>jQuery.jmesa.createDynDateFilter</code>
 */
public class DateFilterEditor extends AbstractFilterEditor {
    
    @Override
    public HtmlColumn getColumn() {
        // Narrows the inherited column to HtmlColumn so getValue can use it without casting.
        return (HtmlColumn) super.getColumn();
    }
    
    public Object getValue() {
        HtmlBuilder html = new HtmlBuilder();

        Limit limit = getCoreContext().getLimit();
        HtmlColumn column = getColumn();
        String columnProperty = column.getProperty();

        // For a column property "data", the two filters are "dataOd" and "dataDo".
        String propertyOd = columnProperty + "Od";
        String propertyDo = columnProperty + "Do";

        Filter filterOd = limit.getFilterSet().getFilter(propertyOd);
        Filter filterDo = limit.getFilterSet().getFilter(propertyDo);

        // A bound with no filter set is shown as an empty div.
        String filterOdValue = "";
        if (filterOd != null) {
            filterOdValue = filterOd.getValue();
        }

        String filterDoValue = "";
        if (filterDo != null) {
            filterDoValue = filterDo.getValue();
        }

        html.append("od: ");
        html.div().styleClass("dynFilter");
            // The handler receives the div itself, the limit id and this bound's filter name.
            html.onclick("jQuery.jmesa.createDynDateFilter(this, '"+ limit.getId() + "','"+ propertyOd + "')");
            html.close();
            // The stored value is HTML-escaped before it is written into the div body.
            html.append(StringEscapeUtils.escapeHtml4(filterOdValue));
        html.divEnd();

        html.append("do: ");
        // The upper-bound div gets a small top margin to keep it apart from the lower one.
        html.div().styleClass("dynFilter").style("margin-top: 2px;");
            html.onclick("jQuery.jmesa.createDynDateFilter(this, '"+ limit.getId() + "','"+ propertyDo + "')");
            html.close();
            html.append(StringEscapeUtils.escapeHtml4(filterDoValue));
        html.divEnd();

        return html.toString();
    }
}
