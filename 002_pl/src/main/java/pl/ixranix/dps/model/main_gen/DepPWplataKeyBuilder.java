/*
 * Fluent builder for DepPWplataKey: each with-method records a value plus a set flag, and build
 * creates a fresh key and applies only the flagged values through its setters. Builder state
 * survives build, so repeated builds yield separate keys, and but returns a copy that can diverge
 * without touching this builder.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings({ "all" })
public  class DepPWplataKeyBuilder implements Cloneable {
    // Returned by every with-method; clone resets it on the copy so chaining stays on the copy.
    protected  DepPWplataKeyBuilder self = this;

    protected  Long value$wplataId$java$lang$Long;

    // True once withWplataId has been called, even with null, so build passes that null on instead
    // of skipping the setter.
    protected  boolean isSet$wplataId$java$lang$Long;

    protected  Long value$operacjaId$java$lang$Long;

    protected  boolean isSet$operacjaId$java$lang$Long;

    public DepPWplataKeyBuilder withWplataId(Long value) {
        value$wplataId$java$lang$Long = value;
        isSet$wplataId$java$lang$Long = true;
        return self;
    }

    public DepPWplataKeyBuilder withOperacjaId(Long value) {
        value$operacjaId$java$lang$Long = value;
        isSet$operacjaId$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            DepPWplataKeyBuilder result = (DepPWplataKeyBuilder) super.clone();
            // The shallow clone would otherwise keep self pointing at the original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public DepPWplataKeyBuilder but() {
        return (DepPWplataKeyBuilder) clone();
    }

    public DepPWplataKey build() {
        try {
            DepPWplataKey result = new DepPWplataKey();
            if (isSet$wplataId$java$lang$Long) {
                result.setWplataId(value$wplataId$java$lang$Long);
            }
            if (isSet$operacjaId$java$lang$Long) {
                result.setOperacjaId(value$operacjaId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions pass through unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any other throwable is wrapped so build needs no throws clause.
            throw new UndeclaredThrowableException(t);
        }
    }
}
