/*
 * Builds DecyzjaUchylajaca objects through chained with-methods and a final build(). Each value
 * sits next to a flag that is set when its with-method runs. build() copies a value into a new
 * DecyzjaUchylajaca only when its flag is true, so properties never mentioned keep the object's
 * defaults. clone() and but() fork the builder to make variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class DecyzjaUchylajacaBuilder implements Cloneable {
    protected DecyzjaUchylajacaBuilder self = this;

    protected Long id;

    protected boolean idSet;

    protected Long ewidencjaId;

    protected boolean ewidencjaIdSet;

    protected Long szablonWydrukuId;

    protected boolean szablonWydrukuIdSet;

    protected String nr;

    protected boolean nrSet;

    protected Date dataWydania;

    protected boolean dataWydaniaSet;

    /**
     * dataUchylenia, dataWydania and nr are the properties named by the print variables declared
     * on DecyzjaUchylajaca.
     */
    protected Date dataUchylenia;

    protected boolean dataUchyleniaSet;

    public DecyzjaUchylajacaBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public DecyzjaUchylajacaBuilder withEwidencjaId(Long value) {
        this.ewidencjaId = value;
        this.ewidencjaIdSet = true;
        return self;
    }

    public DecyzjaUchylajacaBuilder withSzablonWydrukuId(Long value) {
        this.szablonWydrukuId = value;
        this.szablonWydrukuIdSet = true;
        return self;
    }

    public DecyzjaUchylajacaBuilder withNr(String value) {
        this.nr = value;
        this.nrSet = true;
        return self;
    }

    public DecyzjaUchylajacaBuilder withDataWydania(Date value) {
        this.dataWydania = value;
        this.dataWydaniaSet = true;
        return self;
    }

    public DecyzjaUchylajacaBuilder withDataUchylenia(Date value) {
        this.dataUchylenia = value;
        this.dataUchyleniaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            DecyzjaUchylajacaBuilder result = (DecyzjaUchylajacaBuilder) super.clone();
            // Without this, the copy's with-methods would return the original builder, and chained
            // calls after but() would land there.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DecyzjaUchylajacaBuilder but() {
        return (DecyzjaUchylajacaBuilder) clone();
    }

    /**
     * Example: withNr("12").withDataWydania(d) followed by build() calls only setNr and
     * setDataWydania. id, ewidencjaId, szablonWydrukuId and dataUchylenia stay untouched. Calling
     * build() twice gives two distinct objects.
     */
    public DecyzjaUchylajaca build() {
        try {
            DecyzjaUchylajaca result = new DecyzjaUchylajaca();
            if (idSet) {
                result.setId(this.id);
            }
            if (ewidencjaIdSet) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (szablonWydrukuIdSet) {
                result.setSzablonWydrukuId(this.szablonWydrukuId);
            }
            if (nrSet) {
                result.setNr(this.nr);
            }
            if (dataWydaniaSet) {
                result.setDataWydania(this.dataWydania);
            }
            if (dataUchyleniaSet) {
                result.setDataUchylenia(this.dataUchylenia);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
