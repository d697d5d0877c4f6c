/*
 * Re-exposes the generated identity-card criteria class in this package, adding only a no-argument
 * constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DowodOsobistyCriteria extends pl.ixranix.dps.model.main_gen.DowodOsobistyCriteria {

//~--- constructors ---------------------------------------------------------

    public DowodOsobistyCriteria() {
        super();
    }

}
