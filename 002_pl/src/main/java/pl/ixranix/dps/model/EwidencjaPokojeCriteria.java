/*
 * Re-exposes the generated room-record criteria class here, adding only a no-argument constructor
 * that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class EwidencjaPokojeCriteria extends pl.ixranix.dps.model.main_gen.EwidencjaPokojeCriteria {

//~--- constructors ---------------------------------------------------------

    public EwidencjaPokojeCriteria() {
        super();
    }
}
