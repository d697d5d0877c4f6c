/*
 * Lens kinds, for distance or for near vision, each with its Polish description.
 */
package pl.ixranix.dps.enums;

public enum RodzajSoczewki implements EnumOpis {

	DO_DALI("do dali"), DO_BLIZY("do bliży");

	private String opis;

	private RodzajSoczewki(final String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
