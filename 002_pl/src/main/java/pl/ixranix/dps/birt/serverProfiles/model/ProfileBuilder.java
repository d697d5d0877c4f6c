/*
 * Fluent builder for Profile: each with-method stores a value and marks it as set, build creates a
 * new Profile and calls the setter only for set values, and but() copies the builder so that one
 * base setup can yield several profiles.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.lang.reflect.UndeclaredThrowableException;

public class ProfileBuilder implements Cloneable {

    /**
     * Each with-method returns this field, and clone re-points it so that chained calls on a copy
     * stay on the copy.
     */
    protected ProfileBuilder self = this;

    protected String value$desc$java$lang$String;

    /**
     * Lets an explicit null pass through to the setter, while an unset field is left alone.
     */
    protected boolean isSet$desc$java$lang$String;

    public ProfileBuilder withDesc(String value) {
        this.value$desc$java$lang$String = value;
        this.isSet$desc$java$lang$String = true;
        return self;
    }

    protected String value$id$java$lang$String;

    protected boolean isSet$id$java$lang$String;

    public ProfileBuilder withId(String value) {
        this.value$id$java$lang$String = value;
        this.isSet$id$java$lang$String = true;
        return self;
    }

    protected String value$name$java$lang$String;

    protected boolean isSet$name$java$lang$String;

    public ProfileBuilder withName(String value) {
        this.value$name$java$lang$String = value;
        this.isSet$name$java$lang$String = true;
        return self;
    }

    protected BaseProperties value$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties;

    protected boolean isSet$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties;

    public ProfileBuilder withBaseproperties(BaseProperties value) {
        this.value$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties = value;
        this.isSet$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ProfileBuilder result = (ProfileBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public ProfileBuilder but() {
        return (ProfileBuilder) clone();
    }

    /**
     * For example, withName("a").build() gives a Profile with name "a" and null desc, id and
     * baseproperties, because the setters for those are never called.
     */
    public Profile build() {
        try {
            Profile result = new Profile();
            if (isSet$desc$java$lang$String) {
                result.setDesc(value$desc$java$lang$String);
            }
            if (isSet$id$java$lang$String) {
                result.setId(value$id$java$lang$String);
            }
            if (isSet$name$java$lang$String) {
                result.setName(value$name$java$lang$String);
            }
            if (isSet$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties) {
                // The same BaseProperties instance goes into each Profile built here, so a later
                // change to it shows in all of them.
                result.setBaseproperties(value$baseproperties$pl$ixranix$dps$birt$serverProfiles$model$BaseProperties);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
