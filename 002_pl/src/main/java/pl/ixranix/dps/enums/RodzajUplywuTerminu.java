/*
 * Expiry states of a deadline: due within a set period, due today, passed, or corrections planned,
 * each described in Polish.
 */
package pl.ixranix.dps.enums;

public enum RodzajUplywuTerminu implements EnumOpis {

	WYZN_PARAMETREM("termin ważności minie w ustalonym okresie"),
	TERMIN_DZISIAJ("termin ważności mija dzisiaj"),
	TERMIN_UPLYNAL("termin ważności minął"),
	TERMIN_ZAPLANOWANO("zaplanowano poprawki");

	private String opis;

	private RodzajUplywuTerminu(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
