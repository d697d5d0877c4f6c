/*
 * Fluent builder for Property that stores each value next to a flag saying whether it was given,
 * so build calls only the setters for values set explicitly, even when the value set is null. Each
 * with method returns self, which clone points at the copy, so a builder made by but can be
 * changed without touching the original.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.lang.reflect.UndeclaredThrowableException;

public class PropertyBuilder implements Cloneable {

    protected PropertyBuilder self = this;

    protected String value$name$java$lang$String;

    protected boolean isSet$name$java$lang$String;

    public PropertyBuilder withName(String value) {
        this.value$name$java$lang$String = value;
        this.isSet$name$java$lang$String = true;
        return self;
    }

    protected String value$value$java$lang$String;

    protected boolean isSet$value$java$lang$String;

    public PropertyBuilder withValue(String value) {
        this.value$value$java$lang$String = value;
        this.isSet$value$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PropertyBuilder result = (PropertyBuilder) super.clone();
            // Without this the copy's self would still be the original, and chained with calls on
            // the copy would change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PropertyBuilder but() {
        return (PropertyBuilder) clone();
    }

    public Property build() {
        try {
            Property result = new Property();
            // Unset fields keep Property's defaults instead of being overwritten with null.
            if (isSet$name$java$lang$String) {
                result.setName(value$name$java$lang$String);
            }
            if (isSet$value$java$lang$String) {
                result.setValue(value$value$java$lang$String);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
