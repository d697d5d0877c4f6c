package pl.ixranix.utils.jmesa.paging;

import java.io.Serializable;

/**
 * A column of a jmesa table with the value given for it: the filter text, or the sort direction.
 */
public class ColumnNameValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    private final String value;

    public ColumnNameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
