/*
 * Assembles UwagiRealizacjaPlanu objects step by step: each withX call records a value and marks
 * it as set, and build creates a new object and copies across only the marked values through its
 * setters. clone and but give an independent builder with the same recorded values, so one base
 * can be varied.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class UwagiRealizacjaPlanuBuilder
    implements Cloneable
{

    /**
     * Returned by every withX so calls chain; clone repoints it at the copy, otherwise chained
     * calls on a copy would hand back and then change the original.
     */
    protected UwagiRealizacjaPlanuBuilder self = this;
    protected Long value$id$java$lang$Long;
    /**
     * The flag separates "never given" from "given as null": withId(null) still sets it, so build
     * calls setId(null) instead of keeping the constructor's value.
     */
    protected boolean isSet$id$java$lang$Long;
    protected Long value$planWsparciaRealizacjaId$java$lang$Long;
    protected boolean isSet$planWsparciaRealizacjaId$java$lang$Long;
    protected String value$uwagi$java$lang$String;
    protected boolean isSet$uwagi$java$lang$String;

    /**
     * Injected to {@link UwagiRealizacjaPlanu#id}
     */
    public UwagiRealizacjaPlanuBuilder withId(Long value) {
        value$id$java$lang$Long = value;
        isSet$id$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link UwagiRealizacjaPlanu#planWsparciaRealizacjaId}
     */
    public UwagiRealizacjaPlanuBuilder withPlanWsparciaRealizacjaId(Long value) {
        value$planWsparciaRealizacjaId$java$lang$Long = value;
        isSet$planWsparciaRealizacjaId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link UwagiRealizacjaPlanu#uwagi}
     */
    public UwagiRealizacjaPlanuBuilder withUwagi(String value) {
        value$uwagi$java$lang$String = value;
        isSet$uwagi$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            UwagiRealizacjaPlanuBuilder result = ((UwagiRealizacjaPlanuBuilder) super.clone());
            result.self = result;
            return result;
        } catch (final CloneNotSupportedException ex) {
            throw new InternalError(ex.getMessage());
        }
    }

    public UwagiRealizacjaPlanuBuilder but() {
        return ((UwagiRealizacjaPlanuBuilder) clone());
    }

    public UwagiRealizacjaPlanu build() {
        try {
            UwagiRealizacjaPlanu result = new UwagiRealizacjaPlanu();
            if (isSet$id$java$lang$Long) {
                result.setId(value$id$java$lang$Long);
            }
            if (isSet$planWsparciaRealizacjaId$java$lang$Long) {
                result.setPlanWsparciaRealizacjaId(value$planWsparciaRealizacjaId$java$lang$Long);
            }
            if (isSet$uwagi$java$lang$String) {
                result.setUwagi(value$uwagi$java$lang$String);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable ex) {
            throw new UndeclaredThrowableException(ex);
        }
    }

}
