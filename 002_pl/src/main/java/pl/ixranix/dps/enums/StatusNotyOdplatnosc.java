/*
 * Two states, each paired with a fixed Polish label that getOpis exposes through the EnumOpis
 * contract.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusNotyOdplatnosc implements EnumOpis {
	W_REALIZACJI("realizowana"), ROZLICZONA("rozliczona");

	private String opis;

	StatusNotyOdplatnosc(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
