/*
 * Builds a SwiadczenieRealizacja from chained with-calls, each storing a value together with a
 * flag. build then creates a fresh object and applies only the flagged values, in declaration
 * order. The builder carries both plain ids (swiadczenieId, mieszkaniecId) and the related
 * Swiadczenie and Osoba objects. build passes each to its own setter and derives neither from the
 * other, so a caller setting both must keep them consistent. but returns a copy that can be
 * changed without touching the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class SwiadczenieRealizacjaBuilder implements Cloneable {
    /**
     * Each with-method returns this reference, and it must point at this very instance for chained
     * calls to stay on one builder.
     */
    protected SwiadczenieRealizacjaBuilder self = this;
    protected Long swiadczenieIdValue;
    protected boolean swiadczenieIdSet;
    protected Date dataValue;
    protected boolean dataSet;
    protected Long mieszkaniecIdValue;
    protected boolean mieszkaniecIdSet;
    protected BigDecimal iloscValue;
    protected boolean iloscSet;
    protected BigDecimal iloscRezygnacjaValue;
    protected boolean iloscRezygnacjaSet;
    protected BigDecimal iloscPelnoplatneValue;
    protected boolean iloscPelnoplatneSet;
    protected Osoba mieszkaniecValue;
    /**
     * If withMieszkaniec is never called, build skips setMieszkaniec and the field keeps the new
     * object's own starting value. Calling withMieszkaniec(null) instead passes null on.
     */
    protected boolean mieszkaniecSet;
    protected Swiadczenie swiadczenieValue;
    protected boolean swiadczenieSet;

    
    public SwiadczenieRealizacjaBuilder withSwiadczenieId(Long value) {
        this.swiadczenieIdValue = value;
        this.swiadczenieIdSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withData(Date value) {
        this.dataValue = value;
        this.dataSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withMieszkaniecId(Long value) {
        this.mieszkaniecIdValue = value;
        this.mieszkaniecIdSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withIlosc(BigDecimal value) {
        this.iloscValue = value;
        this.iloscSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withIloscRezygnacja(BigDecimal value) {
        this.iloscRezygnacjaValue = value;
        this.iloscRezygnacjaSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withIloscPelnoplatne(BigDecimal value) {
        this.iloscPelnoplatneValue = value;
        this.iloscPelnoplatneSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withMieszkaniec(Osoba value) {
        this.mieszkaniecValue = value;
        this.mieszkaniecSet = true;
        return self;
    }
    
    public SwiadczenieRealizacjaBuilder withSwiadczenie(Swiadczenie value) {
        this.swiadczenieValue = value;
        this.swiadczenieSet = true;
        return self;
    }
    
    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same Date, BigDecimal,
            // Osoba and Swiadczenie references. A later with-call on either builder only replaces
            // a reference inside that builder. The CloneNotSupportedException branch cannot be
            // reached, because the class implements Cloneable.
            SwiadczenieRealizacjaBuilder result = (SwiadczenieRealizacjaBuilder) super.clone();
        
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
    
    public SwiadczenieRealizacjaBuilder but() {
        return (SwiadczenieRealizacjaBuilder) clone();
    }
    
    public SwiadczenieRealizacja build() {
        try {
            SwiadczenieRealizacja result = new SwiadczenieRealizacja();
            if (this.swiadczenieIdSet) {
                result.setSwiadczenieId(this.swiadczenieIdValue);
            }
            if (this.dataSet) {
                result.setData(this.dataValue);
            }
            if (this.mieszkaniecIdSet) {
                result.setMieszkaniecId(this.mieszkaniecIdValue);
            }
            if (this.iloscSet) {
                result.setIlosc(this.iloscValue);
            }
            if (this.iloscRezygnacjaSet) {
                result.setIloscRezygnacja(this.iloscRezygnacjaValue);
            }
            if (this.iloscPelnoplatneSet) {
                result.setIloscPelnoplatne(this.iloscPelnoplatneValue);
            }
            if (this.mieszkaniecSet) {
                result.setMieszkaniec(this.mieszkaniecValue);
            }
            if (this.swiadczenieSet) {
                result.setSwiadczenie(this.swiadczenieValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
