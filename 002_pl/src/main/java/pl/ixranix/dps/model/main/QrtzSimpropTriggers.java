/*
 * Overrides both boolean property getters so they never return null: Boolean.TRUE.equals turns a
 * stored null, or FALSE, into false.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzSimpropTriggers extends pl.ixranix.dps.model.main_gen.QrtzSimpropTriggers {
    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getBoolProp1() {
        return Boolean.TRUE.equals(super.getBoolProp1());
    }

    @Override
    public Boolean getBoolProp2() {
        return Boolean.TRUE.equals(super.getBoolProp2());
    }
}
