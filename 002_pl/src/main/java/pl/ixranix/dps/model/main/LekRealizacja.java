/*
 * Specialises the main_gen LekRealizacja so niezrealizowany reads as a plain true or false.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class LekRealizacja extends pl.ixranix.dps.model.main_gen.LekRealizacja {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getNiezrealizowany() {
        // A null stored value maps to false, so callers never receive null.
        return Boolean.TRUE.equals(super.getNiezrealizowany());
    }
}
