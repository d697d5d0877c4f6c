/*
 * Abstract type that adds only a serial version to PlanWsparciaDiagnozaPodstawaKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PlanWsparciaDiagnozaPodstawa extends PlanWsparciaDiagnozaPodstawaKey {
    private static final long serialVersionUID = 1L;
}
