/*
 * Fluent builder for RozliczenieSwiadczenieKey. Each with call stores an id and marks it as set,
 * and build makes a new key and copies over only the marked ids, leaving the others null. but
 * clones the builder, so a shared template stays unchanged while copies are varied.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class RozliczenieSwiadczenieKeyBuilder implements Cloneable {
    protected RozliczenieSwiadczenieKeyBuilder self;

    protected Long value$rozliczenieId$java$lang$Long;

    protected boolean isSet$rozliczenieId$java$lang$Long;

    protected Long value$swiadczenieId$java$lang$Long;

    protected boolean isSet$swiadczenieId$java$lang$Long;

    public RozliczenieSwiadczenieKeyBuilder() {
        self = this;
    }

    /**
     * Marks the id as set even when value is null. For this key that gives the same result as
     * never calling the method, because the field starts out null.
     */
    public RozliczenieSwiadczenieKeyBuilder withRozliczenieId(Long value) {
        this.value$rozliczenieId$java$lang$Long = value;
        isSet$rozliczenieId$java$lang$Long = true;
        return self;
    }

    public RozliczenieSwiadczenieKeyBuilder withSwiadczenieId(Long value) {
        this.value$swiadczenieId$java$lang$Long = value;
        isSet$swiadczenieId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            RozliczenieSwiadczenieKeyBuilder result = (RozliczenieSwiadczenieKeyBuilder) super.clone();
            // Without this, a clone's with calls would return the original builder, since
            // super.clone copies the self reference as it is.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public RozliczenieSwiadczenieKeyBuilder but() {
        return (RozliczenieSwiadczenieKeyBuilder) clone();
    }

    public RozliczenieSwiadczenieKey build() {
        // Unchecked exceptions from the setters are rethrown as they are. Any other Throwable,
        // Errors included, is wrapped in UndeclaredThrowableException.
        try {
            // Each build returns a new key, so calling withRozliczenieId(5L).withSwiadczenieId(7L)
            // and then build twice gives two equal but distinct objects.
            RozliczenieSwiadczenieKey result = new RozliczenieSwiadczenieKey();
            if (isSet$rozliczenieId$java$lang$Long) {
                result.setRozliczenieId(value$rozliczenieId$java$lang$Long);
            }
            if (isSet$swiadczenieId$java$lang$Long) {
                result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
