package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypOperacji;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum TypOperacji.
 * 
 *
 */
public class TypOperacjiDropListFilter extends DroplistFilterEditor {

	public TypOperacjiDropListFilter() {
		// Option keys are constant names, so they must match what the filtered column holds.
		for (TypOperacji wartosc : TypOperacji.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
