/*
 * Gathers swiadczenieWplataId and terminWyplatyId for SwiadczenieWplataTerminKey through fluent
 * with-methods. build then creates a key and copies in each value whose flag was set. Nothing is
 * cleared after building, so builders can be reused and forked with but.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieWplataTerminKeyBuilder implements Cloneable {
    protected SwiadczenieWplataTerminKeyBuilder self = this;

    protected Long value$swiadczenieWplataId$java$lang$Long;

    protected boolean isSet$swiadczenieWplataId$java$lang$Long;

    protected Long value$terminWyplatyId$java$lang$Long;

    /**
     * Once true, this flag stays true because no method resets it. A later build still applies the
     * stored value, even null.
     */
    protected boolean isSet$terminWyplatyId$java$lang$Long;

    public SwiadczenieWplataTerminKeyBuilder() {
    }

    public SwiadczenieWplataTerminKeyBuilder withSwiadczenieWplataId(Long value) {
        this.value$swiadczenieWplataId$java$lang$Long = value;
        isSet$swiadczenieWplataId$java$lang$Long = true;
        return self;
    }

    /**
     * Returns self rather than this, so a clone, whose self points to itself, continues the chain
     * on the copy.
     */
    public SwiadczenieWplataTerminKeyBuilder withTerminWyplatyId(Long value) {
        this.value$terminWyplatyId$java$lang$Long = value;
        isSet$terminWyplatyId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SwiadczenieWplataTerminKeyBuilder result = (SwiadczenieWplataTerminKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieWplataTerminKeyBuilder but() {
        return (SwiadczenieWplataTerminKeyBuilder) clone();
    }

    public SwiadczenieWplataTerminKey build() {
        try {
            SwiadczenieWplataTerminKey result = new SwiadczenieWplataTerminKey();
            if (isSet$swiadczenieWplataId$java$lang$Long) {
                result.setSwiadczenieWplataId(value$swiadczenieWplataId$java$lang$Long);
            }
            // Fields are applied in declaration order. Each setter only assigns, so the order does
            // not change the result.
            if (isSet$terminWyplatyId$java$lang$Long) {
                result.setTerminWyplatyId(value$terminWyplatyId$java$lang$Long);
            }
            return result;
        } catch (java.lang.RuntimeException ex) {
            throw ex;
        } catch (java.lang.Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
