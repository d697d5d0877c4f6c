/*
 * Single-constant enum: MILIMETRY_SLUPA_RTECI is its only value and carries no data.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaPomiaruCisnieniaTetniczego {
	MILIMETRY_SLUPA_RTECI
}
