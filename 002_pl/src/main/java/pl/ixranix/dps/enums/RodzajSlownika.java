/*
 * Dictionary kinds, editable or not editable, each with the Polish word getOpis returns.
 */
package pl.ixranix.dps.enums;

public enum RodzajSlownika implements EnumOpis {

	EDYTOWALNY("edytowalny"),
	NIEEDYTOWALNY("nieedytowalny");

	private String opis;

	private RodzajSlownika(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
