/*
 * Abstract subtype of GrupaUprawnienieKatUslugKey that adds only a serialization version.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class GrupaUprawnienieKatUslug extends GrupaUprawnienieKatUslugKey {
    private static final long serialVersionUID = 1L;
}
