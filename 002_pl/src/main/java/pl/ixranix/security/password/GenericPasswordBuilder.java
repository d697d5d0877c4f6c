/*
 * Builds GenericPassword objects step by step: withStr records a value and a flag, and build
 * creates a fresh GenericPassword. build calls setStr only if withStr was called, so withStr(null)
 * sets null explicitly while skipping withStr leaves the object's default. but() returns an
 * independent copy of the builder.
 */
package pl.ixranix.security.password;

import java.lang.reflect.UndeclaredThrowableException;

public class GenericPasswordBuilder implements Cloneable {
    protected GenericPasswordBuilder self;
    protected String value$str$java$lang$String;
    protected boolean isSet$str$java$lang$String;

    public GenericPasswordBuilder() {
        self = this;
    }

    public GenericPasswordBuilder withStr(String str) {
        this.value$str$java$lang$String = str;
        isSet$str$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            GenericPasswordBuilder result = (GenericPasswordBuilder) super.clone();
            // The copy must point self at itself; otherwise withStr on a builder from but() would
            // return the original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public GenericPasswordBuilder but() {
        return (GenericPasswordBuilder) clone();
    }

    public GenericPassword build() {
        try {
            GenericPassword genericPassword = new GenericPassword();
            if (isSet$str$java$lang$String) {
                genericPassword.setStr(value$str$java$lang$String);
            }
            return genericPassword;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
