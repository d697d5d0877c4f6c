/*
 * Narrows two Boolean getters so they never return null: a stored null or FALSE reads as false,
 * and only TRUE reads as true.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoraDnia extends pl.ixranix.dps.model.main_gen.PoraDnia {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getCzyAktualna() {
        return Boolean.TRUE.equals(super.getCzyAktualna());
    }

    @Override
    public Boolean getWrp() {
        return Boolean.TRUE.equals(super.getWrp());
    }

}
