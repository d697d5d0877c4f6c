package pl.ixranix.database.h2.util;

public class H2Version {

	/**
	 * Returns the H2 version number.
	 */
	public static String H2_VERSION() {

		// This is a fixed string and is not read from the H2 library itself.
		return "1.2.147";
	}

}
