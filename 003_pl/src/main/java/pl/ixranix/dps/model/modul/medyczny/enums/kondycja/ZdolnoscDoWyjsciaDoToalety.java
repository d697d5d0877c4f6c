/*
 * Two-constant enum whose constant names and labels match those of ZdolnoscDoChodzenia exactly;
 * getOpis returns the label.
 */
package pl.ixranix.dps.model.modul.medyczny.enums.kondycja;

public enum ZdolnoscDoWyjsciaDoToalety {
	ZDOLNOSC_DO_CHODZENIA("zdolny/a do chodzenia"), ZABURZONE_CHODZENIE("zaburzone chodzenie");

	private final String opis;

	ZdolnoscDoWyjsciaDoToalety(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
