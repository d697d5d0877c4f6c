/*
 * Fluent builder for OsobaKontoBankowe. Each with-method records a value and a flag. build()
 * creates a new entity and copies in only the flagged values, so fields never set keep the
 * entity's defaults. but() copies the builder so variants can share common settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings("unchecked")
public class OsobaKontoBankoweBuilder implements Cloneable {
    /**
     * Returned by every with-method; clone() repoints it to the copy so chained calls on a copy
     * never modify the original.
     */
    protected OsobaKontoBankoweBuilder self = this;
    protected Long kontoId;
    protected boolean kontoIdSet;
    protected Long osobaId;
    protected boolean osobaIdSet;

    public OsobaKontoBankoweBuilder withKontoId(final Long kontoId) {
        this.kontoId = kontoId;
        this.kontoIdSet = true;
        return self;
    }

    public OsobaKontoBankoweBuilder withOsobaId(final Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaKontoBankoweBuilder result = (OsobaKontoBankoweBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaKontoBankoweBuilder but() {
        return (OsobaKontoBankoweBuilder) clone();
    }

    public OsobaKontoBankowe build() {
        try {
            OsobaKontoBankowe result = new OsobaKontoBankowe();
            if (this.kontoIdSet) {
                result.setKontoId(this.kontoId);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            // Any Throwable that is not a RuntimeException, Errors included, is wrapped, so
            // build() declares no checked exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
