package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusNotyOdplatnosc;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum StatusNotyOdplatnosc.
 *
 */
public class StatusNotyOdplatnoscDropListFilter extends DroplistFilterEditor {

    public StatusNotyOdplatnoscDropListFilter() {
        // The filter value is name(), not the description, so filtering matches constant names
        // only.
        for (StatusNotyOdplatnosc wartosc : StatusNotyOdplatnosc.values())
            addOption(wartosc.name(), wartosc.getOpis());
    }
}
