/*
 * Room kinds by number of occupants; the last constant covers four or more.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum RodzajPokoju {
    JEDNOOSOBOWY,
    DWUOSOBOWY,
    TRZYOSOBOWY,
    CZTERY_I_WIECEJ_OSOBOWY
}
