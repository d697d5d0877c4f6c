/*
 * Builds a JMesa drop-down filter listing each RodzajZleceniaSrodekPom constant, with the constant
 * name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.RodzajZleceniaSrodekPom;

public class RodzajZlecenieWyrobMedycznyDropListFilterEditor extends DroplistFilterEditor {

    public RodzajZlecenieWyrobMedycznyDropListFilterEditor() {
        for (RodzajZleceniaSrodekPom e : RodzajZleceniaSrodekPom.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
