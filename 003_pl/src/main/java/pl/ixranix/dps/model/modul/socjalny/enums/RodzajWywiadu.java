/*
 * Two kinds of interview, as plain constants with no label or other data.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum RodzajWywiadu {
    CZ1,
    CZ4
}
