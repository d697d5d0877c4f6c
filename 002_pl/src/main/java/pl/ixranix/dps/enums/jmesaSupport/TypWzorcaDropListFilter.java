package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypWzorca;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum TypWzorca.
 *
 */
public class TypWzorcaDropListFilter extends DroplistFilterEditor {

	public TypWzorcaDropListFilter() {
		// Constant names are the option values; getOpis() is only the visible label of each entry.
		for (TypWzorca wartosc : TypWzorca.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
