/*
 * Fluent builder for OsobaPracownik covering id fields, a Date and two Slowo references. Each
 * with-method stores a value and sets its flag, and build() copies the flagged values into a new
 * OsobaPracownik in declaration order. but() and clone() give an independent builder whose flags
 * and values start as a shallow copy. withTypId and withTyp are separate calls, and this builder
 * does nothing to keep typId and typ consistent.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

@SuppressWarnings("unchecked")
public class OsobaPracownikBuilder implements Cloneable {
    /**
     * Each with-method returns this reference; after cloning it points at the copy.
     */
    protected OsobaPracownikBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected Long typId;
    protected boolean typIdSet;
    protected Long pracownikId;
    protected boolean pracownikIdSet;
    protected Long pracownik2Id;
    protected boolean pracownik2IdSet;
    /**
     * A clone from but() holds the same Date instance as its source, since clone() copies fields
     * shallowly; mutating that Date changes what both builders hold.
     */
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Slowo pracownik;
    protected boolean pracownikSet;
    protected Slowo typ;
    protected boolean typSet;

    public OsobaPracownikBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public OsobaPracownikBuilder withOsobaId(final Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public OsobaPracownikBuilder withTypId(final Long typId) {
        this.typId = typId;
        this.typIdSet = true;
        return self;
    }

    public OsobaPracownikBuilder withPracownikId(final Long pracownikId) {
        this.pracownikId = pracownikId;
        this.pracownikIdSet = true;
        return self;
    }

    public OsobaPracownikBuilder withPracownik2Id(final Long pracownik2Id) {
        this.pracownik2Id = pracownik2Id;
        this.pracownik2IdSet = true;
        return self;
    }

    public OsobaPracownikBuilder withDataOd(final Date dataOd) {
        this.dataOd = dataOd;
        this.dataOdSet = true;
        return self;
    }

    public OsobaPracownikBuilder withPracownik(Slowo pracownik) {
        this.pracownik = pracownik;
        this.pracownikSet = true;
        return self;
    }

    public OsobaPracownikBuilder withTyp(Slowo typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaPracownikBuilder result = (OsobaPracownikBuilder) super.clone();
            // Keeps fluent chains on the copy: in builder.but().withId(2L).withTyp(t), withTyp
            // must reach the copy, which works only if withId returned the copy's self.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaPracownikBuilder but() {
        return (OsobaPracownikBuilder) clone();
    }

    public OsobaPracownik build() {
        try {
            OsobaPracownik result = new OsobaPracownik();
            // Unflagged fields are skipped, not nulled, so they keep whatever the no-argument
            // constructor gives.
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.typIdSet) {
                result.setTypId(this.typId);
            }
            if (this.pracownikIdSet) {
                result.setPracownikId(this.pracownikId);
            }
            if (this.pracownik2IdSet) {
                result.setPracownik2Id(this.pracownik2Id);
            }
            if (this.dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (this.pracownikSet) {
                result.setPracownik(this.pracownik);
            }
            if (typSet) {
                result.setTyp(this.typ);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            // Wraps any Throwable that is not a RuntimeException, Errors included; runtime
            // exceptions from setters are rethrown as they are.
            throw new UndeclaredThrowableException(t);
        }
    }
}
