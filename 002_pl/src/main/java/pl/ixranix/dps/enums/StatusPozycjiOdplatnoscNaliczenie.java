/*
 * Two states, ACTUAL and DIRTY, each paired with a fixed Polish label that getOpis returns through
 * EnumOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusPozycjiOdplatnoscNaliczenie implements EnumOpis {
	ACTUAL("aktualne"), DIRTY("nieaktulne");

	private String opis;

	StatusPozycjiOdplatnoscNaliczenie(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
