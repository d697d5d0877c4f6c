/*
 * Builds SwiadczenieDzienWolnyKey objects from a Long swiadczenieId and a Date through chained
 * with-calls, each value paired with a flag recording that it was given. build makes a new key on
 * every call and invokes only the setters whose flag is set, while but returns an independent copy
 * of the builder for variations.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class SwiadczenieDzienWolnyKeyBuilder implements Cloneable {

    protected SwiadczenieDzienWolnyKeyBuilder self;

    protected Long value$swiadczenieId$java$lang$Long;
    protected boolean isSet$swiadczenieId$java$lang$Long;

    /**
     * Holds the caller's Date reference; a clone made by Object.clone shares that same instance,
     * so mutating it affects every builder copy.
     */
    protected Date value$data$java$util$Date;
    protected boolean isSet$data$java$util$Date;

    public SwiadczenieDzienWolnyKeyBuilder() {
        self = this;
    }

    public SwiadczenieDzienWolnyKeyBuilder withSwiadczenieId(Long value) {
        this.value$swiadczenieId$java$lang$Long = value;
        isSet$swiadczenieId$java$lang$Long = true;
        return self;
    }

    public SwiadczenieDzienWolnyKeyBuilder withData(Date value) {
        this.value$data$java$util$Date = value;
        isSet$data$java$util$Date = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SwiadczenieDzienWolnyKeyBuilder result = ( SwiadczenieDzienWolnyKeyBuilder ) super.clone();
            // Without this, chained calls on the copy would keep returning the original builder.
            result.self = result;
            return result;
        }catch ( CloneNotSupportedException e ) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieDzienWolnyKeyBuilder but() {
        return (SwiadczenieDzienWolnyKeyBuilder) clone();
    }

    public SwiadczenieDzienWolnyKey build() {
        try {
            SwiadczenieDzienWolnyKey result = new SwiadczenieDzienWolnyKey();
            if(isSet$swiadczenieId$java$lang$Long) {
                result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
            }
            if(isSet$data$java$util$Date) {
                // Skipped when withData was never called, leaving the key's data as its
                // constructor left it.
                result.setData(value$data$java$util$Date);
            }
            return result;
        }catch ( RuntimeException ex ) {
            // Runtime exceptions are rethrown as they are; any other throwable is wrapped in
            // UndeclaredThrowableException.
            throw ex;
        }catch ( Throwable t ) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
