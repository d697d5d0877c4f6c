/*
 * Two kinds of prescription fulfilment, medicines or medical devices, each with the Polish
 * description that getOpis returns.
 */
package pl.ixranix.bazmed.enums;

import pl.ixranix.dps.enums.EnumOpis;

public enum RodzajRealizacjiRecept implements EnumOpis {

	LEK("realizacja leków"),
	WYROB_MEDYCZNY("realizacja wyrobów medycznych");

	private String opis;

	private RodzajRealizacjiRecept(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
