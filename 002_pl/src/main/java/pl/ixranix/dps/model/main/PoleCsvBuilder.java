/*
 * Builds PoleCsv objects from three properties, formatCsvId, nazwa and kolejnosc, using a
 * flag-per-value pattern: with-methods record a value and mark it set, and build() passes only
 * marked values to a new PoleCsv.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NazwaPolaCSV;

/**
 * Buduj obiekt PoleCsv
 * 
 */
public class PoleCsvBuilder implements Cloneable {
    /**
     * with-methods return this field; clone() repoints it at the copy so chains on a copy never
     * alter the original.
     */
    protected PoleCsvBuilder self = this;

    protected Long formatCsvId;
    protected boolean formatCsvIdSet;
    protected NazwaPolaCSV nazwa;
    protected boolean nazwaSet;
    protected Integer kolejnosc;
    protected boolean kolejnoscSet;

    public PoleCsvBuilder withFormatCsvId(Long value) {
        this.formatCsvId = value;
        this.formatCsvIdSet = true;
        return this.self;
    }

    public PoleCsvBuilder withNazwa(NazwaPolaCSV value) {
        this.nazwa = value;
        this.nazwaSet = true;
        return this.self;
    }

    public PoleCsvBuilder withKolejnosc(Integer value) {
        this.kolejnosc = value;
        this.kolejnoscSet = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            // The shallow copy keeps every value and flag set so far.
            PoleCsvBuilder result = (PoleCsvBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PoleCsvBuilder but() {
        return (PoleCsvBuilder) clone();
    }

    public PoleCsv build() {
        try {
            PoleCsv result;
            
            result = new PoleCsv();
            
            // An unset property stays as new PoleCsv() leaves it, while an explicit null is still
            // passed on.
            if (this.formatCsvIdSet)
                result.setFormatCsvId(this.formatCsvId);
            if (this.nazwaSet)
                result.setNazwa(this.nazwa);
            if (this.kolejnoscSet)
                result.setKolejnosc(this.kolejnosc);
            return result;
        } catch (RuntimeException ex) {
            // RuntimeExceptions pass unchanged; other Throwables are wrapped in
            // UndeclaredThrowableException.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
