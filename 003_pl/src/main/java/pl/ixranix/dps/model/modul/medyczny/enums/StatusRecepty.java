/*
 * Enum of five constants, each bound to a lower-case label string that getOpis returns.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum StatusRecepty {
	/**
	 * Labels can't be derived from constant names: CZESCIOWO_ZREALIZOWANA maps to a string with a
	 * space and Polish diacritics.
	 */
	WYSTAWIONA("wystawiona"), ZABLOKOWANA("zablokowana"), ZREALIZOWANA(
			"zrealizowana"), CZESCIOWO_ZREALIZOWANA("częściowo zrealizowana"), ANULOWANA(
					"anulowana");

	private final String opis;

	public String getOpis() {
		return opis;
	}

	StatusRecepty(String opis) {
		this.opis = opis;
	}
}
