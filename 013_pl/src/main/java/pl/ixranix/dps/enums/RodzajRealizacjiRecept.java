package pl.ixranix.dps.enums;

/**
 * Whether a prescription is filled as drugs or as medical devices.
 */
public enum RodzajRealizacjiRecept implements EnumOpis {

	LEK("realizacja leków"),
	WYROB_MEDYCZNY("realizacja wyrobów medycznych");

	private String opis;

	private RodzajRealizacjiRecept(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
