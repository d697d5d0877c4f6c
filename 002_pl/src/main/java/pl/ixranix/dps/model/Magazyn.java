/*
 * getId returns this object's hashCode widened to a Long instead of the inherited value.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class Magazyn extends pl.ixranix.dps.model.main_gen.Magazyn {

    private static final long serialVersionUID = -6159746781670225425L;

    @ZmiennaWydrukuPominPole
    @Override
    public Long getId() {
        return new Long(hashCode());
    }
}
