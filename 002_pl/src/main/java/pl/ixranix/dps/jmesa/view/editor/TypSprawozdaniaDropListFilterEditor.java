/*
 * Fills a JMesa drop-down filter with one option per TypSprawozdania constant: its name as value,
 * getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypSprawozdania;

public class TypSprawozdaniaDropListFilterEditor extends DroplistFilterEditor {
    public TypSprawozdaniaDropListFilterEditor() {
        for (TypSprawozdania e : TypSprawozdania.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
