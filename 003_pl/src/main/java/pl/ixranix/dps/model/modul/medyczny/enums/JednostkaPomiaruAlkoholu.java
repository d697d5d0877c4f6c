/*
 * Enum of two constants, MILIGRAMY and PROMILE, with no fields or behaviour.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaPomiaruAlkoholu {
	MILIGRAMY, PROMILE
}
