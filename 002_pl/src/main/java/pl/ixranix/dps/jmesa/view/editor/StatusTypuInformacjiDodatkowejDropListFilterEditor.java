/*
 * Builds a JMesa drop-down filter listing each StatusTypuInformacjiDodatkowej constant, with the
 * constant name as the option value and getOpis as label.
 */
package pl.ixranix.dps.jmesa.view.editor;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;

public class StatusTypuInformacjiDodatkowejDropListFilterEditor extends DroplistFilterEditor {

    public StatusTypuInformacjiDodatkowejDropListFilterEditor() {
        for (StatusTypuInformacjiDodatkowej e : StatusTypuInformacjiDodatkowej.values()) {
            addOption(e.name(), e.getOpis());
        }
    }
}
