/*
 * Closed set of two constants, SOCJALNY and MEDYCZNY, with no fields or methods.
 */
package pl.ixranix.dps.enums;

public enum TypPrzypisaniaPracownika {

	SOCJALNY, MEDYCZNY;
}
