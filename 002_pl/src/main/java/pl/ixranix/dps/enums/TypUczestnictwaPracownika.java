/*
 * Closed set of two constants, PLANOWANY then RZECZYWISTY; their declaration order fixes each
 * ordinal.
 */
package pl.ixranix.dps.enums;

public enum TypUczestnictwaPracownika {

	PLANOWANY, RZECZYWISTY;
}
