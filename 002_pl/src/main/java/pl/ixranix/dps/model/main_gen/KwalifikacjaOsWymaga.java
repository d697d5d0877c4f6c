/*
 * Adds no fields of its own to KwalifikacjaOsWymagaKey, only serialVersionUID.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class KwalifikacjaOsWymaga extends KwalifikacjaOsWymagaKey {
    private static final long serialVersionUID = 1L;
}
