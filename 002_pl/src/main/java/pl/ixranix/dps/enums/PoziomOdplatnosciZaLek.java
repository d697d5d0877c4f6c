/*
 * Payment levels for a medicine, each pairing a constant with the Polish text getOpis returns;
 * EnumOpis is not implemented here.
 */
package pl.ixranix.dps.enums;

public enum PoziomOdplatnosciZaLek {

	PB("Bezpłatnie"), 
	PBD("Bezpłatnie+dopłata"), 
	P30("30%"), 
	P30D("30%+dopłata"), 
	P50("50%"), 
	P50D("50%+dopłata"),
	P100("100%"), 
	PR("Ryczałt"), 
	PRD("Ryczałt+dopłata");
	
	private String opis;	

	private PoziomOdplatnosciZaLek(final String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
