/*
 * Fluent builder for OsobaParametr. Values given to with-methods are held together with a matching
 * flag. build() starts from a fresh OsobaParametr and calls a setter only for flagged fields, so
 * withWartoscS(null) writes null while skipping withWartoscS leaves the entity's default. Calling
 * build() several times on one builder yields separate entities holding the same field references.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypParametruOsoby;

@SuppressWarnings("unchecked")
public class OsobaParametrBuilder implements Cloneable {
    /**
     * Target of each with-method's return value; reset on clone so a copy's chain stays on the
     * copy.
     */
    protected OsobaParametrBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected TypParametruOsoby typ;
    protected boolean typSet;
    protected String wartoscS;
    protected boolean wartoscSSet;

    public OsobaParametrBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public OsobaParametrBuilder withOsobaId(final Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public OsobaParametrBuilder withTyp(final TypParametruOsoby typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    public OsobaParametrBuilder withWartoscS(String wartoscS) {
        this.wartoscS = wartoscS;
        this.wartoscSSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaParametrBuilder result = (OsobaParametrBuilder) super.clone();
            // Without this, the copy's with-methods would update the copy but return the original,
            // so the next chained call would change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Not expected here: Object.clone requires Cloneable, and this class implements it.
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaParametrBuilder but() {
        return (OsobaParametrBuilder) clone();
    }

    public OsobaParametr build() {
        try {
            OsobaParametr result = new OsobaParametr();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.typSet) {
                result.setTyp(this.typ);
            }
            if (this.wartoscSSet) {
                result.setWartoscS(this.wartoscS);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
