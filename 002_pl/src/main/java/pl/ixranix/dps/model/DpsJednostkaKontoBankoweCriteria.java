/*
 * Re-exposes the generated bank-account link criteria class here, adding only a no-argument
 * constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DpsJednostkaKontoBankoweCriteria extends pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankoweCriteria {

//~--- constructors ---------------------------------------------------------

    public DpsJednostkaKontoBankoweCriteria() {
        super();
    }
}
