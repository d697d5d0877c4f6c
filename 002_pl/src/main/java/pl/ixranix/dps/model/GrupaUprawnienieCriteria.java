/*
 * Re-exposes the generated group-permission criteria class here, with a no-argument constructor
 * that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class GrupaUprawnienieCriteria extends pl.ixranix.dps.model.main_gen.GrupaUprawnienieCriteria {

//~--- constructors ---------------------------------------------------------

    public GrupaUprawnienieCriteria() {
        super();
    }
}
