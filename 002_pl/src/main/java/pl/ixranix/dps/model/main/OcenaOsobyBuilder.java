/*
 * Assembles OcenaOsoby objects through a fluent chain. Each with method stores one value and
 * raises a flag saying it was supplied. build then creates a fresh OcenaOsoby and calls only the
 * setters whose flags are up. Builder state survives build, so one builder can produce many
 * objects, and but forks a partly filled builder for variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class OcenaOsobyBuilder implements Cloneable {
    /**
     * Returned by every with method so calls can chain; the constructor and clone point it at the
     * owning instance.
     */
    protected OcenaOsobyBuilder self;
    protected Long valueId;
    /**
     * A separate flag means withId(null) still counts as supplied, so build calls setId(null)
     * instead of leaving whatever value the OcenaOsoby constructor gave.
     */
    protected boolean isSetId;
    protected Long valueOsobaId;
    protected boolean isSetOsobaId;
    protected Long valueSkalaOcenyId;
    protected boolean isSetSkalaOcenyId;
    protected Date valueData;
    protected boolean isSetData;
    protected SkalaOcenyOsoby valueSkalaOcenyOsoby;
    protected boolean isSetSkalaOcenyOsoby;

    public OcenaOsobyBuilder() {
        self = this;
    }

    public OcenaOsobyBuilder withId(Long value) {
        this.valueId = value;
        isSetId = true;
        return self;
    }

    public OcenaOsobyBuilder withOsobaId(Long value) {
        this.valueOsobaId = value;
        isSetOsobaId = true;
        return self;
    }

    public OcenaOsobyBuilder withSkalaOcenyId(Long value) {
        this.valueSkalaOcenyId = value;
        isSetSkalaOcenyId = true;
        return self;
    }

    public OcenaOsobyBuilder withData(Date value) {
        this.valueData = value;
        isSetData = true;
        return self;
    }

    public OcenaOsobyBuilder withSkalaOcenyOsoby(SkalaOcenyOsoby value) {
        this.valueSkalaOcenyOsoby = value;
        isSetSkalaOcenyOsoby = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OcenaOsobyBuilder result = (OcenaOsobyBuilder) super.clone();
            // Object.clone copies fields shallowly, so without this line the copy's self would
            // still be the original. A chain like but().withData(d).withId(1L) would then store d
            // in the copy but apply withId to the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable; the catch only
            // satisfies the checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public OcenaOsobyBuilder but() {
        return (OcenaOsobyBuilder) clone();
    }

    public OcenaOsoby build() {
        try {
            OcenaOsoby result = new OcenaOsoby();
            // For example, new OcenaOsobyBuilder().withOsobaId(5L).build() runs only
            // setOsobaId(5L), and the other four properties keep their constructed values.
            if (isSetId) {
                result.setId(this.valueId);
            }
            if (isSetOsobaId) {
                result.setOsobaId(this.valueOsobaId);
            }
            if (isSetSkalaOcenyId) {
                result.setSkalaOcenyId(this.valueSkalaOcenyId);
            }
            if (isSetData) {
                result.setData(this.valueData);
            }
            if (isSetSkalaOcenyOsoby) {
                result.setSkalaOcenyOsoby(this.valueSkalaOcenyOsoby);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions from a setter reach the caller unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any other Throwable, including an Error, is wrapped, so build declares no checked
            // exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
