/*
 * Three states, each bound to a fixed Polish label at construction, which getOpis returns to
 * EnumOpis callers.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusWyrownania implements EnumOpis {
	W_REALIZACJI("w realizacji"), ZAMKNIETE("zamknięte"), WLICZONE("wliczone");

	private String opis;

	StatusWyrownania(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
