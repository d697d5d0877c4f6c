package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum ArchiwizacjaRodzajOperacji.
 *
 */
public class RodzajOperacjiArchiwizacjiDropListFilter extends DroplistFilterEditor {

	public RodzajOperacjiArchiwizacjiDropListFilter() {
		for (ArchiwizacjaRodzajOperacji wartosc : ArchiwizacjaRodzajOperacji.values()) {
			// The enum constant name is the filter value, so renaming a constant changes what gets
			// filtered.
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
