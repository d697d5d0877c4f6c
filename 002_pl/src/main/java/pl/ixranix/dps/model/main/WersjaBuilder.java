/*
 * Fluent builder for Wersja that stores a value and a set-flag for each of its two properties. The
 * with-methods fill one property and return the builder for chaining. build copies only flagged
 * values into a fresh Wersja through its setters. but clones the builder so a partly filled
 * template can yield variants without changing it.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

public class WersjaBuilder implements Cloneable {
    /**
     * Clone repoints this to the copy, so chained calls on a copy never write into the original.
     */
    protected WersjaBuilder self;

    protected Date value$data$java$util$Date;

    /**
     * Separates never set from set to null: withData(null) still makes build call setData(null).
     */
    protected boolean isSet$data$java$util$Date = false;

    protected String value$wersja$java$lang$String;

    protected boolean isSet$wersja$java$lang$String = false;

    public WersjaBuilder() {
        self = this;
    }

    public WersjaBuilder withData(Date data) {
        this.value$data$java$util$Date = data;
        isSet$data$java$util$Date = true;
        return self;
    }

    public WersjaBuilder withWersja(String wersja) {
        this.value$wersja$java$lang$String = wersja;
        isSet$wersja$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the original and the copy share the same Date object.
            WersjaBuilder result = (WersjaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public WersjaBuilder but() {
        return (WersjaBuilder) clone();
    }

    /**
     * Each call makes a new Wersja, so building twice gives two distinct objects with equal
     * values.
     */
    public Wersja build() {
        Wersja result = new Wersja();
        if (isSet$data$java$util$Date) {
            result.setData(value$data$java$util$Date);
        }
        if (isSet$wersja$java$lang$String) {
            result.setWersja(value$wersja$java$lang$String);
        }
        return result;
    }
}
