package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.StatusDoliczeniePobyt;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum StatusDoliczeniePobyt.
 *
 */
public class StatusDoliczeniePobytDropListFilter extends DroplistFilterEditor {

	public StatusDoliczeniePobytDropListFilter() {
		// Filter value is the constant name and the label is getOpis(), in declaration order.
		for (StatusDoliczeniePobyt wartosc : StatusDoliczeniePobyt.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
