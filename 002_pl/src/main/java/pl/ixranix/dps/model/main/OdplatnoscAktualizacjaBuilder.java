/*
 * Creates OdplatnoscAktualizacja objects through chained withId, withOsobaId and withDataOd calls.
 * build applies only the values whose isSet flags were raised, so a value explicitly given as null
 * is still written. The builder is left intact after build, and but forks it through clone.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class OdplatnoscAktualizacjaBuilder implements Cloneable {
    /**
     * Returned by every with method; the constructor and clone keep it aimed at the owning
     * instance.
     */
    protected OdplatnoscAktualizacjaBuilder self;
    protected Long valueId;
    protected boolean isSetId;
    protected Long valueOsobaId;
    protected boolean isSetOsobaId;
    protected Date valueDataOd;
    protected boolean isSetDataOd;

    public OdplatnoscAktualizacjaBuilder() {
        self = this;
    }

    public OdplatnoscAktualizacjaBuilder withId(Long value) {
        this.valueId = value;
        isSetId = true;
        return self;
    }

    public OdplatnoscAktualizacjaBuilder withOsobaId(Long value) {
        this.valueOsobaId = value;
        isSetOsobaId = true;
        return self;
    }

    public OdplatnoscAktualizacjaBuilder withDataOd(Date value) {
        this.valueDataOd = value;
        isSetDataOd = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OdplatnoscAktualizacjaBuilder result = (OdplatnoscAktualizacjaBuilder) super.clone();
            // Without this, the shallow copy's self would refer to the original, and chained with
            // calls after but would modify the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OdplatnoscAktualizacjaBuilder but() {
        return (OdplatnoscAktualizacjaBuilder) clone();
    }

    /**
     * For example, withOsobaId(7L).build() calls only setOsobaId(7L), leaving id and dataOd as
     * constructed.
     */
    public OdplatnoscAktualizacja build() {
        try {
            OdplatnoscAktualizacja result = new OdplatnoscAktualizacja();
            if (isSetId) {
                result.setId(this.valueId);
            }
            if (isSetOsobaId) {
                result.setOsobaId(this.valueOsobaId);
            }
            if (isSetDataOd) {
                result.setDataOd(this.valueDataOd);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions pass through unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any other Throwable, including an Error, is wrapped.
            throw new UndeclaredThrowableException(t);
        }
    }
}
