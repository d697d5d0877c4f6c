package pl.ixranix.utils.jmesa.editors;

/**
 * Interfejs do elementów słowników wykorzystywanych w JMesa
 */
public interface DropListNameValueSupport {

    public String getLabel();

    public String getValue();

}
