/*
 * Re-exposes the generated log criteria class here, adding only a no-argument constructor that
 * calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DziennikCriteria extends pl.ixranix.dps.model.main_gen.DziennikCriteria {

//~--- constructors ---------------------------------------------------------

    public DziennikCriteria() {
        super();
    }
}
