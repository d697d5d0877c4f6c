package pl.ixranix.dps.enums.jmesaSupport;

import java.util.Map;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.utils.MapUtils;

/**
 * Filtr listy rozwijanej figurującej wynikający z nazw miesięcy
 * zwracanych przez MapUtils.buildMiesiaceMap().
 *
 */
public class MiesiacDropListFilter extends DroplistFilterEditor {

	/**
	 * Each option's value is the month map key; its label is the month name in lower case.
	 */
	public MiesiacDropListFilter() {
		for (Map.Entry<String, String> miesiac : MapUtils.buildMiesiaceMap().entrySet()) {
			addOption(miesiac.getKey(),miesiac.getValue().toLowerCase());
		}
	}
}
