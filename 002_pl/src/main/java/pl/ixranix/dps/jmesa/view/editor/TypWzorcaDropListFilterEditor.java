/*
 * Fills a JMesa drop-down filter with one option per TypWzorca constant: name as value, getOpis as
 * label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypWzorca;

public class TypWzorcaDropListFilterEditor extends DroplistFilterEditor {

    public TypWzorcaDropListFilterEditor() {
        for (TypWzorca e : TypWzorca.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
