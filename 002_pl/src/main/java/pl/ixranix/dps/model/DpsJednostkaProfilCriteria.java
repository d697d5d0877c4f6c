/*
 * Re-exposes the generated profile criteria class here, adding only a no-argument constructor that
 * calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DpsJednostkaProfilCriteria extends pl.ixranix.dps.model.main_gen.DpsJednostkaProfilCriteria {

//~--- constructors ---------------------------------------------------------

    public DpsJednostkaProfilCriteria() {
        super();
    }

    
    
}
