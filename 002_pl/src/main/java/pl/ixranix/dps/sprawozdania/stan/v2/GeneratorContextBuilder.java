/*
 * Fluent builder for GeneratorContext. Each with-method stores a value and marks it set, and build
 * copies only the marked values into a new context, so unset fields stay null.
 */
package pl.ixranix.dps.sprawozdania.stan.v2;

import java.lang.reflect.UndeclaredThrowableException;

import org.joda.time.LocalDate;

public class GeneratorContextBuilder implements Cloneable {
    /**
     * Every with-method returns this field. clone points it at the copy, so chained calls on a
     * copy never change the original.
     */
    protected GeneratorContextBuilder self;
    protected Long value$idPracownika$java$lang$Long;
    /**
     * Tells a value explicitly set to null apart from one never set.
     */
    protected boolean isSet$idPracownika$java$lang$Long;
    protected LocalDate value$stanNaDzien$org$joda$time$LocalDate;
    protected boolean isSet$stanNaDzien$org$joda$time$LocalDate;

    public GeneratorContextBuilder() {
        self = this;
    }

    public GeneratorContextBuilder withIdPracownika(Long value) {
        this.value$idPracownika$java$lang$Long = value;
        isSet$idPracownika$java$lang$Long = true;
        return self;
    }

    public GeneratorContextBuilder withStanNaDzien(LocalDate value) {
        this.value$stanNaDzien$org$joda$time$LocalDate = value;
        isSet$stanNaDzien$org$joda$time$LocalDate = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            GeneratorContextBuilder result = (GeneratorContextBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Copies the builder with its current values, so a variant can be built without changing this
     * one. The copy is shallow.
     */
    public GeneratorContextBuilder but() {
        return (GeneratorContextBuilder) clone();
    }

    public GeneratorContext build() {
        try {
            GeneratorContext result = new GeneratorContext();
            if (isSet$idPracownika$java$lang$Long) {
                result.setIdPracownika(value$idPracownika$java$lang$Long);
            }
            if (isSet$stanNaDzien$org$joda$time$LocalDate) {
                result.setStanNaDzien(value$stanNaDzien$org$joda$time$LocalDate);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
