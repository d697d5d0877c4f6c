package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusEwidencjiZgonu;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum StatusEwidencjiZgonu.
 */
public class StatusEwidencjiZgonuDropListFilter extends DroplistFilterEditor {

    public StatusEwidencjiZgonuDropListFilter() {
        // Adding a constant to StatusEwidencjiZgonu adds an option here, with no other change
        // needed.
        for (StatusEwidencjiZgonu wartosc : StatusEwidencjiZgonu.values()) {
            addOption(wartosc.name(), wartosc.getOpis());
        }
    }
}
