/*
 * Three constants, each paired with a fixed Polish label that getOpis returns through the EnumOpis
 * contract.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajPlatnika implements EnumOpis {
	OSOBA("osoba"), MIESZKANIEC("mieszkaniec"), INSTYTUCJA("instytucja");

	private String opis;

	RodzajPlatnika(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return this.opis;
	}
}
