/*
 * Makes the inherited Bazyl code serve as the id, which stays null until a code is set.
 */
package pl.ixranix.dps.model.bazmed;

public class BazylOdplatnosc extends pl.ixranix.dps.model.bazmed.gen.BazylOdplatnosc {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Long getId() {
        return getKodBazyl();
    }
}
