/*
 * Three constants, each given a fixed Polish label in its constructor, which getOpis returns
 * unchanged for display through EnumOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajZwrotuSwiadczenia implements EnumOpis {
	CALOSC("całość"), PROPORCJONALNIE("proporcjonalnie"), NIE_PODLEGA("nie podlega");

	private String opis;

	RodzajZwrotuSwiadczenia(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
