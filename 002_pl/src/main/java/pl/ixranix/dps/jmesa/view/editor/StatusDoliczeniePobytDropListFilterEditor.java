/*
 * Builds a JMesa drop-down filter listing each StatusDoliczeniePobyt constant, with the constant
 * name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusDoliczeniePobyt;

public class StatusDoliczeniePobytDropListFilterEditor extends DroplistFilterEditor {

    public StatusDoliczeniePobytDropListFilterEditor() {
        for (StatusDoliczeniePobyt e : StatusDoliczeniePobyt.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
