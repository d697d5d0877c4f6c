/*
 * Collects the two ids of an OdplatnoscDecyzjaSkladnikKey through chainable with-methods and
 * creates a fresh key on each build call. but copies the builder, so variants can be derived from
 * a shared starting state.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class OdplatnoscDecyzjaSkladnikKeyBuilder implements Cloneable {
    protected OdplatnoscDecyzjaSkladnikKeyBuilder self = this;
    protected Long value$decyzjaOOdplatnosciId$java$lang$Long;
    /**
     * Records that withDecyzjaOOdplatnosciId was called. build then passes an explicitly given
     * null to the setter, while an untouched field is left at the key's default.
     */
    protected boolean isSet$decyzjaOOdplatnosciId$java$lang$Long;
    protected Long value$odplatnoscId$java$lang$Long;
    protected boolean isSet$odplatnoscId$java$lang$Long;

    public OdplatnoscDecyzjaSkladnikKeyBuilder() {
    }

    public OdplatnoscDecyzjaSkladnikKeyBuilder withDecyzjaOOdplatnosciId(
        Long value) {
        this.value$decyzjaOOdplatnosciId$java$lang$Long = value;
        isSet$decyzjaOOdplatnosciId$java$lang$Long = true;
        return self;
    }

    public OdplatnoscDecyzjaSkladnikKeyBuilder withOdplatnoscId(Long value) {
        this.value$odplatnoscId$java$lang$Long = value;
        isSet$odplatnoscId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OdplatnoscDecyzjaSkladnikKeyBuilder result = (OdplatnoscDecyzjaSkladnikKeyBuilder) super.clone();
            // super.clone copies the self reference as well. Pointing it at the copy makes
            // with-calls on the clone return and modify the clone instead of the original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OdplatnoscDecyzjaSkladnikKeyBuilder but() {
        return (OdplatnoscDecyzjaSkladnikKeyBuilder) clone();
    }

    public OdplatnoscDecyzjaSkladnikKey build() {
        try {
            OdplatnoscDecyzjaSkladnikKey result = new OdplatnoscDecyzjaSkladnikKey();
            if (isSet$decyzjaOOdplatnosciId$java$lang$Long) {
                result.setDecyzjaOOdplatnosciId(value$decyzjaOOdplatnosciId$java$lang$Long);
            }
            if (isSet$odplatnoscId$java$lang$Long) {
                result.setOdplatnoscId(value$odplatnoscId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
