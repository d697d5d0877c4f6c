/*
 * Builds KwalifikacjaOsWymaga objects from three optional values: the two ids and the Slowo
 * object. Each withX call stores a value with a set flag, and build() calls, on a new instance,
 * only the setters for flagged values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class KwalifikacjaOsWymagaBuilder implements Cloneable {

    protected KwalifikacjaOsWymagaBuilder self;

    protected Long kwalifikacjaIdValue;

    protected boolean kwalifikacjaIdSet;

    protected Long slowoIdValue;

    protected boolean slowoIdSet;

    protected pl.ixranix.dps.model.main.Slowo slowoValue;

    protected boolean slowoSet;

    public KwalifikacjaOsWymagaBuilder() {
        self = this;
    }

    public KwalifikacjaOsWymagaBuilder withKwalifikacjaId(Long value) {
        this.kwalifikacjaIdValue = value;
        kwalifikacjaIdSet = true;
        return self;
    }

    public KwalifikacjaOsWymagaBuilder withSlowoId(Long value) {
        this.slowoIdValue = value;
        slowoIdSet = true;
        return self;
    }

    /**
     * Does not fill slowoId from the given Slowo; callers that want both must also call
     * withSlowoId.
     */
    public KwalifikacjaOsWymagaBuilder withSlowo(pl.ixranix.dps.model.main.Slowo value) {
        this.slowoValue = value;
        slowoSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            KwalifikacjaOsWymagaBuilder result = (KwalifikacjaOsWymagaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a shallow copy: values and flags are duplicated, but the Slowo object itself is
     * shared between this builder and the copy.
     */
    public KwalifikacjaOsWymagaBuilder but() {
        return (KwalifikacjaOsWymagaBuilder) clone();
    }

    public KwalifikacjaOsWymaga build() {
        try {
            KwalifikacjaOsWymaga result = new KwalifikacjaOsWymaga();
            if (kwalifikacjaIdSet) {
                result.setKwalifikacjaId(this.kwalifikacjaIdValue);
            }
            if (slowoIdSet) {
                result.setSlowoId(this.slowoIdValue);
            }
            if (slowoSet) {
                result.setSlowo(this.slowoValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
