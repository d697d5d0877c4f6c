/*
 * Fluent builder for KontekstObliczen with the same mechanics as DaneDowoduBuilder: each withX
 * records a value plus an isSet flag, and build copies only the flagged values into a fresh
 * KontekstObliczen. Because build reads the builder's current state, one builder can produce many
 * contexts. The but method gives an independent copy for variants, for example a base with the
 * issue date set and copies that differ in age.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import java.lang.reflect.UndeclaredThrowableException;

import org.joda.time.LocalDate;

public class KontekstObliczenBuilder implements Cloneable {
    /**
     * Chaining target; clone resets it to the copy, since otherwise withX on a copy would change
     * and return the original.
     */
    protected KontekstObliczenBuilder self;

    public KontekstObliczenBuilder() {
        self = this;
    }

    protected LocalDate value$dataWydania$org$joda$time$LocalDate;
    protected boolean isSet$dataWydania$org$joda$time$LocalDate;

    public KontekstObliczenBuilder withDataWydania(LocalDate value) {
        this.value$dataWydania$org$joda$time$LocalDate = value;
        isSet$dataWydania$org$joda$time$LocalDate = true;
        return self;
    }

    protected LocalDate value$dataUrodzenia$org$joda$time$LocalDate;
    protected boolean isSet$dataUrodzenia$org$joda$time$LocalDate;

    public KontekstObliczenBuilder withDataUrodzenia(LocalDate value) {
        this.value$dataUrodzenia$org$joda$time$LocalDate = value;
        isSet$dataUrodzenia$org$joda$time$LocalDate = true;
        return self;
    }

    protected Integer value$wiek$java$lang$Integer;
    protected boolean isSet$wiek$java$lang$Integer;

    /**
     * withWiek(null) still counts as set, so build passes null and the calculators fall back to
     * the birth date.
     */
    public KontekstObliczenBuilder withWiek(Integer value) {
        this.value$wiek$java$lang$Integer = value;
        isSet$wiek$java$lang$Integer = true;
        return self;
    }

    protected Boolean value$czyWniosekCzasNieokreslony$java$lang$Boolean;
    protected boolean isSet$czyWniosekCzasNieokreslony$java$lang$Boolean;

    public KontekstObliczenBuilder withCzyWniosekCzasNieokreslony(Boolean value) {
        // A null passed here is stored, but KontekstObliczen reports it as false.
        this.value$czyWniosekCzasNieokreslony$java$lang$Boolean = value;
        isSet$czyWniosekCzasNieokreslony$java$lang$Boolean = true;
        return self;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
        try {
            // Shallow copy of all value and isSet fields; the LocalDate, Integer and Boolean
            // values are immutable, so sharing them leaves the copies independent.
            KontekstObliczenBuilder result = (KontekstObliczenBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KontekstObliczenBuilder but() {
        return (KontekstObliczenBuilder) clone();
    }

    public KontekstObliczen build() {
        try {
            KontekstObliczen result = new KontekstObliczen();
            if (isSet$dataWydania$org$joda$time$LocalDate) {
                result.setDataWydania(value$dataWydania$org$joda$time$LocalDate);
            }
            if (isSet$dataUrodzenia$org$joda$time$LocalDate) {
                result.setDataUrodzenia(value$dataUrodzenia$org$joda$time$LocalDate);
            }
            if (isSet$wiek$java$lang$Integer) {
                result.setWiek(value$wiek$java$lang$Integer);
            }
            if (isSet$czyWniosekCzasNieokreslony$java$lang$Boolean) {
                result.setCzyWniosekCzasNieokreslony(value$czyWniosekCzasNieokreslony$java$lang$Boolean);
            }
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
