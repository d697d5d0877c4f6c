/*
 * Overrides the inherited OpiekaDlugoterminowa getter so it never returns null: a stored null or
 * FALSE reads as false, and only TRUE reads as true.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KwalifikacjaPielegniarska extends pl.ixranix.dps.model.main_gen.KwalifikacjaPielegniarska {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getOpiekaDlugoterminowa() {
        return Boolean.TRUE.equals(super.getOpiekaDlugoterminowa());
    }
}
