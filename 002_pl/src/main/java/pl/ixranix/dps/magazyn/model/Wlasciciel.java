/*
 * Exposes only a Long identifier through getId.
 */
package pl.ixranix.dps.magazyn.model;

public interface Wlasciciel {
    Long getId();
}
