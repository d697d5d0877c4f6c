package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum StatusTypuInformacjiDodatkowej.
 *
 */
public class StatusTypuInformacjiDodatkowejDropListFilter extends DroplistFilterEditor {

	public StatusTypuInformacjiDodatkowejDropListFilter() {
		// Each constant becomes one option, keyed by name() and labelled with getOpis(), in
		// declaration order.
		for (StatusTypuInformacjiDodatkowej wartosc : StatusTypuInformacjiDodatkowej.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
