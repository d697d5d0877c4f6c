/*
 * Abstract subclass of the plan key that adds no fields.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class ZebranieZtoPlan extends ZebranieZtoPlanKey {
    private static final long serialVersionUID = 1L;
}
