package pl.ixranix.dps.enums;

/**
 * Units in which amounts of benefits and extra fields are given; amounts in other units carry
 * their equivalent in złoty.
 */
public enum JednostkaMiary {

	POLSKI_ZLOTY("zł");

	private final String skrot;

	private JednostkaMiary(String skrot) {
		this.skrot = skrot;
	}

	public String getSkrot() {
		return skrot;
	}
}
