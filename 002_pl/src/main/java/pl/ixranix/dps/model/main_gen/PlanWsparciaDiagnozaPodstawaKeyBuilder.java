package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * This class is part of the <a
 * href="http://pojobuilder.sourceforge.net/">'Pojo Builder'</a> Java source
 * code generator.
 */
public class PlanWsparciaDiagnozaPodstawaKeyBuilder implements Cloneable {

    /**
     * Returned from each with-method. clone points it at the new copy so chaining on a copy never
     * touches the source builder.
     */
    protected PlanWsparciaDiagnozaPodstawaKeyBuilder self;
    protected java.lang.Long value$planWsparciaId$java$lang$Long;
    /**
     * Determines if method {@link PlanWsparciaDiagnozaPodstawaKeyBuilder#withPlanWsparciaId(java.lang.Long)} has been used.
     */
    protected boolean isSet$planWsparciaId$java$lang$Long;
    protected java.lang.Long value$diagnozaRealizacjaId$java$lang$Long;
    /**
     * Determines if method {@link PlanWsparciaDiagnozaPodstawaKeyBuilder#withDiagnozaRealizacjaId(java.lang.Long)} has been used.
     */
    protected boolean isSet$diagnozaRealizacjaId$java$lang$Long;

    /**
     * Default constructor for 'Pojo Builder' class.
     */
    public PlanWsparciaDiagnozaPodstawaKeyBuilder() {
        super();
        self = this;
    }

    /**
     * Sets new value for 'planWsparciaId' for 'Pojo Builder' class.
     *
     * @param thePlanWsparciaId the new value for field 'planWsparciaId'
     * @return builder instance
     */
    public PlanWsparciaDiagnozaPodstawaKeyBuilder withPlanWsparciaId(java.lang.Long thePlanWsparciaId) {
        // The flag records the call itself, so withPlanWsparciaId(null) still results in
        // setPlanWsparciaId(null) during build.
        value$planWsparciaId$java$lang$Long = thePlanWsparciaId;
        isSet$planWsparciaId$java$lang$Long = true;
        return self;
    }

    /**
     * Sets new value for 'diagnozaRealizacjaId' for 'Pojo Builder' class.
     *
     * @param theDiagnozaRealizacjaId the new value for field
     * 'diagnozaRealizacjaId'
     * @return builder instance
     */
    public PlanWsparciaDiagnozaPodstawaKeyBuilder withDiagnozaRealizacjaId(java.lang.Long theDiagnozaRealizacjaId) {
        value$diagnozaRealizacjaId$java$lang$Long = theDiagnozaRealizacjaId;
        isSet$diagnozaRealizacjaId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PlanWsparciaDiagnozaPodstawaKeyBuilder copy = ((PlanWsparciaDiagnozaPodstawaKeyBuilder) super.clone());
            // Reset needed because super.clone copies the field as is, which would leave the copy
            // returning the original from with-methods.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not expected to occur while the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns new builder instance with all values from current instance.
     *
     * @return builder instance
     */
    public PlanWsparciaDiagnozaPodstawaKeyBuilder but() {
        // Handy for building several keys that share one id. Values are copied shallowly, which is
        // fine for Long.
        return ((PlanWsparciaDiagnozaPodstawaKeyBuilder) clone());
    }

    /**
     * Creates new instance of class 'PlanWsparciaDiagnozaPodstawaKey'.
     *
     * @return created instance
     */
    public PlanWsparciaDiagnozaPodstawaKey build() {
        try {
            PlanWsparciaDiagnozaPodstawaKey result = new PlanWsparciaDiagnozaPodstawaKey();

            // Unset fields are skipped, not set to null, so the key's defaults stay in place.
            if (isSet$planWsparciaId$java$lang$Long) {
                result.setPlanWsparciaId(value$planWsparciaId$java$lang$Long);
            }
            if (isSet$diagnozaRealizacjaId$java$lang$Long) {
                result.setDiagnozaRealizacjaId(value$diagnozaRealizacjaId$java$lang$Long);
            }
            return result;

        } catch (RuntimeException ex) {
            // Runtime exceptions are rethrown as they are, and checked ones are wrapped in
            // UndeclaredThrowableException.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
