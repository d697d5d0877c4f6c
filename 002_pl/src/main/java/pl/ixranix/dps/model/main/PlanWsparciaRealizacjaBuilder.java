/*
 * Builds a PlanWsparciaRealizacja from an id, osobaId, pracownikId and dataRealizacji set through
 * chained with-calls. build() applies only the values whose flag is set, and but() copies the
 * builder so it can act as a template.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class PlanWsparciaRealizacjaBuilder implements Cloneable {

    /**
     * Each with-method returns self. clone() points the copy's self at the copy, since otherwise
     * chaining on a copy would write into the original builder.
     */
    protected PlanWsparciaRealizacjaBuilder self = this;

    protected Long id;

    protected boolean idSet;

    public PlanWsparciaRealizacjaBuilder withId(final Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    protected Long osobaId;

    protected boolean osobaIdSet;

    public PlanWsparciaRealizacjaBuilder withOsobaId(final Long value) {
        this.osobaId = value;
        this.osobaIdSet = true;
        return self;
    }

    protected Long pracownikId;

    protected boolean pracownikIdSet;

    public PlanWsparciaRealizacjaBuilder withPracownikId(final Long value) {
        this.pracownikId = value;
        this.pracownikIdSet = true;
        return self;
    }

    /**
     * The Date is kept by reference, so a builder and its clones hold the same Date object until
     * one of them calls withDataRealizacji again.
     */
    protected Date dataRealizacji;

    protected boolean dataRealizacjiSet;

    public PlanWsparciaRealizacjaBuilder withDataRealizacji(final Date value) {
        this.dataRealizacji = value;
        this.dataRealizacjiSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PlanWsparciaRealizacjaBuilder copy = (PlanWsparciaRealizacjaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this PlanWsparciaRealizacjaBuilder object
     */
    public PlanWsparciaRealizacjaBuilder but() {
        return (PlanWsparciaRealizacjaBuilder) clone();
    }

    /**
     * Returns a newly created PlanWsparciaRealizacja object
     */
    public PlanWsparciaRealizacja build() {
        try {
            PlanWsparciaRealizacja result = new PlanWsparciaRealizacja();
            // For example, withOsobaId(7L).withDataRealizacji(d).build() calls only setOsobaId(7L)
            // and setDataRealizacji(d); id and pracownikId stay as the constructor left them.
            if (idSet) {
                result.setId(this.id);
            }
            if (osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (pracownikIdSet) {
                result.setPracownikId(this.pracownikId);
            }
            if (dataRealizacjiSet) {
                result.setDataRealizacji(this.dataRealizacji);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
