/*
 * Two constants, each bound to a fixed Polish description that is set in the constructor and
 * returned through getOpis from EnumOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajOdbioruSwiadczenia implements EnumOpis {
	DPS("odbiór przez DPS"),
	MIESZKANIEC("odbiór przez mieszkańca");

	private String opis;

	RodzajOdbioruSwiadczenia(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
