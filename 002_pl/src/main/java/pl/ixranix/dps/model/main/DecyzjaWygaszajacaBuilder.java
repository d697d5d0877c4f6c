/*
 * Builds DecyzjaWygaszajaca objects through chained calls. Each with* call stores a value and
 * raises that property's isSet flag. build() then creates a new object and passes only the flagged
 * values to its setters. Because the flag, not a null check, drives the copy, withNr(null) still
 * calls setNr(null), while a property never touched keeps whatever the constructor left. but()
 * clones the builder, so a shared template can be varied without changing it.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

public class DecyzjaWygaszajacaBuilder implements Cloneable {
    /**
     * Every with* method returns this reference. clone() repoints it at the copy, so chained calls
     * on a clone write into the clone and not into the original builder.
     */
    protected DecyzjaWygaszajacaBuilder self = this;
    protected Long value$id$java$lang$Long;
    /**
     * Each value slot is paired with a flag of this kind; build() reads the flag to decide whether
     * to call the setter at all.
     */
    protected boolean isSet$id$java$lang$Long;
    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;
    protected Long value$szablonWydrukuId$java$lang$Long;
    protected boolean isSet$szablonWydrukuId$java$lang$Long;
    protected String value$nr$java$lang$String;
    protected boolean isSet$nr$java$lang$String;
    protected Date value$dataWydania$java$util$Date;
    protected boolean isSet$dataWydania$java$util$Date;
    protected Date value$dataWygaszenia$java$util$Date;
    protected boolean isSet$dataWygaszenia$java$util$Date;

    public DecyzjaWygaszajacaBuilder withId(Long value) {
        this.value$id$java$lang$Long = value;
        isSet$id$java$lang$Long = true;
        return self;
    }

    public DecyzjaWygaszajacaBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    public DecyzjaWygaszajacaBuilder withSzablonWydrukuId(Long value) {
        this.value$szablonWydrukuId$java$lang$Long = value;
        isSet$szablonWydrukuId$java$lang$Long = true;
        return self;
    }

    public DecyzjaWygaszajacaBuilder withNr(String value) {
        this.value$nr$java$lang$String = value;
        isSet$nr$java$lang$String = true;
        return self;
    }

    public DecyzjaWygaszajacaBuilder withDataWydania(Date value) {
        this.value$dataWydania$java$util$Date = value;
        isSet$dataWydania$java$util$Date = true;
        return self;
    }

    public DecyzjaWygaszajacaBuilder withDataWygaszenia(Date value) {
        this.value$dataWygaszenia$java$util$Date = value;
        isSet$dataWygaszenia$java$util$Date = true;
        return self;
    }

    /**
     * Object.clone is shallow, so the copy shares the held Date objects with this builder;
     * mutating a Date after but() is seen by both.
     */
    public Object clone() {
        try {
            DecyzjaWygaszajacaBuilder copy = (DecyzjaWygaszajacaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable; the checked exception is turned
            // into an Error so that clone() declares nothing.
            throw new InternalError(e.getMessage());
        }
    }

    public DecyzjaWygaszajacaBuilder but() {
        return (DecyzjaWygaszajacaBuilder) clone();
    }

    /**
     * Each call creates a fresh instance, so one builder can produce several independent objects
     * and stays usable afterwards.
     */
    public DecyzjaWygaszajaca build() {
        try {
            DecyzjaWygaszajaca value = new DecyzjaWygaszajaca();
            if(isSet$id$java$lang$Long) {
                value.setId(value$id$java$lang$Long);
            }
            if(isSet$osobaId$java$lang$Long) {
                value.setOsobaId(value$osobaId$java$lang$Long);
            }
            if(isSet$szablonWydrukuId$java$lang$Long) {
                value.setSzablonWydrukuId(value$szablonWydrukuId$java$lang$Long);
            }
            if(isSet$nr$java$lang$String) {
                value.setNr(value$nr$java$lang$String);
            }
            if(isSet$dataWydania$java$util$Date) {
                value.setDataWydania(value$dataWydania$java$util$Date);
            }
            if(isSet$dataWygaszenia$java$util$Date) {
                value.setDataWygaszenia(value$dataWygaszenia$java$util$Date);
            }
            return value;
        } catch (RuntimeException ex) {
            // Runtime failures from setters reach the caller unchanged; only checked Throwables
            // are wrapped, so build() declares no checked exceptions.
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
