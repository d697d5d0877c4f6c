/*
 * Two constants, CALOSC and NIE_PODLEGA, each bound to a fixed label that getOpis returns for
 * EnumOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajOdliczeniaSwiadczenia implements EnumOpis {
	CALOSC("całość"),
	NIE_PODLEGA("nie podlega");

	private String opis;

	RodzajOdliczeniaSwiadczenia(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
