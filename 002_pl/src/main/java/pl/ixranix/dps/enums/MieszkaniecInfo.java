/*
 * Flags legal and placement facts about a resident, such as guardianship, incapacitation or
 * placement by court order, each with a full Polish description and a short code for compact
 * display.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Various info about mieszkaniec.
 */
public enum MieszkaniecInfo implements EnumOpis {
		
	DK_NIEAKTUALNA("decyzja kierująca jest nieważna","DK"),
	KURATOR("ustalona kuratela","K"),
	OPIEKUN_PRAWNY("opiekun prawny","OP"),
	UBEZ_CALK("ubezwłasnowolniony całkowicie","UCk"),
	UBEZ_CZ("ubezwłasnowolniony częściowo","UCz"),
	UM_WYROK("umieszczenie wyrokiem sądu","UW");
	
	private String opis;
	/**
	 * Short marker shown in place of opis, for example UBEZ_CZ gives "UCz"; the six codes all
	 * differ from one another.
	 */
	private String skrot;
	
	private MieszkaniecInfo(String opis,String skrot) {
		this.opis = opis;
		this.skrot = skrot;
	}
		
	@Override
	public String getOpis() {
		return opis;
	}

	public String getSkrot() {
		return skrot;
	}
	
}
