/*
 * Enum of two constants, each carrying a lower-case label returned by getOpis.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum TypOperacjiMagazynu {
	PRZYJECIE("przyjecie"), WYDANIE("wydanie");

	private final String opis;

	public String getOpis() {
		return opis;
	}

	TypOperacjiMagazynu(String opis) {
		this.opis = opis;
	}
}
