/*
 * Two plain constants, INTEGER and DOUBLE, carrying no extra data.
 */
package pl.ixranix.dps.enums;

public enum TypLiczby {
	INTEGER, DOUBLE
}
