/*
 * Re-exposes the generated room criteria class in this package, adding only a no-argument
 * constructor that delegates to the parent.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DpsJednostkaPokojCriteria extends pl.ixranix.dps.model.main_gen.DpsJednostkaPokojCriteria {

//~--- constructors ---------------------------------------------------------

    public DpsJednostkaPokojCriteria() {
        super();
    }

}
