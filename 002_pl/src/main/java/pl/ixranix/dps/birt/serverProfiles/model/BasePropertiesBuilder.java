/*
 * Collects a properties list through withProperties and creates a new BaseProperties on each
 * build, passing the list to the setter only if it was set; but() returns an independent builder
 * copy for making variants.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class BasePropertiesBuilder implements Cloneable {

    /**
     * Re-pointed to the copy in clone, so with-calls on a copy return that copy and not the
     * original.
     */
    protected BasePropertiesBuilder self = this;

    protected List<Property> value$properties$java$util$List;

    /**
     * Tells a list set to null apart from a list never set; only a set value reaches the setter.
     */
    protected boolean isSet$properties$java$util$List;

    public BasePropertiesBuilder withProperties(List<Property> value) {
        this.value$properties$java$util$List = value;
        this.isSet$properties$java$util$List = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the list reference is shared between the original builder and the
            // copy.
            BasePropertiesBuilder result = (BasePropertiesBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public BasePropertiesBuilder but() {
        return (BasePropertiesBuilder) clone();
    }

    public BaseProperties build() {
        try {
            BaseProperties result = new BaseProperties();
            if (isSet$properties$java$util$List) {
                result.setProperties(value$properties$java$util$List);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
