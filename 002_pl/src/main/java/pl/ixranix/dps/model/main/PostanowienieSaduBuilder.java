/*
 * Gathers optional PostanowienieSadu values through chained with* calls and applies them to a new
 * instance in build. Each property is a value plus a flag raised by its with* method, and build
 * calls only the setters whose flags are raised, so explicit nulls are applied and untouched
 * properties are not. with* methods return self, which clone points at the copy so that but gives
 * an independent chain.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class PostanowienieSaduBuilder implements Cloneable {
    /**
     * Every with* method returns this field. Resetting it in clone keeps a copy's chain from
     * returning, and then modifying, the original builder.
     */
    protected PostanowienieSaduBuilder self = this;
    protected Long id;
    /**
     * The flag marks that withId was called, even with null. build then calls setId(null), whereas
     * an unset id leaves the new object's default untouched.
     */
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected Long rodzajPostanowieniaId;
    protected boolean rodzajPostanowieniaIdSet;
    /**
     * Date is mutable and held by reference. Changing the passed Date after withDataPostanowienia
     * changes what build hands to the setter, and builders made by but share the same Date
     * instances.
     */
    protected Date dataPostanowienia;
    protected boolean dataPostanowieniaSet;
    protected String nr;
    protected boolean nrSet;
    protected Long sadId;
    protected boolean sadIdSet;
    protected Long zakresId;
    protected boolean zakresIdSet;
    protected Date dataOd;
    protected boolean dataOdSet;
    protected String uwagi;
    protected boolean uwagiSet;
    protected Long opiekunId;
    protected boolean opiekunIdSet;
    protected Date dataDo;
    protected boolean dataDoSet;

    public PostanowienieSaduBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withOsobaId(Long value) {
        this.osobaId = value;
        this.osobaIdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withRodzajPostanowieniaId(Long value) {
        this.rodzajPostanowieniaId = value;
        this.rodzajPostanowieniaIdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withDataPostanowienia(Date value) {
        this.dataPostanowienia = value;
        this.dataPostanowieniaSet = true;
        return self;
    }

    /**
     * Together with dataPostanowienia, nr decides PostanowienieSadu.empty(). withNr("") with the
     * date left null builds an object whose empty() returns true.
     */
    public PostanowienieSaduBuilder withNr(String value) {
        this.nr = value;
        this.nrSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withSadId(Long value) {
        this.sadId = value;
        this.sadIdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withZakresId(Long value) {
        this.zakresId = value;
        this.zakresIdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withDataOd(Date value) {
        this.dataOd = value;
        this.dataOdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withUwagi(String value) {
        this.uwagi = value;
        this.uwagiSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withOpiekunId(Long value) {
        this.opiekunId = value;
        this.opiekunIdSet = true;
        return self;
    }

    public PostanowienieSaduBuilder withDataDo(Date value) {
        this.dataDo = value;
        this.dataDoSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PostanowienieSaduBuilder copy = (PostanowienieSaduBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Starts a variant from the current state. After b.withOsobaId(5L),
     * b.but().withNr("II").build() carries both values, while b still has no nr set.
     */
    public PostanowienieSaduBuilder but() {
        return (PostanowienieSaduBuilder) clone();
    }

    /**
     * Returns a new PostanowienieSadu on each call, so the same builder can produce many. A
     * repeated with* call before build keeps only its last value.
     */
    public PostanowienieSadu build() {
        try {
            PostanowienieSadu result = new PostanowienieSadu();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.rodzajPostanowieniaIdSet) {
                result.setRodzajPostanowieniaId(this.rodzajPostanowieniaId);
            }
            if (this.dataPostanowieniaSet) {
                result.setDataPostanowienia(this.dataPostanowienia);
            }
            if (this.nrSet) {
                result.setNr(this.nr);
            }
            if (this.sadIdSet) {
                result.setSadId(this.sadId);
            }
            if (this.zakresIdSet) {
                result.setZakresId(this.zakresId);
            }
            if (this.dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (this.uwagiSet) {
                result.setUwagi(this.uwagi);
            }
            if (this.opiekunIdSet) {
                result.setOpiekunId(this.opiekunId);
            }
            if (this.dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
