/*
 * Records whether a deposit account is still in use or has been settled, with a Polish label for
 * each state.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusKontaDepozytowego implements EnumOpis {

	W_UZYCIU("w użyciu"),
	ROZLICZONE("rozliczone");
	
	private String opis;
	
	private StatusKontaDepozytowego(String opis) {
		this.opis = opis;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
		
}
