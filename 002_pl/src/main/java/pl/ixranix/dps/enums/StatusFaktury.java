/*
 * Invoice status, approved or settled, each with a Polish description from getOpis.
 */
package pl.ixranix.dps.enums;

public enum StatusFaktury implements EnumOpis {

	ZATWIERDZONA("zatwierdzona"),
	ROZLICZONA("rozliczona");

	private String opis;

	private StatusFaktury(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
