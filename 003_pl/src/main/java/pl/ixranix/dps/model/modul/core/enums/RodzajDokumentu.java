/*
 * A closed set of three document kinds, with no fields.
 */
package pl.ixranix.dps.model.modul.core.enums;

/**
 * Rodzaj dokumentu tożsamości.
 */
public enum RodzajDokumentu {
    DOWOD_OSOBISTY,
    PASZPORT,
    KARTA_POBYTU
}
