/*
 * Two-constant enum pairing each value with a display label that getOpis returns as given to the
 * constructor.
 */
package pl.ixranix.dps.model.modul.medyczny.enums.kondycja;

public enum ZdolnoscDoChodzenia {
	ZDOLNOSC_DO_CHODZENIA("zdolny/a do chodzenia"), ZABURZONE_CHODZENIE(
			"zaburzone chodzenie");

	private final String opis;

	ZdolnoscDoChodzenia(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
