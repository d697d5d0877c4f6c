/*
 * Collects values for an OdplatnoscDecyzjaSkladnik and applies them in build. Each with-method
 * stores a value, flags it as set and returns self so calls chain. build creates a new object and
 * calls only the setters whose flag is set; the two id setters are inherited from the base class.
 * but returns an independent copy for building variants from common values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class OdplatnoscDecyzjaSkladnikBuilder implements Cloneable {
    /**
     * clone re-points this at the copy, so chained calls on a copy return the copy and not the
     * source builder.
     */
    protected OdplatnoscDecyzjaSkladnikBuilder self = this;
    protected Long valueDecyzjaOOdplatnosciId;
    protected boolean isSetDecyzjaOOdplatnosciId;
    protected Long valueOdplatnoscId;
    protected boolean isSetOdplatnoscId;
    protected Boolean valueWezPodUwagePrzyWyliczaniu;
    /**
     * Because the value is a Boolean, withWezPodUwagePrzyWyliczaniu(null) still counts as set and
     * makes build pass null. If left unset, the new object's field stays null, as it has no
     * initializer.
     */
    protected boolean isSetWezPodUwagePrzyWyliczaniu;

    public OdplatnoscDecyzjaSkladnikBuilder() {
    }

    public OdplatnoscDecyzjaSkladnikBuilder withDecyzjaOOdplatnosciId(Long value) {
        this.valueDecyzjaOOdplatnosciId = value;
        this.isSetDecyzjaOOdplatnosciId = true;
        return self;
    }

    public OdplatnoscDecyzjaSkladnikBuilder withOdplatnoscId(Long value) {
        this.valueOdplatnoscId = value;
        this.isSetOdplatnoscId = true;
        return self;
    }

    public OdplatnoscDecyzjaSkladnikBuilder withWezPodUwagePrzyWyliczaniu(Boolean value) {
        this.valueWezPodUwagePrzyWyliczaniu = value;
        this.isSetWezPodUwagePrzyWyliczaniu = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OdplatnoscDecyzjaSkladnikBuilder result = (OdplatnoscDecyzjaSkladnikBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OdplatnoscDecyzjaSkladnikBuilder but() {
        return (OdplatnoscDecyzjaSkladnikBuilder) clone();
    }

    public OdplatnoscDecyzjaSkladnik build() {
        try {
            OdplatnoscDecyzjaSkladnik result = new OdplatnoscDecyzjaSkladnik();
            if (isSetDecyzjaOOdplatnosciId) {
                result.setDecyzjaOOdplatnosciId(valueDecyzjaOOdplatnosciId);
            }
            if (isSetOdplatnoscId) {
                result.setOdplatnoscId(valueOdplatnoscId);
            }
            if (isSetWezPodUwagePrzyWyliczaniu) {
                result.setWezPodUwagePrzyWyliczaniu(valueWezPodUwagePrzyWyliczaniu);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
