/*
 * Builds a JMesa drop-down filter listing each StatusNotyOdplatnosc constant, with the constant
 * name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusNotyOdplatnosc;

public class StatusNotyOdplatnoscDropListFilterEditor extends DroplistFilterEditor {
    public StatusNotyOdplatnoscDropListFilterEditor() {
        for (StatusNotyOdplatnosc stat : StatusNotyOdplatnosc.values()) {
            addOption(stat.name(), stat.getOpis());
        }
    }
}
