/*
 * Enum of four constants, each mapped to a label string exposed through getOpis.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum Odplatnosc {

	/**
	 * The leading underscore makes _30 and _50 legal identifiers; their labels are "30%" and
	 * "50%".
	 */
	BEZPLATNY("bezpłatny"), RYCZALT("ryczałt"), _30("30%"), _50("50%");

	private final String opis;

	public String getOpis() {
		return opis;
	}

	Odplatnosc(String opis) {
		this.opis = opis;
	}
}
