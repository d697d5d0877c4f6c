/*
 * Assembles a PlanWsparciaDiagnozaPodstawa that links two ids, planWsparciaId and
 * diagnozaRealizacjaId. Each with-call records a value and a flag, build() copies the flagged
 * values onto a new instance, and but() clones the builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PlanWsparciaDiagnozaPodstawaBuilder  implements Cloneable {

    /**
     * Repointed by clone() so that with-calls on a copy return that copy.
     */
    protected PlanWsparciaDiagnozaPodstawaBuilder self = this;

    protected Long planWsparciaId;

    protected boolean planWsparciaIdSet;

    public PlanWsparciaDiagnozaPodstawaBuilder withPlanWsparciaId(final Long value) {
        this.planWsparciaId = value;
        this.planWsparciaIdSet = true;
        return self;
    }

    protected Long diagnozaRealizacjaId;

    /**
     * The flag, not the value, decides whether build() calls the setter, so a null given
     * explicitly is still applied.
     */
    protected boolean diagnozaRealizacjaIdSet;

    public PlanWsparciaDiagnozaPodstawaBuilder withDiagnozaRealizacjaId(final Long value) {
        this.diagnozaRealizacjaId = value;
        this.diagnozaRealizacjaIdSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy is enough here: both fields are immutable Long values plus boolean
            // flags, so a clone can be changed without affecting the original.
            PlanWsparciaDiagnozaPodstawaBuilder copy = (PlanWsparciaDiagnozaPodstawaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this PlanWsparciaDiagnozaPodstawaBuilder object
     */
    public PlanWsparciaDiagnozaPodstawaBuilder but() {
        return (PlanWsparciaDiagnozaPodstawaBuilder) clone();
    }

    /**
     * Returns a newly created PlanWsparciaDiagnozaPodstawa object
     */
    public PlanWsparciaDiagnozaPodstawa build() {
        try {
            PlanWsparciaDiagnozaPodstawa result = new PlanWsparciaDiagnozaPodstawa();
            if (planWsparciaIdSet) {
                result.setPlanWsparciaId(this.planWsparciaId);
            }
            if (diagnozaRealizacjaIdSet) {
                result.setDiagnozaRealizacjaId(this.diagnozaRealizacjaId);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions go out as they are, and any other throwable is wrapped in
            // UndeclaredThrowableException.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
