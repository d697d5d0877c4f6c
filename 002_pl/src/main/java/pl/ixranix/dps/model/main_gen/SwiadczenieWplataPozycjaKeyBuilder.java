/*
 * Accumulates wplataId and swiadczenieWplataId for SwiadczenieWplataPozycjaKey and produces a new
 * key on each build call. Values go from the with-methods into paired value and isSet fields.
 * build then copies each set value through the key's setter.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieWplataPozycjaKeyBuilder implements Cloneable {
    /**
     * Lets the with-methods return the current builder. After clone it refers to the clone itself.
     */
    protected SwiadczenieWplataPozycjaKeyBuilder self = this;

    protected Long value$wplataId$java$lang$Long;

    protected boolean isSet$wplataId$java$lang$Long;

    protected Long value$swiadczenieWplataId$java$lang$Long;

    protected boolean isSet$swiadczenieWplataId$java$lang$Long;

    public SwiadczenieWplataPozycjaKeyBuilder() {
    }

    public SwiadczenieWplataPozycjaKeyBuilder withWplataId(Long value) {
        this.value$wplataId$java$lang$Long = value;
        isSet$wplataId$java$lang$Long = true;
        return self;
    }

    public SwiadczenieWplataPozycjaKeyBuilder withSwiadczenieWplataId(Long value) {
        this.value$swiadczenieWplataId$java$lang$Long = value;
        isSet$swiadczenieWplataId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SwiadczenieWplataPozycjaKeyBuilder result = (SwiadczenieWplataPozycjaKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw here because the class implements Cloneable. The checked
            // exception is only turned into an InternalError.
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieWplataPozycjaKeyBuilder but() {
        return (SwiadczenieWplataPozycjaKeyBuilder) clone();
    }

    public SwiadczenieWplataPozycjaKey build() {
        try {
            SwiadczenieWplataPozycjaKey result = new SwiadczenieWplataPozycjaKey();
            // Skipping an unset field leaves the key's default of null. withWplataId(null) still
            // calls the setter, with the same end value.
            if (isSet$wplataId$java$lang$Long) {
                result.setWplataId(value$wplataId$java$lang$Long);
            }
            if (isSet$swiadczenieWplataId$java$lang$Long) {
                result.setSwiadczenieWplataId(value$swiadczenieWplataId$java$lang$Long);
            }
            return result;
        } catch (java.lang.RuntimeException ex) {
            // RuntimeExceptions are rethrown as they are, and everything else is wrapped, so build
            // needs no throws clause.
            throw ex;
        } catch (java.lang.Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
