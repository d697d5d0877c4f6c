/*
 * Fluent builder for ServerProfiles that records each value with an isSet flag, so build passes to
 * the setters only what was given, null included. Each with method returns self; clone makes a
 * shallow copy and points its self at that copy, so but gives an independent builder for the flags
 * and the version.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class ServerProfilesBuilder implements Cloneable {

    protected ServerProfilesBuilder self = this;

    protected String value$version$java$lang$String;

    protected boolean isSet$version$java$lang$String;

    public ServerProfilesBuilder withVersion(String value) {
        this.value$version$java$lang$String = value;
        this.isSet$version$java$lang$String = true;
        return self;
    }

    protected List<Profile> value$profiles$java$util$List;

    protected boolean isSet$profiles$java$util$List;

    public ServerProfilesBuilder withProfiles(List<Profile> value) {
        // The list is kept by reference, not copied; builders made by but and every ServerProfiles
        // built from them share this same list instance.
        this.value$profiles$java$util$List = value;
        this.isSet$profiles$java$util$List = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ServerProfilesBuilder result = (ServerProfilesBuilder) super.clone();
            // Leaving self as the original would make chained calls on the copy change the
            // original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public ServerProfilesBuilder but() {
        return (ServerProfilesBuilder) clone();
    }

    public ServerProfiles build() {
        try {
            ServerProfiles result = new ServerProfiles();
            if (isSet$version$java$lang$String) {
                result.setVersion(value$version$java$lang$String);
            }
            // An unset list stays at ServerProfiles' default instead of being overwritten with
            // null.
            if (isSet$profiles$java$util$List) {
                result.setProfiles(value$profiles$java$util$List);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
