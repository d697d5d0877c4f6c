package pl.ixranix.utils.jmesa.editors;

import java.io.Serializable;

/**
 * An option of a drop-down filter: the value sent and the label shown (a result row of the
 * selectAsJmesaFilterOptions queries).
 */
public class SimpleOption implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    private String label;

    public SimpleOption() {
    }

    public SimpleOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
