/*
 * Collects a kwalifikacjaId and a slowoId through chainable with-methods, and build copies them
 * into a new KwalifikacjaOsWymagaKey. Each with-call records the value and raises an isSet flag,
 * and build calls only the setters whose flag is set. The key's fields start as null, so a
 * with-call passing null gives the same key as no call. but() clones the builder and repoints
 * self, so that shared values can branch without affecting each other.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class KwalifikacjaOsWymagaKeyBuilder implements Cloneable {

    /**
     * Returned by each with-method. After a clone it must point at the copy, otherwise chaining
     * would fall back to the original builder.
     */
    protected KwalifikacjaOsWymagaKeyBuilder self = this;
    protected Long value$kwalifikacjaId$java$lang$Long;
    protected boolean isSet$kwalifikacjaId$java$lang$Long;
    protected Long value$slowoId$java$lang$Long;
    protected boolean isSet$slowoId$java$lang$Long;


    
    public KwalifikacjaOsWymagaKeyBuilder withKwalifikacjaId(Long value) {
        this.value$kwalifikacjaId$java$lang$Long = value;
        this.isSet$kwalifikacjaId$java$lang$Long = true;
        return this.self;
    }


    
    /**
     * Repeated calls overwrite the value, and the last value wins.
     */
    public KwalifikacjaOsWymagaKeyBuilder withSlowoId(Long value) {
        this.value$slowoId$java$lang$Long = value;
        this.isSet$slowoId$java$lang$Long = true;
        return this.self;
    }


    @Override
    public Object clone() {
        try {
            KwalifikacjaOsWymagaKeyBuilder result = (KwalifikacjaOsWymagaKeyBuilder)super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable. Any such failure is reported as
            // an InternalError with the same message.
            throw new InternalError(e.getMessage());
        }
    }

    public KwalifikacjaOsWymagaKeyBuilder but() {
        return (KwalifikacjaOsWymagaKeyBuilder) clone();
    }

    /**
     * Returns a new key on each call. Unchecked exceptions propagate as they are, and any other
     * Throwable is wrapped in an UndeclaredThrowableException.
     */
    public KwalifikacjaOsWymagaKey build() {
        try {
            KwalifikacjaOsWymagaKey result = new KwalifikacjaOsWymagaKey();

            if(this.isSet$kwalifikacjaId$java$lang$Long) {
                result.setKwalifikacjaId(this.value$kwalifikacjaId$java$lang$Long);
            }

            if(this.isSet$slowoId$java$lang$Long) {
                result.setSlowoId(this.value$slowoId$java$lang$Long);
            }

            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
