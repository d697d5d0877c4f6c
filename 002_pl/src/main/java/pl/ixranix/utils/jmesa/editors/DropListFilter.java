/*
 * Fills a JMesa drop-list filter with one option per getValues() entry, using its value and label,
 * and throws IllegalArgumentException when getValues() returns null.
 */
package pl.ixranix.utils.jmesa.editors;

import java.util.Collection;

import org.jmesa.view.html.editor.DroplistFilterEditor;

/**
 * Klasa do tworzenia filtrów listy rozwijalnej w JMesa
 */
public abstract class DropListFilter extends DroplistFilterEditor {

    public DropListFilter() {
        // This runs in the constructor, before any subclass field initialisers run.
        this.addAllOptions();
    }

    public abstract Collection<DropListNameValueSupport> getValues();

    public void addAllOptions() {
        if ((getValues()!=null)) {
            for (DropListNameValueSupport tmpOpcja : getValues()) {
                this.addOption(tmpOpcja.getValue(), tmpOpcja.getLabel());
            }
        } else {
            throw new IllegalArgumentException("listaOpcji nie może być null");
        }
    }

}
