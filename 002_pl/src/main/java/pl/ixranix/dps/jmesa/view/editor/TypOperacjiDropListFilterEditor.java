/*
 * Fills a JMesa drop-down filter with one option per TypOperacji constant: name as value, getOpis
 * as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypOperacji;

public class TypOperacjiDropListFilterEditor extends DroplistFilterEditor {

    public TypOperacjiDropListFilterEditor() {
        for (TypOperacji e : TypOperacji.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
