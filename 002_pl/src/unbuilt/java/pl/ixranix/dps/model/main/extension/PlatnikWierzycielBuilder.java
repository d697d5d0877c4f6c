/*
 * Fluent builder for PlatnikWierzyciel. Each with method stores a value and marks it as set, build
 * copies only the marked values into a new object through its setters, and but clones the builder
 * so a shared base can be varied.
 */
package pl.ixranix.dps.model.main.extension;

import java.lang.reflect.UndeclaredThrowableException;

public class PlatnikWierzycielBuilder implements Cloneable {
    /**
     * Every with method returns this reference, and clone repoints it so that a copy chains on
     * itself rather than on the original.
     */
    protected PlatnikWierzycielBuilder self;

    public PlatnikWierzycielBuilder() {
        self = this;
    }
    protected Long value$instytucjaId$java$lang$Long;
    protected boolean isSet$instytucjaId$java$lang$Long;

    public PlatnikWierzycielBuilder withInstytucjaId(Long value) {
        this.value$instytucjaId$java$lang$Long = value;
        isSet$instytucjaId$java$lang$Long = true;
        return self;
    }
    protected Long value$mieszkaniecId$java$lang$Long;
    protected boolean isSet$mieszkaniecId$java$lang$Long;

    public PlatnikWierzycielBuilder withMieszkaniecId(Long value) {
        this.value$mieszkaniecId$java$lang$Long = value;
        isSet$mieszkaniecId$java$lang$Long = true;
        return self;
    }
    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;

    public PlatnikWierzycielBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PlatnikWierzycielBuilder result = (PlatnikWierzycielBuilder) super.clone();

            // super.clone copies fields shallowly, including self, which would otherwise still
            // point at the original builder.
            result.self = result;
            return result;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PlatnikWierzycielBuilder but() {
        return (PlatnikWierzycielBuilder) clone();
    }

    public PlatnikWierzyciel build() {
        try {
            PlatnikWierzyciel result = new PlatnikWierzyciel();
            // The institution is applied before the person, so a builder with both non-null fails
            // in setOsobaId with IllegalArgumentException, which is rethrown unchanged; other
            // throwables are wrapped in UndeclaredThrowableException.
            if (isSet$instytucjaId$java$lang$Long) {
                result.setInstytucjaId(value$instytucjaId$java$lang$Long);
            }
            if (isSet$mieszkaniecId$java$lang$Long) {
                result.setMieszkaniecId(value$mieszkaniecId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
