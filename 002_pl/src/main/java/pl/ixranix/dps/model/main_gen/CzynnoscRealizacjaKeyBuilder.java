/*
 * Fluent builder for CzynnoscRealizacjaKey: each with method stores a value and raises its isSet
 * flag, and build creates a new key and copies only the flagged values into it. but() clones the
 * builder with its current values, so one partly filled builder can seed several keys.
 */
package pl.ixranix.dps.model.main_gen;

public class CzynnoscRealizacjaKeyBuilder implements Cloneable {
    /**
     * self is returned by every with method, and clone resets it so that a copy never hands back
     * the original.
     */
    protected CzynnoscRealizacjaKeyBuilder self;

    protected java.lang.Long value$czynnoscId$java$lang$Long;
    protected boolean isSet$czynnoscId$java$lang$Long;

    protected java.lang.Long value$planWsparciaRealizacjaId$java$lang$Long;
    protected boolean isSet$planWsparciaRealizacjaId$java$lang$Long;

    public CzynnoscRealizacjaKeyBuilder() {
        self = this;
    }

    public CzynnoscRealizacjaKeyBuilder withCzynnoscId(java.lang.Long value) {
        this.value$czynnoscId$java$lang$Long = value;
        // The flag separates an explicit null from a value never set; only flagged values reach
        // the setter in build.
        isSet$czynnoscId$java$lang$Long = true;
        return self;
    }

    public CzynnoscRealizacjaKeyBuilder withPlanWsparciaRealizacjaId(java.lang.Long value) {
        this.value$planWsparciaRealizacjaId$java$lang$Long = value;
        isSet$planWsparciaRealizacjaId$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            CzynnoscRealizacjaKeyBuilder result = (CzynnoscRealizacjaKeyBuilder) super.clone();
            // super.clone copies self as a reference to the original, so it is repointed at the
            // copy here.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public CzynnoscRealizacjaKeyBuilder but() {
        return (CzynnoscRealizacjaKeyBuilder) clone();
    }

    public CzynnoscRealizacjaKey build() {
        try {
            CzynnoscRealizacjaKey result = new CzynnoscRealizacjaKey();
            if (isSet$czynnoscId$java$lang$Long) {
                result.setCzynnoscId((java.lang.Long) value$czynnoscId$java$lang$Long);
            }
            if (isSet$planWsparciaRealizacjaId$java$lang$Long) {
                result.setPlanWsparciaRealizacjaId((java.lang.Long) value$planWsparciaRealizacjaId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
