/*
 * Builds SwiadczenieDzienWolny objects from chained with-methods that record a value and a flag
 * for four fields. Unlike the other builders, it has no id value. build() creates a new object and
 * calls the setter only for the flagged fields. The swiadczenieId and data setters are inherited,
 * while swiadczenie and listaDni use the subclass setters. but() copies the builder so several
 * variants can share one setup.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class SwiadczenieDzienWolnyBuilder implements Cloneable {

    protected SwiadczenieDzienWolnyBuilder self = this;

    /**
     * Independent of swiadczenieValue, and build() sets both as given without checking that they
     * agree.
     */
    protected Long swiadczenieIdValue;
    protected boolean isSetSwiadczenieId;

    /**
     * The Date reference is stored, not a copy. Changing that Date afterwards changes it in every
     * object that was built from it.
     */
    protected Date dataValue;
    protected boolean isSetData;

    protected Swiadczenie swiadczenieValue;
    protected boolean isSetSwiadczenie;

    protected List<Integer> listaDniValue;
    protected boolean isSetListaDni;

    public SwiadczenieDzienWolnyBuilder withSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieIdValue = swiadczenieId;
        this.isSetSwiadczenieId = true;
        return self;
    }

    public SwiadczenieDzienWolnyBuilder withData(Date data) {
        this.dataValue = data;
        this.isSetData = true;
        return self;
    }

    public SwiadczenieDzienWolnyBuilder withSwiadczenie(Swiadczenie swiadczenie) {
        this.swiadczenieValue = swiadczenie;
        this.isSetSwiadczenie = true;
        return self;
    }

    public SwiadczenieDzienWolnyBuilder withListaDni(List<Integer> listaDni) {
        this.listaDniValue = listaDni;
        this.isSetListaDni = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy whose self points at itself. The Swiadczenie, Date and list
            // references stay shared with the original.
            SwiadczenieDzienWolnyBuilder result = (SwiadczenieDzienWolnyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieDzienWolnyBuilder but() {
        return (SwiadczenieDzienWolnyBuilder) clone();
    }

    public SwiadczenieDzienWolny build() {
        try {
            // Only flagged fields are set. With no with-calls at all, the result is exactly what
            // the no-argument constructor produces.
            SwiadczenieDzienWolny result = new SwiadczenieDzienWolny();
            if (this.isSetSwiadczenieId) {
                result.setSwiadczenieId(this.swiadczenieIdValue);
            }
            if (this.isSetData) {
                result.setData(this.dataValue);
            }
            if (this.isSetSwiadczenie) {
                result.setSwiadczenie(this.swiadczenieValue);
            }
            if (this.isSetListaDni) {
                result.setListaDni(this.listaDniValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
