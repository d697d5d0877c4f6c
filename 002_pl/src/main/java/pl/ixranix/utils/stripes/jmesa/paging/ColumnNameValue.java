/*
 * Holds one table column's name with a string value, both changeable after construction; it is
 * Serializable with a fixed serialVersionUID. Neither field is checked, so either may be null.
 */
package pl.ixranix.utils.stripes.jmesa.paging;

import java.io.Serializable;

/**
 * Kolumna tabeli z wartością: filter text, or sort direction for OrderCriteria.
 */
public class ColumnNameValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;

    public ColumnNameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
