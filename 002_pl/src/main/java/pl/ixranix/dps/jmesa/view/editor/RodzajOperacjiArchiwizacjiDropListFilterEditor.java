/*
 * Builds a JMesa drop-down filter listing each ArchiwizacjaRodzajOperacji constant, with the
 * constant name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;

public class RodzajOperacjiArchiwizacjiDropListFilterEditor extends DroplistFilterEditor {

    public RodzajOperacjiArchiwizacjiDropListFilterEditor() {
        for (ArchiwizacjaRodzajOperacji e : ArchiwizacjaRodzajOperacji.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
