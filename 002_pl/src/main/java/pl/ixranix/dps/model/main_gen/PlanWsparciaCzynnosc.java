/*
 * Abstract type that adds only a serialization version to the fields of its key superclass.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PlanWsparciaCzynnosc extends PlanWsparciaCzynnoscKey {
    private static final long serialVersionUID = 1L;
}
