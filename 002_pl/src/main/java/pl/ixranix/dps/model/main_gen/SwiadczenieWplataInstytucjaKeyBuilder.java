/*
 * Builds SwiadczenieWplataInstytucjaKey objects from values gathered by withSwiadczenieWplataId
 * and withInstytucjaId. Each build creates a fresh key and applies only the values whose isSet
 * flag is true. The builder is left unchanged, so build can be called again.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieWplataInstytucjaKeyBuilder implements Cloneable {
    protected SwiadczenieWplataInstytucjaKeyBuilder self = this;

    protected Long value$swiadczenieWplataId$java$lang$Long;

    /**
     * This flag, not a null check on the value, decides whether build calls the setter.
     */
    protected boolean isSet$swiadczenieWplataId$java$lang$Long;

    protected Long value$instytucjaId$java$lang$Long;

    protected boolean isSet$instytucjaId$java$lang$Long;

    public SwiadczenieWplataInstytucjaKeyBuilder() {
    }

    public SwiadczenieWplataInstytucjaKeyBuilder withSwiadczenieWplataId(Long value) {
        this.value$swiadczenieWplataId$java$lang$Long = value;
        isSet$swiadczenieWplataId$java$lang$Long = true;
        return self;
    }

    public SwiadczenieWplataInstytucjaKeyBuilder withInstytucjaId(Long value) {
        this.value$instytucjaId$java$lang$Long = value;
        isSet$instytucjaId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy in which the flags and Long values are copied.
            // self must be reassigned because it would still point at the source builder.
            SwiadczenieWplataInstytucjaKeyBuilder result = (SwiadczenieWplataInstytucjaKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Gives a snapshot for variants. For example, base.but().withInstytucjaId(9L).build() yields a
     * key with instytucjaId 9, while base keeps its own value.
     */
    public SwiadczenieWplataInstytucjaKeyBuilder but() {
        return (SwiadczenieWplataInstytucjaKeyBuilder) clone();
    }

    public SwiadczenieWplataInstytucjaKey build() {
        try {
            SwiadczenieWplataInstytucjaKey result = new SwiadczenieWplataInstytucjaKey();
            if (isSet$swiadczenieWplataId$java$lang$Long) {
                result.setSwiadczenieWplataId(value$swiadczenieWplataId$java$lang$Long);
            }
            if (isSet$instytucjaId$java$lang$Long) {
                result.setInstytucjaId(value$instytucjaId$java$lang$Long);
            }
            return result;
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
