/*
 * Builder for KontekstObliczen. Each with method stores a value, marks it as set and returns the
 * builder for chaining. build copies only the fields that were marked, so unset ones keep the
 * target's defaults: a null id and a flag that reads as FALSE. clone and but give an independent
 * copy of the builder for building variants.
 */
package pl.ixranix.dps.odplatnosc.resztowki;

import java.lang.reflect.UndeclaredThrowableException;

public class KontekstObliczenBuilder
        implements Cloneable {

    /**
     * Returned by the with methods. clone points it at the copy, or else chained calls on the copy
     * would change the original.
     */
    protected KontekstObliczenBuilder self = this;
    protected Long idWplatyZeSwiadczen;
    /**
     * Tells an explicit null apart from a value never given; only set values are passed to the
     * target.
     */
    protected boolean idWplatyZeSwiadczenSet;
    protected Boolean doWysokosciZadluzenia;
    protected boolean doWysokosciZadluzeniaSet;

    public KontekstObliczenBuilder withIdWplatyZeSwiadczen(Long value) {
        this.idWplatyZeSwiadczen = value;
        this.idWplatyZeSwiadczenSet = true;
        return self;
    }

    public KontekstObliczenBuilder withDoWysokosciZadluzenia(Boolean value) {
        this.doWysokosciZadluzenia = value;
        this.doWysokosciZadluzeniaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            KontekstObliczenBuilder result = ((KontekstObliczenBuilder) super.clone());
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // a Cloneable class must support clone()
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a shallow copy, so a shared base configuration can be varied without changing it.
     */
    public KontekstObliczenBuilder but() {
        return ((KontekstObliczenBuilder) clone());
    }

    public KontekstObliczen build() {
        try {
            KontekstObliczen result = new KontekstObliczen();
            if (idWplatyZeSwiadczenSet) {
                result.setIdWplatyZeSwiadczen(idWplatyZeSwiadczen);
            }
            if (doWysokosciZadluzeniaSet) {
                result.setDoWysokosciZadluzenia(doWysokosciZadluzenia);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
