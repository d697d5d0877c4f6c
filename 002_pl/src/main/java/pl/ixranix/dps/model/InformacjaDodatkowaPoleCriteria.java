/*
 * Re-exposes the generated field criteria class in this package, adding only a no-argument
 * constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class InformacjaDodatkowaPoleCriteria extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria {

//~--- constructors ---------------------------------------------------------

    public InformacjaDodatkowaPoleCriteria() {
        super();
    }
}
