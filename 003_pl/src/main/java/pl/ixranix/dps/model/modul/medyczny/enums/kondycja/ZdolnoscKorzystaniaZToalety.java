/*
 * Two-constant enum pairing each value with a full-sentence display label; getOpis returns the
 * string passed to the constructor unchanged.
 */
package pl.ixranix.dps.model.modul.medyczny.enums.kondycja;

public enum ZdolnoscKorzystaniaZToalety {
	ZDOLNOSC_DO_SAMODZIELNEGO_KORZYSTANIA_Z_TOALETY("zdolny/a do samodzielnego korzystania z toalety"),
	ZABURZONE_SAMODZIELNE_KORZYSTANIE_Z_TOALETY("zaburzone samodzielne korzystanie z toalety");

	private final String opis;

	ZdolnoscKorzystaniaZToalety(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
