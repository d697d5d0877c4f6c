/*
 * Two states with fixed Polish labels set at construction and returned as is by getOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusPobSwiadczenia implements EnumOpis {
	NOWE("nowe"), REALIZOWANE("realizowane");

	private String opis;

	StatusPobSwiadczenia(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
