package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum StatusInformacjiDodatkowej.
 *
 */
public class StatusInformacjiDodatkowejDropListFilter extends DroplistFilterEditor {

	public StatusInformacjiDodatkowejDropListFilter() {
		// Options follow declaration order; the constant name is submitted and getOpis() is
		// displayed.
		for (StatusInformacjiDodatkowej wartosc : StatusInformacjiDodatkowej.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
