/*
 * Builds KpKwPozycja instances step by step. Each withX call stores a value and raises a matching
 * flag, and build() creates a new object and calls only the setters whose flag is raised, so
 * untouched fields keep whatever the no-argument constructor gives them. The builder can be
 * reused: build() may be called repeatedly, and but() returns a copy that can be changed without
 * affecting this one.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class KpKwPozycjaBuilder implements Cloneable {

    /**
     * Every withX method returns this. clone() repoints it at the copy, so chained calls on a copy
     * never write back into the original.
     */
    protected KpKwPozycjaBuilder self;

    protected Long operacjaIdValue;

    /**
     * Separates 'set to null' from 'never set': withOperacjaId(null) still makes build() call
     * setOperacjaId with null.
     */
    protected boolean operacjaIdSet;

    protected Long kpKwIdValue;

    protected boolean kpKwIdSet;

    protected String zaCoValue;

    protected boolean zaCoSet;

    protected pl.ixranix.dps.model.main.DepPKontoOperacja operacjaValue;

    protected boolean operacjaSet;

    public KpKwPozycjaBuilder() {
        self = this;
    }

    public KpKwPozycjaBuilder withOperacjaId(Long value) {
        this.operacjaIdValue = value;
        operacjaIdSet = true;
        return self;
    }

    public KpKwPozycjaBuilder withKpKwId(Long value) {
        this.kpKwIdValue = value;
        kpKwIdSet = true;
        return self;
    }

    public KpKwPozycjaBuilder withZaCo(String value) {
        this.zaCoValue = value;
        zaCoSet = true;
        return self;
    }

    public KpKwPozycjaBuilder withOperacja(pl.ixranix.dps.model.main.DepPKontoOperacja value) {
        this.operacjaValue = value;
        operacjaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            KpKwPozycjaBuilder result = (KpKwPozycjaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KpKwPozycjaBuilder but() {
        return (KpKwPozycjaBuilder) clone();
    }

    public KpKwPozycja build() {
        try {
            KpKwPozycja result = new KpKwPozycja();
            if (operacjaIdSet) {
                result.setOperacjaId(this.operacjaIdValue);
            }
            if (kpKwIdSet) {
                result.setKpKwId(this.kpKwIdValue);
            }
            if (zaCoSet) {
                result.setZaCo(this.zaCoValue);
            }
            if (operacjaSet) {
                result.setOperacja(this.operacjaValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
