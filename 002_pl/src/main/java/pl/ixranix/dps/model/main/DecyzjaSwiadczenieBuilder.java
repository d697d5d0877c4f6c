/*
 * Builds DecyzjaSwiadczenie objects by chaining with-methods and then calling build(). Each
 * with-method stores a value and raises its flag. build() creates a new object and calls only the
 * setters whose flag is set. This builder has no id field; the object is described by decyzjaId
 * and swiadczenieId plus the limits and a percentage.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.TypOkresu;

public class DecyzjaSwiadczenieBuilder implements Cloneable {
    /**
     * The with-methods return this field so that chains continue on the same builder; clone()
     * repoints it at the copy.
     */
    protected DecyzjaSwiadczenieBuilder self = this;

    protected Long decyzjaId;

    protected boolean decyzjaIdSet;

    protected Long swiadczenieId;

    protected boolean swiadczenieIdSet;

    protected BigDecimal iloscLimit;

    protected boolean iloscLimitSet;

    protected BigDecimal okresIloscLimit;

    protected boolean okresIloscLimitSet;

    protected TypOkresu okresLimit;

    protected boolean okresLimitSet;

    /**
     * Integer rather than int, so null can be stored and, once withProcentOdplatnosc(null) is
     * called, passed on to the setter.
     */
    protected Integer procentOdplatnosc;

    protected boolean procentOdplatnoscSet;

    public DecyzjaSwiadczenieBuilder withDecyzjaId(Long value) {
        this.decyzjaId = value;
        this.decyzjaIdSet = true;
        return self;
    }

    public DecyzjaSwiadczenieBuilder withSwiadczenieId(Long value) {
        this.swiadczenieId = value;
        this.swiadczenieIdSet = true;
        return self;
    }

    public DecyzjaSwiadczenieBuilder withIloscLimit(BigDecimal value) {
        this.iloscLimit = value;
        this.iloscLimitSet = true;
        return self;
    }

    public DecyzjaSwiadczenieBuilder withOkresIloscLimit(BigDecimal value) {
        this.okresIloscLimit = value;
        this.okresIloscLimitSet = true;
        return self;
    }

    public DecyzjaSwiadczenieBuilder withOkresLimit(TypOkresu value) {
        this.okresLimit = value;
        this.okresLimitSet = true;
        return self;
    }

    public DecyzjaSwiadczenieBuilder withProcentOdplatnosc(Integer value) {
        this.procentOdplatnosc = value;
        this.procentOdplatnoscSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // This is a shallow copy, so self still refers to the original until the next line
            // resets it.
            DecyzjaSwiadczenieBuilder result = (DecyzjaSwiadczenieBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DecyzjaSwiadczenieBuilder but() {
        return (DecyzjaSwiadczenieBuilder) clone();
    }

    public DecyzjaSwiadczenie build() {
        try {
            DecyzjaSwiadczenie result = new DecyzjaSwiadczenie();
            // Example: new DecyzjaSwiadczenieBuilder().withIloscLimit(null).build() calls
            // setIloscLimit(null) and none of the other five setters.
            if (decyzjaIdSet) {
                result.setDecyzjaId(this.decyzjaId);
            }
            if (swiadczenieIdSet) {
                result.setSwiadczenieId(this.swiadczenieId);
            }
            if (iloscLimitSet) {
                result.setIloscLimit(this.iloscLimit);
            }
            if (okresIloscLimitSet) {
                result.setOkresIloscLimit(this.okresIloscLimit);
            }
            if (okresLimitSet) {
                result.setOkresLimit(this.okresLimit);
            }
            if (procentOdplatnoscSet) {
                result.setProcentOdplatnosc(this.procentOdplatnosc);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
