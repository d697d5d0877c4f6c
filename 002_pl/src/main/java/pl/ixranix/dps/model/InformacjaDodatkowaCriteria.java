/*
 * Re-exposes the generated additional-information criteria class here, adding only a no-argument
 * constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class InformacjaDodatkowaCriteria extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaCriteria {

//~--- constructors ---------------------------------------------------------

    public InformacjaDodatkowaCriteria() {
        super();
    }
}
