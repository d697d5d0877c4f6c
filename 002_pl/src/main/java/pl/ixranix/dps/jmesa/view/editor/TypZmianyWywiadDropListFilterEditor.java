/*
 * Fills a JMesa drop-down filter with one option per TypZmianyWywiad constant: its name as value,
 * getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypZmianyWywiad;

public class TypZmianyWywiadDropListFilterEditor extends DroplistFilterEditor {
    public TypZmianyWywiadDropListFilterEditor() {
        for (TypZmianyWywiad e : TypZmianyWywiad.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
