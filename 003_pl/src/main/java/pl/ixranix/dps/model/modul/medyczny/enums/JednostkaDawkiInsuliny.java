/*
 * Single-constant enum for a dose unit, with no display text attached.
 */
package pl.ixranix.dps.model.modul.medyczny.enums;

public enum JednostkaDawkiInsuliny {

    MILIGRAM_NA_DECYLITR,
    ;

}
