/*
 * Builds a JMesa drop-down filter listing each StatusInformacjiDodatkowej constant, with the
 * constant name as value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;

public class StatusInformacjiDodatkowejDropListFilterEditor extends DroplistFilterEditor {

    public StatusInformacjiDodatkowejDropListFilterEditor() {
        for (StatusInformacjiDodatkowej e : StatusInformacjiDodatkowej.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
