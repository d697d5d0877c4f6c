/*
 * Builds SprawozdaniePodpowiedzWartosc objects through chained with-methods, each of which stores
 * a value together with a flag marking it as given. build() creates a new object and copies in
 * only the flagged fields, so fields never given keep whatever the no-argument constructor leaves.
 * but() copies the builder, so a shared base setup can be varied without touching the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SprawozdaniePodpowiedzWartoscBuilder implements Cloneable {

    /**
     * The with-methods return self rather than this. clone resets it so that a copy's with-methods
     * return the copy and not the builder it came from.
     */
    protected SprawozdaniePodpowiedzWartoscBuilder self = this;

    protected Long idValue;
    /**
     * The flag separates "set to null" from "never set": withId(null) still makes build() call
     * setId(null).
     */
    protected boolean isSetId;
    
    protected Long sprawozdaniePodpowiedzIdValue;
    protected boolean isSetSprawozdaniePodpowiedzId;
    
    protected String wartoscSValue;
    protected boolean isSetWartoscS;
    

    public SprawozdaniePodpowiedzWartoscBuilder withId(Long id) {
        this.idValue = id;
        this.isSetId = true;
        return self;
    }
    
    public SprawozdaniePodpowiedzWartoscBuilder withSprawozdaniePodpowiedzId(Long sprawozdaniePodpowiedzId) {
        this.sprawozdaniePodpowiedzIdValue = sprawozdaniePodpowiedzId;
        this.isSetSprawozdaniePodpowiedzId = true;
        return self;
    }
    
    public SprawozdaniePodpowiedzWartoscBuilder withWartoscS(String wartoscS) {
        this.wartoscSValue = wartoscS;
        this.isSetWartoscS = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy starts with the same values and flags
            // as this builder.
            SprawozdaniePodpowiedzWartoscBuilder result = (SprawozdaniePodpowiedzWartoscBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SprawozdaniePodpowiedzWartoscBuilder but() {
        return (SprawozdaniePodpowiedzWartoscBuilder) clone();
    }

    public SprawozdaniePodpowiedzWartosc build() {
        try {
            SprawozdaniePodpowiedzWartosc result = new SprawozdaniePodpowiedzWartosc();
            if (this.isSetId) {
                result.setId(this.idValue);
            }
            if (this.isSetSprawozdaniePodpowiedzId) {
                result.setSprawozdaniePodpowiedzId(this.sprawozdaniePodpowiedzIdValue);
            }
            if (this.isSetWartoscS) {
                result.setWartoscS(this.wartoscSValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
