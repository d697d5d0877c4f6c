/*
 * Collects values for a SwiadczenieRealizacjaKey through chained with-calls, and each call to
 * build creates a new key that receives only the fields that were set. Building does not reset the
 * builder, so it can be reused, and but returns an independent copy for making variants.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class SwiadczenieRealizacjaKeyBuilder implements Cloneable {
    /**
     * Every with-method returns this field. Clone points it at the copy, so chained calls on a
     * copy never write into the original.
     */
    protected SwiadczenieRealizacjaKeyBuilder self = this;

    protected Long value$swiadczenieId$java$lang$Long;

    /**
     * Records that withSwiadczenieId ran, so an explicit null is passed to the setter while an
     * untouched field is skipped.
     */
    protected boolean isSet$swiadczenieId$java$lang$Long;

    protected Date value$data$java$util$Date;

    protected boolean isSet$data$java$util$Date;

    protected Long value$mieszkaniecId$java$lang$Long;

    protected boolean isSet$mieszkaniecId$java$lang$Long;

    public SwiadczenieRealizacjaKeyBuilder() {
    }

    public SwiadczenieRealizacjaKeyBuilder withSwiadczenieId(Long value) {
        this.value$swiadczenieId$java$lang$Long = value;
        isSet$swiadczenieId$java$lang$Long = true;
        return self;
    }

    public SwiadczenieRealizacjaKeyBuilder withData(Date value) {
        // Stores the caller's Date reference, not a copy, so every key built afterwards holds that
        // same Date instance.
        this.value$data$java$util$Date = value;
        isSet$data$java$util$Date = true;
        return self;
    }

    public SwiadczenieRealizacjaKeyBuilder withMieszkaniecId(Long value) {
        this.value$mieszkaniecId$java$lang$Long = value;
        isSet$mieszkaniecId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SwiadczenieRealizacjaKeyBuilder result = (SwiadczenieRealizacjaKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieRealizacjaKeyBuilder but() {
        return (SwiadczenieRealizacjaKeyBuilder) clone();
    }

    public SwiadczenieRealizacjaKey build() {
        try {
            SwiadczenieRealizacjaKey result = new SwiadczenieRealizacjaKey();
            if (isSet$swiadczenieId$java$lang$Long) {
                result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
            }
            if (isSet$data$java$util$Date) {
                result.setData(value$data$java$util$Date);
            }
            if (isSet$mieszkaniecId$java$lang$Long) {
                result.setMieszkaniecId(value$mieszkaniecId$java$lang$Long);
            }
            return result;
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
