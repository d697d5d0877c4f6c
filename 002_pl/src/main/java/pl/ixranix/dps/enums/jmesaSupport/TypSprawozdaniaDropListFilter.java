package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.TypSprawozdania;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum TypSprawozdania.
 *
 */
public class TypSprawozdaniaDropListFilter extends DroplistFilterEditor {

	public TypSprawozdaniaDropListFilter() {
		// One option per constant in declaration order; name() is the value and getOpis() the
		// label.
		for (TypSprawozdania wartosc : TypSprawozdania.values()) {
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
