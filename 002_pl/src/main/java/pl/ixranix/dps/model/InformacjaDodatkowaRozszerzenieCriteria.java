/*
 * Re-exposes the generated extension criteria class in this package, adding only a no-argument
 * constructor that delegates to the parent.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class InformacjaDodatkowaRozszerzenieCriteria extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenieCriteria {

//~--- constructors ---------------------------------------------------------

    public InformacjaDodatkowaRozszerzenieCriteria() {
        super();
    }
}
