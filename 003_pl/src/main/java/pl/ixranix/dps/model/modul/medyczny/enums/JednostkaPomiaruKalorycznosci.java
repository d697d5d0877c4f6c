/*
 * Enum of three constants, each holding a fixed label that getOpis returns unchanged; for example,
 * KJ gives "kJ" with a lower-case k.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaPomiaruKalorycznosci {
	KCAL("kcal"), CAL("cal"), KJ("kJ");

	private final String opis;

	public String getOpis() {
		return opis;
	}

	JednostkaPomiaruKalorycznosci(String opis) {
		this.opis = opis;
	}
}
