/*
 * Builds a PlanWsparciaCzynnosc from chained with-calls, and on build() applies only the fields
 * whose set flag is on. but() clones the builder so it can be reused as a template.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PlanWsparciaCzynnoscBuilder  implements Cloneable {

    /**
     * The with-methods return self, which clone() repoints to the copy, so chaining on a copy
     * never writes into the original.
     */
    protected PlanWsparciaCzynnoscBuilder self = this;

    protected Long czynnoscId;

    protected boolean czynnoscIdSet;

    public PlanWsparciaCzynnoscBuilder withCzynnoscId(final Long value) {
        this.czynnoscId = value;
        this.czynnoscIdSet = true;
        return self;
    }

    protected Long planId;

    protected boolean planIdSet;

    public PlanWsparciaCzynnoscBuilder withPlanId(final Long value) {
        this.planId = value;
        this.planIdSet = true;
        return self;
    }

    /**
     * czynnosc and czynnoscId are kept apart: setting one does not fill the other, and build()
     * copies each one only if its own with-method was called.
     */
    protected KatUslCzynnosc czynnosc;

    protected boolean czynnoscSet;

    public PlanWsparciaCzynnoscBuilder withCzynnosc(final KatUslCzynnosc value) {
        this.czynnosc = value;
        this.czynnoscSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PlanWsparciaCzynnoscBuilder copy = (PlanWsparciaCzynnoscBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this PlanWsparciaCzynnoscBuilder object
     */
    public PlanWsparciaCzynnoscBuilder but() {
        return (PlanWsparciaCzynnoscBuilder) clone();
    }

    /**
     * Returns a newly created PlanWsparciaCzynnosc object
     */
    public PlanWsparciaCzynnosc build() {
        try {
            PlanWsparciaCzynnosc result = new PlanWsparciaCzynnosc();
            // A with-call given null still sets the flag, so withPlanId(null) makes build() call
            // setPlanId(null).
            if (czynnoscIdSet) {
                result.setCzynnoscId(this.czynnoscId);
            }
            if (planIdSet) {
                result.setPlanId(this.planId);
            }
            if (czynnoscSet) {
                result.setCzynnosc(this.czynnosc);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
