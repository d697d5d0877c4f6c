/*
 * Re-exposes the generated group criteria class in this package, with a no-argument constructor
 * that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class GrupaCriteria extends pl.ixranix.dps.model.main_gen.GrupaCriteria {

//~--- constructors ---------------------------------------------------------

    public GrupaCriteria() {
        super();
    }
}
