/*
 * Fluent builder for MiejscePobytu: withX calls store values with matching flags, and build
 * applies only the flagged ones to a new instance. adresId and adres are recorded separately and
 * each is applied when flagged, adresId before adres, with no check here that they agree. but()
 * returns a clone that shares the same references.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class MiejscePobytuBuilder implements Cloneable {
    /**
     * Returned by each withX; clone repoints it so calls on a copy modify only the copy.
     */
    protected MiejscePobytuBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long adresId;
    protected boolean adresIdSet;
    protected String nazwa;
    protected boolean nazwaSet;
    protected Boolean opiekaZdrowotna;
    protected boolean opiekaZdrowotnaSet;
    protected Adres adres;
    protected boolean adresSet;

    public MiejscePobytuBuilder() {
        self = this;
    }

    public MiejscePobytuBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public MiejscePobytuBuilder withAdresId(Long value) {
        this.adresId = value;
        this.adresIdSet = true;
        return self;
    }

    public MiejscePobytuBuilder withNazwa(String value) {
        this.nazwa = value;
        this.nazwaSet = true;
        return self;
    }

    public MiejscePobytuBuilder withOpiekaZdrowotna(Boolean value) {
        this.opiekaZdrowotna = value;
        this.opiekaZdrowotnaSet = true;
        return self;
    }

    public MiejscePobytuBuilder withAdres(Adres value) {
        this.adres = value;
        this.adresSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the Adres object is shared between the original and the copy.
            MiejscePobytuBuilder copy = (MiejscePobytuBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public MiejscePobytuBuilder but() {
        return (MiejscePobytuBuilder) clone();
    }

    public MiejscePobytu build() {
        try {
            // Fields never passed to a withX method keep the constructor's defaults.
            MiejscePobytu result = new MiejscePobytu();
            if (idSet) {
                result.setId(this.id);
            }
            if (adresIdSet) {
                result.setAdresId(this.adresId);
            }
            if (nazwaSet) {
                result.setNazwa(this.nazwa);
            }
            if (opiekaZdrowotnaSet) {
                result.setOpiekaZdrowotna(this.opiekaZdrowotna);
            }
            if (adresSet) {
                result.setAdres(this.adres);
            }
            return result;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through; anything else, including an Error, is wrapped.
            throw e;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
