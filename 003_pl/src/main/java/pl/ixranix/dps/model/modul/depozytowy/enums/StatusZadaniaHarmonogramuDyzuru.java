/*
 * Three statuses, each carrying a fixed Polish label that getOpis returns for display.
 */
package pl.ixranix.dps.model.modul.depozytowy.enums;

public enum StatusZadaniaHarmonogramuDyzuru {

	OTWARTE("otwarte"),
	WYKONANE("wykonane"),
	NIE_WYKONANE("nie wykonane");

	private final String opis;

	StatusZadaniaHarmonogramuDyzuru(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
