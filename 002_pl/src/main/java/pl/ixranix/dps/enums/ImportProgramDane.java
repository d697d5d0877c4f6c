/*
 * Lists the data sources an import can read, three constants, each carrying the display label
 * returned through the shared EnumOpis getOpis contract.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum ImportProgramDane implements EnumOpis {

	ARISCO_DOM("DOM (Arisco)"),
	TT_DOM("DOM (TT)"),
	PENSJON_OTWOCK("PENSJON (Otwock)");
	
	private String opis;
	
	private ImportProgramDane(String opis) {
		this.opis = opis;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}

}
