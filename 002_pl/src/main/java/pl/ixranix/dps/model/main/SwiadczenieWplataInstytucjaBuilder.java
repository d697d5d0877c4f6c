/*
 * Builds a SwiadczenieWplataInstytucja from two ids, swiadczenieWplataId and instytucjaId. Each id
 * is held as a value plus a flag, build copies only the flagged values into a new object, and but
 * clones the builder for variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieWplataInstytucjaBuilder implements Cloneable {
    protected SwiadczenieWplataInstytucjaBuilder self = this;
    protected Long swiadczenieWplataIdValue;
    protected boolean swiadczenieWplataIdSet;
    protected Long instytucjaIdValue;
    /**
     * For example, withInstytucjaId(5L) alone gives an object with instytucjaId 5 and
     * swiadczenieWplataId left as the constructor leaves it, since build skips
     * setSwiadczenieWplataId while its flag is false.
     */
    protected boolean instytucjaIdSet;

    
    public SwiadczenieWplataInstytucjaBuilder withSwiadczenieWplataId(Long value) {
        this.swiadczenieWplataIdValue = value;
        this.swiadczenieWplataIdSet = true;
        return self;
    }
    
    public SwiadczenieWplataInstytucjaBuilder withInstytucjaId(Long value) {
        this.instytucjaIdValue = value;
        this.instytucjaIdSet = true;
        return self;
    }
    
    @Override
    public Object clone() {
        try {
            SwiadczenieWplataInstytucjaBuilder result = (SwiadczenieWplataInstytucjaBuilder) super.clone();
        
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
    
    /**
     * Lets one builder serve as a template: b.but().withInstytucjaId(2L) leaves b's own
     * instytucjaId untouched.
     */
    public SwiadczenieWplataInstytucjaBuilder but() {
        return (SwiadczenieWplataInstytucjaBuilder) clone();
    }
    
    public SwiadczenieWplataInstytucja build() {
        try {
            SwiadczenieWplataInstytucja result = new SwiadczenieWplataInstytucja();
            if (this.swiadczenieWplataIdSet) {
                result.setSwiadczenieWplataId(this.swiadczenieWplataIdValue);
            }
            if (this.instytucjaIdSet) {
                result.setInstytucjaId(this.instytucjaIdValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
