/*
 * Enum of three plain constants with no fields: CELSJUSZ, KELWIN and FAHRENHEIT.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaPomiaruTemperatury {
	CELSJUSZ, KELWIN, FAHRENHEIT
}
