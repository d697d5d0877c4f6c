/*
 * Fluent builder for Meldunek covering id, ewidencjaId, dataOd, dataDo and typ; each withX records
 * a value and a flag, and build applies only the flagged values to a new Meldunek. No check
 * relates dataOd to dataDo here, so any pair, including dataDo before dataOd, reaches the setters
 * as given. but() clones the builder with its recorded state.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.TypMeldunku;

public class MeldunekBuilder implements Cloneable {
    /**
     * Returned by each withX; clone repoints it to the copy so chaining on a clone stays on the
     * clone.
     */
    protected MeldunekBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long ewidencjaId;
    protected boolean ewidencjaIdSet;
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Date dataDo;
    protected boolean dataDoSet;
    protected TypMeldunku typ;
    protected boolean typSet;

    public MeldunekBuilder() {
        self = this;
    }

    public MeldunekBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public MeldunekBuilder withEwidencjaId(Long value) {
        this.ewidencjaId = value;
        this.ewidencjaIdSet = true;
        return self;
    }

    public MeldunekBuilder withDataOd(Date value) {
        this.dataOd = value;
        this.dataOdSet = true;
        return self;
    }

    public MeldunekBuilder withDataDo(Date value) {
        this.dataDo = value;
        this.dataDoSet = true;
        return self;
    }

    public MeldunekBuilder withTyp(TypMeldunku value) {
        this.typ = value;
        this.typSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy, so both builders share the same dataOd and dataDo Date objects.
            MeldunekBuilder copy = (MeldunekBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public MeldunekBuilder but() {
        return (MeldunekBuilder) clone();
    }

    public Meldunek build() {
        try {
            Meldunek result = new Meldunek();
            if (idSet) {
                result.setId(this.id);
            }
            if (ewidencjaIdSet) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            if (typSet) {
                result.setTyp(this.typ);
            }
            return result;
        } catch (RuntimeException e) {
            // Runtime exceptions propagate as is; other throwables, Errors included, are wrapped
            // below.
            throw e;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
