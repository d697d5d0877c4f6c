/*
 * Adds a Slowo object kept in this class; it is stored apart from the inherited slowo id, and
 * setting one leaves the other unchanged.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KwalifikacjaOsWymaga extends pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymaga {

    private static final long serialVersionUID = -6159746781670225425L;

    private Slowo slowo;

    public Slowo getSlowo() {
        return slowo;
    }

    public void setSlowo(Slowo slowo) {
        this.slowo = slowo;
    }

}
