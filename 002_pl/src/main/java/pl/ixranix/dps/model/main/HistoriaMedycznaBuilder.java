/*
 * Assembles HistoriaMedyczna instances through chained with* calls, each of which stores a value
 * and marks it as set. build() copies only the marked values into a new object, so a field never
 * touched keeps the object's default, while an explicit null is still passed to its setter.
 * clone() and but() copy the builder state, so a shared prefix of calls can be reused for several
 * variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class HistoriaMedycznaBuilder implements Cloneable {

    /**
     * Returned by every with* method; clone points it at the copy so that chained calls on a copy
     * never change the original builder.
     */
    protected HistoriaMedycznaBuilder self;
    protected Long osobaId;
    /**
     * Each *Set flag separates "never given" from "given as null"; only flagged fields reach
     * build().
     */
    protected boolean osobaIdSet;
    protected Long pracownikId;
    protected boolean pracownikIdSet;
    protected Date data;
    protected boolean dataSet;
    protected String wpis;
    protected boolean wpisSet;
    protected Osoba osoba;
    protected boolean osobaSet;
    protected Pracownik pracownik;
    protected boolean pracownikSet;

    public HistoriaMedycznaBuilder() {
        self = this;
    }

    public HistoriaMedycznaBuilder withOsobaId(Long value) {
        osobaId = value;
        osobaIdSet = true;
        return self;
    }

    public HistoriaMedycznaBuilder withPracownikId(Long value) {
        pracownikId = value;
        pracownikIdSet = true;
        return self;
    }

    public HistoriaMedycznaBuilder withData(Date value) {
        data = value;
        dataSet = true;
        return self;
    }

    public HistoriaMedycznaBuilder withWpis(String value) {
        wpis = value;
        wpisSet = true;
        return self;
    }

    public HistoriaMedycznaBuilder withOsoba(Osoba value) {
        osoba = value;
        osobaSet = true;
        return self;
    }

    public HistoriaMedycznaBuilder withPracownik(Pracownik value) {
        pracownik = value;
        pracownikSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow, so the Date, Osoba and Pracownik references are shared between
            // the original and the copy, and a change to one of those objects shows through both.
            HistoriaMedycznaBuilder result = (HistoriaMedycznaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not reached in practice; it is
            // turned into an unchecked error so that clone needs no throws clause.
            throw new InternalError(e.getMessage());
        }
    }

    public HistoriaMedycznaBuilder but() {
        return (HistoriaMedycznaBuilder) clone();
    }

    /**
     * Each call makes a new HistoriaMedyczna, so one builder can produce many separate records,
     * although they share the same referenced objects.
     */
    public HistoriaMedyczna build() {
        try {
            HistoriaMedyczna result = new HistoriaMedyczna();
            if (osobaIdSet) {
                result.setOsobaId(osobaId);
            }
            if (pracownikIdSet) {
                result.setPracownikId(pracownikId);
            }
            if (dataSet) {
                result.setData(data);
            }
            if (wpisSet) {
                result.setWpis(wpis);
            }
            if (osobaSet) {
                result.setOsoba(osoba);
            }
            if (pracownikSet) {
                result.setPracownik(pracownik);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
