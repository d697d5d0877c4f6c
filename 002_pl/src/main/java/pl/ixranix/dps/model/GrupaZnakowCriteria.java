/*
 * Re-exposes the generated character-group criteria class in this package, adding only a
 * no-argument constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class GrupaZnakowCriteria extends pl.ixranix.dps.model.main_gen.GrupaZnakowCriteria {

//~--- constructors ---------------------------------------------------------

    public GrupaZnakowCriteria() {
        super();
    }
}
