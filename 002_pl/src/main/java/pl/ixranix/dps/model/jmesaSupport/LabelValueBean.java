package pl.ixranix.dps.model.jmesaSupport;

import java.io.Serializable;

/**
 * A label shown on a page with its value (a row of the server information tables, an option of a
 * list).
 */
public class LabelValueBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String label;

    private final String value;

    public LabelValueBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
