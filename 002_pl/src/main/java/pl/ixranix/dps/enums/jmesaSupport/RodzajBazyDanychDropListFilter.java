package pl.ixranix.dps.enums.jmesaSupport;

import org.jmesa.view.html.editor.DroplistFilterEditor;

import pl.ixranix.dps.enums.RodzajBazyDanych;

/**
 * Filtr listy rozwijanej figurującej wynikający z wartości
 * przyjmowanych przez enum RodzajBazyDanych.
 *
 */
public class RodzajBazyDanychDropListFilter extends DroplistFilterEditor {

	public RodzajBazyDanychDropListFilter() {
		for (RodzajBazyDanych wartosc : RodzajBazyDanych.values()) {
			// Options appear in enum declaration order, with the constant name as value and
			// getOpis() as label.
			addOption(wartosc.name(),wartosc.getOpis());
		}
	}
}
