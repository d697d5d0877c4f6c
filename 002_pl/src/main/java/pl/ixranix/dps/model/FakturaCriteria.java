/*
 * Re-exposes the generated invoice criteria class in this package with a no-argument constructor
 * that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class FakturaCriteria extends pl.ixranix.dps.model.main_gen.FakturaCriteria {

//~--- constructors ---------------------------------------------------------

    public FakturaCriteria() {
        super();
    }

}
