/*
 * Three bare constants that carry no label or other data.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki.enums;

public enum StatusZajecia {
    PLANOWANE,
    ZREALIZOWANE,
    ODWOLANE
}
