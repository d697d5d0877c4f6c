/*
 * Assembles a SwiadczenieOdplatnosc through chained calls. Each with-method records a value and a
 * flag saying it was given. build creates a fresh object and copies across only the flagged
 * values, so any field never given keeps whatever the new object starts with. but copies the
 * builder, so one partly filled template can yield several variants. The builder stays mutable and
 * can be reused, and each build call returns a new object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class SwiadczenieOdplatnoscBuilder implements Cloneable {
    /**
     * Every with-method returns this. clone re-points it at the copy, so chaining on a copy never
     * writes into the builder it came from.
     */
    protected SwiadczenieOdplatnoscBuilder self = this;
    protected Long idValue;
    /**
     * The flags separate "never given" from "given as null". withId(null) still sets the flag, so
     * build calls setId(null), while never calling withId skips setId entirely.
     */
    protected boolean idSet;
    protected Long swiadczenieIdValue;
    protected boolean swiadczenieIdSet;
    protected Date dataValue;
    protected boolean dataSet;
    protected BigDecimal kwotaValue;
    protected boolean kwotaSet;

    
    public SwiadczenieOdplatnoscBuilder withId(Long value) {
        this.idValue = value;
        this.idSet = true;
        return self;
    }
    
    public SwiadczenieOdplatnoscBuilder withSwiadczenieId(Long value) {
        this.swiadczenieIdValue = value;
        this.swiadczenieIdSet = true;
        return self;
    }
    
    public SwiadczenieOdplatnoscBuilder withData(Date value) {
        this.dataValue = value;
        this.dataSet = true;
        return self;
    }
    
    public SwiadczenieOdplatnoscBuilder withKwota(BigDecimal value) {
        this.kwotaValue = value;
        this.kwotaSet = true;
        return self;
    }
    
    @Override
    public Object clone() {
        try {
            SwiadczenieOdplatnoscBuilder result = (SwiadczenieOdplatnoscBuilder) super.clone();
        
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
    
    public SwiadczenieOdplatnoscBuilder but() {
        return (SwiadczenieOdplatnoscBuilder) clone();
    }
    
    public SwiadczenieOdplatnosc build() {
        try {
            SwiadczenieOdplatnosc result = new SwiadczenieOdplatnosc();
            if (this.idSet) {
                result.setId(this.idValue);
            }
            if (this.swiadczenieIdSet) {
                result.setSwiadczenieId(this.swiadczenieIdValue);
            }
            if (this.dataSet) {
                result.setData(this.dataValue);
            }
            if (this.kwotaSet) {
                result.setKwota(this.kwotaValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
