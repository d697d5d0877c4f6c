/*
 * Builds DecyzjaUmieszczajaca objects. The with-methods record a value and a set flag and return
 * the builder. build() creates a new DecyzjaUmieszczajaca and calls a setter only for values whose
 * flag is set. A builder can be kept and built from again, or forked with but() to produce
 * variants without changing it.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class DecyzjaUmieszczajacaBuilder implements Cloneable {
    /**
     * Points at this builder, or after clone() at the copy; the with-methods return it.
     */
    protected DecyzjaUmieszczajacaBuilder self = this;

    protected Long id;

    protected boolean idSet;

    protected Long ewidencjaId;

    protected boolean ewidencjaIdSet;

    protected Long ktoWydalId;

    protected boolean ktoWydalIdSet;

    protected String nr;

    protected boolean nrSet;

    /**
     * The two Date fields hold references. Date is mutable and neither the builder nor its clones
     * copy it, so changing such a Date after passing it in changes what later builds receive.
     */
    protected Date dataWplywu;

    protected boolean dataWplywuSet;

    protected Date dataWydania;

    protected boolean dataWydaniaSet;

    public DecyzjaUmieszczajacaBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public DecyzjaUmieszczajacaBuilder withEwidencjaId(Long value) {
        this.ewidencjaId = value;
        this.ewidencjaIdSet = true;
        return self;
    }

    public DecyzjaUmieszczajacaBuilder withKtoWydalId(Long value) {
        this.ktoWydalId = value;
        this.ktoWydalIdSet = true;
        return self;
    }

    public DecyzjaUmieszczajacaBuilder withNr(String value) {
        this.nr = value;
        this.nrSet = true;
        return self;
    }

    public DecyzjaUmieszczajacaBuilder withDataWplywu(Date value) {
        this.dataWplywu = value;
        this.dataWplywuSet = true;
        return self;
    }

    public DecyzjaUmieszczajacaBuilder withDataWydania(Date value) {
        this.dataWydania = value;
        this.dataWydaniaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            DecyzjaUmieszczajacaBuilder result = (DecyzjaUmieszczajacaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Forks through clone(). The flags are copied too, so the copy starts with exactly the same
     * set of values to apply.
     */
    public DecyzjaUmieszczajacaBuilder but() {
        return (DecyzjaUmieszczajacaBuilder) clone();
    }

    public DecyzjaUmieszczajaca build() {
        try {
            // A new instance is created on each call. The setter calls below are skipped for every
            // unset flag, so build() on a fresh builder returns an object straight from its
            // constructor.
            DecyzjaUmieszczajaca result = new DecyzjaUmieszczajaca();
            if (idSet) {
                result.setId(this.id);
            }
            if (ewidencjaIdSet) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (ktoWydalIdSet) {
                result.setKtoWydalId(this.ktoWydalId);
            }
            if (nrSet) {
                result.setNr(this.nr);
            }
            if (dataWplywuSet) {
                result.setDataWplywu(this.dataWplywu);
            }
            if (dataWydaniaSet) {
                result.setDataWydania(this.dataWydania);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
