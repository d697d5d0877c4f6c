/*
 * Two-constant enum pairing each value with a display label that getOpis returns as given to the
 * constructor.
 */
package pl.ixranix.dps.model.modul.medyczny.enums.kondycja;

public enum ZdolnoscDoKapieli {
	ZDOLNOSC_DO_KAPIELI("zdolny/a do kapieli"), ZABURZONA_ZDOLNOSC_KAPIELI(
			"zaburzona zdolność kąpieli");

	private final String opis;

	ZdolnoscDoKapieli(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
