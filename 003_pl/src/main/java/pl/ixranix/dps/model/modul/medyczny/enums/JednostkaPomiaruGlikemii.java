/*
 * Single-constant enum: GRAM_NA_LITR is its only value and carries no data.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaPomiaruGlikemii {
	GRAM_NA_LITR
}
