/*
 * Turns an empty string or a lone dash into null; null and every other string pass through
 * unchanged.
 */
package pl.ixranix.dps.service.modul.medyczny.normalizator;

public class NormalizatorEtykiet {

	public static String normalizuj(String wartosc) {
		if (wartosc == null) {
			return null;
		}
		switch (wartosc) {
			case "":
			case "-":
				return null;
			default:
				return wartosc;
		}
	}

}
