/*
 * Exposes a single Long identifier through getObiektId.
 */
package pl.ixranix.dps.magazyn.model;

public interface ObiektMagazynu  {
    Long getObiektId();
}
