/*
 * Builds PodmiotP objects: each with-method records a value and a flag, and build() calls, on a
 * new PodmiotP, only the setters whose flags are set. but() gives an independent copy for
 * variations.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PodmiotPBuilder implements Cloneable {
    /**
     * Returned by every with-method. clone() repoints it at the copy, so chains on a copy never
     * return or change the original.
     */
    protected PodmiotPBuilder self = this;

    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected Long instytucjaId;
    protected boolean instytucjaIdSet;
    protected Osoba osoba;
    protected boolean osobaSet;
    protected InstytucjaDoplacajaca instytucja;
    protected boolean instytucjaSet;

    public PodmiotPBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return this.self;
    }

    public PodmiotPBuilder withOsobaId(Long value) {
        this.osobaId = value;
        this.osobaIdSet = true;
        return this.self;
    }

    public PodmiotPBuilder withInstytucjaId(Long value) {
        this.instytucjaId = value;
        this.instytucjaIdSet = true;
        return this.self;
    }

    public PodmiotPBuilder withOsoba(Osoba value) {
        this.osoba = value;
        this.osobaSet = true;
        return this.self;
    }

    public PodmiotPBuilder withInstytucja(InstytucjaDoplacajaca value) {
        this.instytucja = value;
        this.instytucjaSet = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: it shares the same Osoba and InstytucjaDoplacajaca objects.
            PodmiotPBuilder result = (PodmiotPBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PodmiotPBuilder but() {
        return (PodmiotPBuilder) clone();
    }

    public PodmiotP build() {
        try {
        	PodmiotP result;
            
        	result = new PodmiotP();
            
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.instytucjaIdSet) {
                result.setInstytucjaId(this.instytucjaId);
            }
            // setOsoba runs after setOsobaId and itself calls setOsobaId with the object's id. So
            // withOsobaId(5).withOsoba(o), where o has id 7, ends in setOsobaId(7), and
            // withOsoba(null) ends in setOsobaId(null). The same holds for instytucjaId and
            // instytucja.
            if (this.osobaSet) {
                result.setOsoba(this.osoba);
            }
            if (this.instytucjaSet) {
                result.setInstytucja(this.instytucja);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
