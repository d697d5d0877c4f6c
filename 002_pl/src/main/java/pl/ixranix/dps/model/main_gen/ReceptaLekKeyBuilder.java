/*
 * Fluent builder for ReceptaLekKey. withReceptaId and withLekId record a value and mark it as set,
 * and build creates a fresh key that gets only the marked values. but copies the builder, so one
 * partly filled template can yield several keys.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class ReceptaLekKeyBuilder implements Cloneable {
    protected ReceptaLekKeyBuilder self;

    protected Long value$receptaId$java$lang$Long;

    protected boolean isSet$receptaId$java$lang$Long;

    protected Long value$lekId$java$lang$Long;

    protected boolean isSet$lekId$java$lang$Long;

    public ReceptaLekKeyBuilder() {
        self = this;
    }

    public ReceptaLekKeyBuilder withReceptaId(Long value) {
        this.value$receptaId$java$lang$Long = value;
        // The flag, not the value, decides whether build calls the setter, so withReceptaId(null)
        // still passes null to setReceptaId.
        isSet$receptaId$java$lang$Long = true;
        return self;
    }

    public ReceptaLekKeyBuilder withLekId(Long value) {
        this.value$lekId$java$lang$Long = value;
        isSet$lekId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ReceptaLekKeyBuilder result = (ReceptaLekKeyBuilder) super.clone();
            // super.clone copies fields shallowly, so self would still point to the original
            // builder. Repointing it makes chained with calls on the copy change the copy.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public ReceptaLekKeyBuilder but() {
        return (ReceptaLekKeyBuilder) clone();
    }

    public ReceptaLekKey build() {
        try {
            ReceptaLekKey result = new ReceptaLekKey();
            if (isSet$receptaId$java$lang$Long) {
                result.setReceptaId(value$receptaId$java$lang$Long);
            }
            if (isSet$lekId$java$lang$Long) {
                result.setLekId(value$lekId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
