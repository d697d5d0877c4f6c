/*
 * Fluent builder for SzablonWydruku covering nazwa, typWzorca, typSzablonu, id, a list of
 * SzablonBlokFtl, tresc, and a Stripes FileBean with its ooSzablonName. Each with method stores
 * its argument and raises a flag, and build makes a new SzablonWydruku and calls only the setters
 * whose flag is up, in declaration order. Blocks made with SzablonBlokFtlBuilder can be gathered
 * into a list and handed in through withBlokiFtl. The but method copies the builder to produce
 * variants from one base.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.sourceforge.stripes.action.FileBean;

import pl.ixranix.dps.enums.TypSzablonuWydruku;
import pl.ixranix.dps.enums.TypWzorca;

@SuppressWarnings("all")
public class SzablonWydrukuBuilder implements Cloneable {
    protected SzablonWydrukuBuilder self = this;

    protected String nazwa;
    protected boolean nazwaSet;

    public SzablonWydrukuBuilder withNazwa(String nazwa) {
        this.nazwa = nazwa;
        this.nazwaSet = true;
        return self;
    }

    protected TypWzorca typWzorca;
    protected boolean typWzorcaSet;

    public SzablonWydrukuBuilder withTypWzorca(TypWzorca typWzorca) {
        this.typWzorca = typWzorca;
        this.typWzorcaSet = true;
        return self;
    }

    protected TypSzablonuWydruku typSzablonu;
    protected boolean typSzablonuSet;

    public SzablonWydrukuBuilder withTypSzablonu(TypSzablonuWydruku typSzablonu) {
        this.typSzablonu = typSzablonu;
        this.typSzablonuSet = true;
        return self;
    }

    protected Long id;
    protected boolean idSet;

    public SzablonWydrukuBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    /**
     * The builder keeps the caller's list reference and passes that same reference to setBlokiFtl;
     * it makes no copy, and copies made with but share it too.
     */
    protected List<SzablonBlokFtl> blokiFtl;
    protected boolean blokiFtlSet;

    public SzablonWydrukuBuilder withBlokiFtl(java.util.List<SzablonBlokFtl> blokiFtl) {
        this.blokiFtl = blokiFtl;
        this.blokiFtlSet = true;
        return self;
    }

    protected String tresc;
    protected boolean trescSet;

    public SzablonWydrukuBuilder withTresc(String tresc) {
        this.tresc = tresc;
        this.trescSet = true;
        return self;
    }

    /**
     * ooSzablon and ooSzablonName are separate fields: build sets each only if its own with method
     * was called, and does not take the name from the FileBean.
     */
    protected FileBean ooSzablon;
    protected boolean ooSzablonSet;

    public SzablonWydrukuBuilder withOoSzablon(FileBean ooSzablon) {
        this.ooSzablon = ooSzablon;
        this.ooSzablonSet = true;
        return self;
    }

    protected String ooSzablonName;
    protected boolean ooSzablonNameSet;

    public SzablonWydrukuBuilder withOoSzablonName(String ooSzablonName) {
        this.ooSzablonName = ooSzablonName;
        this.ooSzablonNameSet = true;
        return self;
    }


    /**
     * A shallow copy shares the blokiFtl list and the FileBean with the original; self must be
     * reset on the copy or its with methods would return the original builder.
     */
    @Override
    public Object clone() {
        try {
            SzablonWydrukuBuilder copy = (SzablonWydrukuBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SzablonWydrukuBuilder but() {
        return (SzablonWydrukuBuilder) clone();
    }

    /**
     * Each call yields a new SzablonWydruku; for example withNazwa("x").withId(null) leads only to
     * setNazwa("x") and setId(null), leaving the other six fields at their constructor values.
     */
    public SzablonWydruku build() {
        try {
            SzablonWydruku value = new SzablonWydruku();
            if (this.nazwaSet) {
                value.setNazwa(this.nazwa);
            }
            if (this.typWzorcaSet) {
                value.setTypWzorca(this.typWzorca);
            }
            if (this.typSzablonuSet) {
                value.setTypSzablonu(this.typSzablonu);
            }
            if (this.idSet) {
                value.setId(this.id);
            }
            if (this.blokiFtlSet) {
                value.setBlokiFtl(this.blokiFtl);
            }
            if (this.trescSet) {
                value.setTresc(this.tresc);
            }
            if (this.ooSzablonSet) {
                value.setOoSzablon(this.ooSzablon);
            }
            if (this.ooSzablonNameSet) {
                value.setOoSzablonName(this.ooSzablonName);
            }
            return value;
        } catch (RuntimeException e) {
            // Unchecked exceptions from the constructor or setters are rethrown as they are;
            // anything else is wrapped in UndeclaredThrowableException.
            throw (e);
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
