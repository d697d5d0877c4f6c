/*
 * Fluent builder for OsobaSprawozdanie with id, osobaId and a TypSprawozdaniaPodpowiedz. Each
 * with-method stores its argument and a set-flag. build() makes a fresh entity and applies only
 * flagged values, so a null passed explicitly is written while an untouched field keeps its
 * default.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;

@SuppressWarnings("unchecked")
public class OsobaSprawozdanieBuilder implements Cloneable {
    /**
     * Return target of the with-methods; clone() rewrites it so a copy's chain never reaches the
     * original.
     */
    protected OsobaSprawozdanieBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected TypSprawozdaniaPodpowiedz typ;
    protected boolean typSet;

    public OsobaSprawozdanieBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public OsobaSprawozdanieBuilder withOsobaId(final Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public OsobaSprawozdanieBuilder withTyp(final TypSprawozdaniaPodpowiedz typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaSprawozdanieBuilder result = (OsobaSprawozdanieBuilder) super.clone();
            // Without this, copy.withId(5L).withTyp(t) would store typ on the original, since
            // withId would return the original's self.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaSprawozdanieBuilder but() {
        return (OsobaSprawozdanieBuilder) clone();
    }

    public OsobaSprawozdanie build() {
        try {
            OsobaSprawozdanie result = new OsobaSprawozdanie();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.typSet) {
                result.setTyp(this.typ);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            // Other Throwables, Errors included, are wrapped so callers see only unchecked
            // exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
