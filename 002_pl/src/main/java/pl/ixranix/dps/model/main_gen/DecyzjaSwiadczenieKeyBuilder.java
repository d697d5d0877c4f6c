/*
 * Builds DecyzjaSwiadczenieKey instances fluently: each with-method stores a value and marks it as
 * set, and build creates a new key and copies over only the marked values. The builder keeps its
 * state after build, so one builder can produce several keys, and but gives an independent copy to
 * branch from the current values.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings({ "all" })
public  class DecyzjaSwiadczenieKeyBuilder implements Cloneable {
    // With-methods return self rather than this, so clone can repoint it and chained calls on a
    // copy stay on that copy.
    protected  DecyzjaSwiadczenieKeyBuilder self = this;

    protected  Long value$decyzjaId$java$lang$Long;

    // The flag records that withDecyzjaId was called, so an explicit null is still passed to the
    // setter, while an unset value leaves the key field untouched.
    protected  boolean isSet$decyzjaId$java$lang$Long;

    protected  Long value$swiadczenieId$java$lang$Long;

    protected  boolean isSet$swiadczenieId$java$lang$Long;

    public DecyzjaSwiadczenieKeyBuilder withDecyzjaId(Long value) {
        value$decyzjaId$java$lang$Long = value;
        isSet$decyzjaId$java$lang$Long = true;
        return self;
    }

    public DecyzjaSwiadczenieKeyBuilder withSwiadczenieId(Long value) {
        value$swiadczenieId$java$lang$Long = value;
        isSet$swiadczenieId$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            DecyzjaSwiadczenieKeyBuilder result = (DecyzjaSwiadczenieKeyBuilder) super.clone();
            // super.clone copies fields shallowly, so without this line the copy's self would
            // still point at the original and chained with-calls on the copy would change the
            // original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw in practice and this
            // branch only satisfies the checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public DecyzjaSwiadczenieKeyBuilder but() {
        return (DecyzjaSwiadczenieKeyBuilder) clone();
    }

    public DecyzjaSwiadczenieKey build() {
        try {
            DecyzjaSwiadczenieKey result = new DecyzjaSwiadczenieKey();
            if (isSet$decyzjaId$java$lang$Long) {
                result.setDecyzjaId(value$decyzjaId$java$lang$Long);
            }
            if (isSet$swiadczenieId$java$lang$Long) {
                result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions from the constructor or setters propagate unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any other throwable, checked or Error, is wrapped so build declares no checked
            // exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
