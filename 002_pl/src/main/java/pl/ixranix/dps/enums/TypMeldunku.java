/*
 * One plain constant, CZASOWY, so this type has a single value.
 */
package pl.ixranix.dps.enums;

public enum TypMeldunku {
	CZASOWY
}
