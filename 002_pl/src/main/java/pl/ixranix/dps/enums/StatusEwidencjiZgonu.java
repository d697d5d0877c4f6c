/*
 * Three states, each bound to a fixed Polish label in its constructor; getOpis returns that label
 * unchanged to EnumOpis callers.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusEwidencjiZgonu implements EnumOpis {
	DO_ROZLICZENIA("do rozliczenia"), W_REALIZACJI("realizacja rozliczenia"), ROZLICZONA("rozliczona");

	private String opis;

	StatusEwidencjiZgonu(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
