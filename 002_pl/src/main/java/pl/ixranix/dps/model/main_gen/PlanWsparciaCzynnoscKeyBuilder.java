package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * This class is part of the <a
 * href="http://pojobuilder.sourceforge.net/">'Pojo Builder'</a> Java source
 * code generator.
 */
public class PlanWsparciaCzynnoscKeyBuilder implements Cloneable {

    /**
     * Every with-method returns this reference; clone repoints it at the copy so chained calls act
     * on the right instance.
     */
    protected PlanWsparciaCzynnoscKeyBuilder self;
    protected java.lang.Long value$czynnoscId$java$lang$Long;
    /**
     * Determines if method {@link PlanWsparciaCzynnoscKeyBuilder#withCzynnoscId(java.lang.Long)} has been used.
     */
    protected boolean isSet$czynnoscId$java$lang$Long;
    protected java.lang.Long value$planId$java$lang$Long;
    /**
     * Determines if method {@link PlanWsparciaCzynnoscKeyBuilder#withPlanId(java.lang.Long)} has been used.
     */
    protected boolean isSet$planId$java$lang$Long;

    /**
     * Default constructor for 'Pojo Builder' class.
     */
    public PlanWsparciaCzynnoscKeyBuilder() {
        super();
        self = this;
    }

    /**
     * Sets new value for 'czynnoscId' for 'Pojo Builder' class.
     *
     * @param theCzynnoscId the new value for field 'czynnoscId'
     * @return builder instance
     */
    public PlanWsparciaCzynnoscKeyBuilder withCzynnoscId(java.lang.Long theCzynnoscId) {
        // Setting a value also marks it as set, so passing null still makes build call the setter
        // with null.
        value$czynnoscId$java$lang$Long = theCzynnoscId;
        isSet$czynnoscId$java$lang$Long = true;
        return self;
    }

    /**
     * Sets new value for 'planId' for 'Pojo Builder' class.
     *
     * @param thePlanId the new value for field 'planId'
     * @return builder instance
     */
    public PlanWsparciaCzynnoscKeyBuilder withPlanId(java.lang.Long thePlanId) {
        value$planId$java$lang$Long = thePlanId;
        isSet$planId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PlanWsparciaCzynnoscKeyBuilder copy = ((PlanWsparciaCzynnoscKeyBuilder) super.clone());
            // Without this reset the copy's self would still point at the original, and chained
            // calls on the copy would change the original.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, because this class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns new builder instance with all values from current instance.
     *
     * @return builder instance
     */
    public PlanWsparciaCzynnoscKeyBuilder but() {
        // The copy is shallow. Only immutable Long values are held, so sharing them between
        // builders is harmless.
        return ((PlanWsparciaCzynnoscKeyBuilder) clone());
    }

    /**
     * Creates new instance of class 'PlanWsparciaCzynnoscKey'.
     *
     * @return created instance
     */
    public PlanWsparciaCzynnoscKey build() {
        try {
            PlanWsparciaCzynnoscKey result = new PlanWsparciaCzynnoscKey();

            // Only fields whose with-method was called are passed on; the others keep the key's
            // own default.
            if (isSet$czynnoscId$java$lang$Long) {
                result.setCzynnoscId(value$czynnoscId$java$lang$Long);
            }
            if (isSet$planId$java$lang$Long) {
                result.setPlanId(value$planId$java$lang$Long);
            }
            return result;

        } catch (RuntimeException ex) {
            // Unchecked exceptions pass through unchanged, and anything else is wrapped so build
            // declares no checked exceptions.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
