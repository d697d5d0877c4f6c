/*
 * Fluent builder for Autonumer values made of a typ, a format string and an Integer wartosc;
 * unlike the other builders it has no id. Each with-method stores a value, sets its flag and
 * returns self. build applies only the flagged values to a new Autonumer, and but copies the
 * builder for variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypAutonumeracji;

public class AutonumerBuilder implements Cloneable {
    protected AutonumerBuilder self = this;
    protected TypAutonumeracji typ;
    protected boolean typSet;
    protected String format;
    protected boolean formatSet;
    protected Integer wartosc;
    protected boolean wartoscSet;

    public AutonumerBuilder withTyp(TypAutonumeracji typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    public AutonumerBuilder withFormat(String format) {
        this.format = format;
        this.formatSet = true;
        return self;
    }

    /**
     * wartosc is boxed, so null can be passed, and build will write it as an explicit null.
     */
    public AutonumerBuilder withWartosc(Integer wartosc) {
        this.wartosc = wartosc;
        this.wartoscSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            AutonumerBuilder res = (AutonumerBuilder) super.clone();
            // Points the copy's self at the copy, so its chained calls do not return the original.
            res.self = res;
            return res;
        } catch (CloneNotSupportedException e) {
            throw new java.lang.InternalError(e.getMessage());
        }
    }

    public AutonumerBuilder but() {
        return (AutonumerBuilder) clone();
    }

    public Autonumer build() {
        try {
            Autonumer res = new Autonumer();
            if (typSet) {
                res.setTyp(typ);
            }
            if (formatSet) {
                res.setFormat(format);
            }
            if (wartoscSet) {
                res.setWartosc(wartosc);
            }
            return res;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
