/*
 * Re-exposes the generated register criteria class in this package, adding only a no-argument
 * constructor that delegates to the parent.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class EwidencjaDpsCriteria extends pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria {

//~--- constructors ---------------------------------------------------------

    public EwidencjaDpsCriteria() {
        super();
    }
}
