/*
 * Fluent builder for DaneDowodu: each withX call stores a value and marks it as set, and build
 * creates a new DaneDowodu and copies only the marked values into it. A builder can be reused, or
 * copied with but to make variants.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import java.lang.reflect.UndeclaredThrowableException;

import org.joda.time.LocalDate;

public class DaneDowoduBuilder implements Cloneable {
    /**
     * Returned by every withX call; clone points it at the copy so that chaining on a copy never
     * writes into the original.
     */
    protected DaneDowoduBuilder self;

    public DaneDowoduBuilder() {
        self = this;
    }

    protected LocalDate value$dataWydania$org$joda$time$LocalDate;
    /**
     * Tells build whether to call the setter, so withDataWydania(null) still passes null while an
     * untouched field keeps its default.
     */
    protected boolean isSet$dataWydania$org$joda$time$LocalDate;

    public DaneDowoduBuilder withDataWydania(LocalDate value) {
        this.value$dataWydania$org$joda$time$LocalDate = value;
        isSet$dataWydania$org$joda$time$LocalDate = true;
        return self;
    }

    protected LocalDate value$dataWaznosci$org$joda$time$LocalDate;
    protected boolean isSet$dataWaznosci$org$joda$time$LocalDate;

    public DaneDowoduBuilder withDataWaznosci(LocalDate value) {
        this.value$dataWaznosci$org$joda$time$LocalDate = value;
        isSet$dataWaznosci$org$joda$time$LocalDate = true;
        return self;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
        try {
            DaneDowoduBuilder result = (DaneDowoduBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DaneDowoduBuilder but() {
        return (DaneDowoduBuilder) clone();
    }

    public DaneDowodu build() {
        try {
            DaneDowodu result = new DaneDowodu();
            if (isSet$dataWydania$org$joda$time$LocalDate) {
                result.setDataWydania(value$dataWydania$org$joda$time$LocalDate);
            }
            if (isSet$dataWaznosci$org$joda$time$LocalDate) {
                result.setDataWaznosci(value$dataWaznosci$org$joda$time$LocalDate);
            }
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
