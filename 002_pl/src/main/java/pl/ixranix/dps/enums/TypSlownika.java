/*
 * Closed set of two constants, WART_S and WART_I, carrying no data.
 */
package pl.ixranix.dps.enums;

public enum TypSlownika {

	WART_S, WART_I;
}
