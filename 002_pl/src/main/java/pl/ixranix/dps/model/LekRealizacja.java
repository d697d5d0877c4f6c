/*
 * Overrides getId to return hashCode as a Long, and makes getNiezrealizowany never return null.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class LekRealizacja extends pl.ixranix.dps.model.main_gen.LekRealizacja {

    private static final long serialVersionUID = -6159746781670225425L;

    @ZmiennaWydrukuPominPole
    @Override
    public Long getId() {
        return new Long(hashCode() + "");
    }

    @Override
    public Boolean getNiezrealizowany() {
        // A stored null reads as Boolean.FALSE; stored values pass through unchanged.
        if (super.getNiezrealizowany() != null) {
            return super.getNiezrealizowany();
        }

        return Boolean.FALSE;
    }
}
