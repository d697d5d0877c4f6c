/*
 * Two-constant enum pairing each value with a display label; getOpis returns the string passed to
 * the constructor unchanged.
 */
package pl.ixranix.dps.model.modul.medyczny.enums.kondycja;

public enum ZdolnoscDoHigienyOsobistej {
	ZDOLNOSC_DO_WYKONYWANIA_HIGIENY("zdolny/a do wykonywania higieny"), ZABURZONA_ZDOLNOSC_WYKONYWANIA_HIGIENY(
			"zaburzona zdolność wykonywania higieny");

	private final String opis;

	ZdolnoscDoHigienyOsobistej(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
