/*
 * Two states, each holding a fixed Polish label assigned once in its constructor and returned by
 * getOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusPozycjiNotyOdplatnosc implements EnumOpis {
	W_REALIZACJI("w realizacji"), ROZLICZONA("rozliczona");

	private String opis;

	StatusPozycjiNotyOdplatnosc(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
