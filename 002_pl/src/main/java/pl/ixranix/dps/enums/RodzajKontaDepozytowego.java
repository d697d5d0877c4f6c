/*
 * Distinguishes the two kinds of deposit account, a cash deposit and a resident's own till, each
 * with a Polish label.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RodzajKontaDepozytowego implements EnumOpis {

	DEPOZYT("depozyt pieniężny"),
	KASA_MIESZKANCA("kasa mieszkańca");
	
	private String opis;
	
	private RodzajKontaDepozytowego(String opis) {
		this.opis = opis;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
}
