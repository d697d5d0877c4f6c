/*
 * Collects the two link identifiers of a SwiadczenieWplataTermin in a fluent builder and turns
 * them into a new instance on build. Each with method stores its value and raises a matching flag,
 * and build copies only flagged values, so a field never touched keeps whatever the
 * SwiadczenieWplataTermin constructor gave it. The but method clones the builder so variants can
 * branch from a shared base.
 */
package pl.ixranix.dps.model.main;

public class SwiadczenieWplataTerminBuilder implements Cloneable {
    /**
     * Returned by every with method; clone repoints it at the copy so that chains on a copy never
     * write back into the original builder.
     */
    protected SwiadczenieWplataTerminBuilder self = this;

    protected Long swiadczenieWplataId;
    protected boolean swiadczenieWplataIdSet;

    public SwiadczenieWplataTerminBuilder withSwiadczenieWplataId(Long swiadczenieWplataId) {
        this.swiadczenieWplataId = swiadczenieWplataId;
        this.swiadczenieWplataIdSet = true;
        return self;
    }

    protected Long terminWyplatyId;
    protected boolean terminWyplatyIdSet;

    public SwiadczenieWplataTerminBuilder withTerminWyplatyId(Long terminWyplatyId) {
        this.terminWyplatyId = terminWyplatyId;
        this.terminWyplatyIdSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SwiadczenieWplataTerminBuilder copy = (SwiadczenieWplataTerminBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieWplataTerminBuilder but() {
        return (SwiadczenieWplataTerminBuilder) clone();
    }

    public SwiadczenieWplataTermin build() {
        try {
            SwiadczenieWplataTermin value = new SwiadczenieWplataTermin();
            if (this.swiadczenieWplataIdSet) {
                value.setSwiadczenieWplataId(this.swiadczenieWplataId);
            }
            if (this.terminWyplatyIdSet) {
                value.setTerminWyplatyId(this.terminWyplatyId);
            }
            return value;
        } catch (RuntimeException e) {
            throw (e);
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
