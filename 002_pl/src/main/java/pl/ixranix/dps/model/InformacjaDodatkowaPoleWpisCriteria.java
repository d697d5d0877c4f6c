/*
 * Re-exposes the generated field-entry criteria class in this package, adding only a no-argument
 * constructor that delegates to the parent.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class InformacjaDodatkowaPoleWpisCriteria extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleWpisCriteria {

//~--- constructors ---------------------------------------------------------

    public InformacjaDodatkowaPoleWpisCriteria() {
        super();
    }

}
