/*
 * Abstract subtype of GrupaUprawnienieKey that adds only a serialization version.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class GrupaUprawnienie extends GrupaUprawnienieKey {
    private static final long serialVersionUID = 1L;
}
