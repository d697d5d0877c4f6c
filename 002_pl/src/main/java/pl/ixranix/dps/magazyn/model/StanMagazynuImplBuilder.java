/*
 * Fluent builder for StanMagazynuImpl: each with* call stores a value, sets its *Set flag and
 * returns self, and build creates a new instance and copies only the flagged values through the
 * matching setters, in a fixed order. Unset values stay null in the result. but() clones the
 * builder, so a shared template can be varied for each result. The builder keeps separate
 * wlasciciel and osoba slots even though both end up in the one osoba field of StanMagazynuImpl.
 */
package pl.ixranix.dps.magazyn.model;

public class StanMagazynuImplBuilder implements Cloneable {
    /**
     * Every with* method returns self, and clone resets it on the copy, so chaining after but()
     * changes only the copy.
     */
    protected StanMagazynuImplBuilder self = this;
    protected java.util.Date data;
    protected boolean dataSet;
    protected java.util.Date uwzglednionyStanNaDzien;
    protected boolean uwzglednionyStanNaDzienSet;
    protected java.math.BigDecimal ilosc;
    protected boolean iloscSet;
    /**
     * wlasciciel and osoba are separate here but land in the same StanMagazynuImpl field; the
     * order of steps in build decides which value wins.
     */
    protected pl.ixranix.dps.magazyn.model.Wlasciciel wlasciciel;
    protected boolean wlascicielSet;
    protected pl.ixranix.dps.magazyn.model.ObiektMagazynu obiekt;
    protected boolean obiektSet;
    protected String traceLog;
    protected boolean traceLogSet;
    protected java.math.BigDecimal iloscPobran;
    protected boolean iloscPobranSet;
    protected java.math.BigDecimal iloscStrat;
    protected boolean iloscStratSet;
    protected pl.ixranix.dps.magazyn.model.Wlasciciel osoba;
    protected boolean osobaSet;
    protected java.math.BigDecimal pozyczonoDo;
    protected boolean pozyczonoDoSet;
    protected java.math.BigDecimal pozyczonoZ;
    protected boolean pozyczonoZSet;
    protected java.math.BigDecimal darowizna;
    protected boolean darowiznaSet;
    protected java.math.BigDecimal przekazanoDo;
    protected boolean przekazanoDoSet;
    protected java.math.BigDecimal przekazanoZ;
    protected boolean przekazanoZSet;

    public StanMagazynuImplBuilder() {
    }

    public StanMagazynuImplBuilder withData(java.util.Date value) {
        this.data = value;
        dataSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withUwzglednionyStanNaDzien(java.util.Date value) {
        this.uwzglednionyStanNaDzien = value;
        uwzglednionyStanNaDzienSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withIlosc(java.math.BigDecimal value) {
        this.ilosc = value;
        iloscSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withWlasciciel(pl.ixranix.dps.magazyn.model.Wlasciciel value) {
        this.wlasciciel = value;
        wlascicielSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withObiekt(pl.ixranix.dps.magazyn.model.ObiektMagazynu value) {
        this.obiekt = value;
        obiektSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withTraceLog(String value) {
        this.traceLog = value;
        traceLogSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withIloscPobran(java.math.BigDecimal value) {
        this.iloscPobran = value;
        iloscPobranSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withIloscStrat(java.math.BigDecimal value) {
        this.iloscStrat = value;
        iloscStratSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withOsoba(pl.ixranix.dps.magazyn.model.Wlasciciel value) {
        this.osoba = value;
        osobaSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withPozyczonoDo(java.math.BigDecimal value) {
        this.pozyczonoDo = value;
        pozyczonoDoSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withPozyczonoZ(java.math.BigDecimal value) {
        this.pozyczonoZ = value;
        pozyczonoZSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withDarowizna(java.math.BigDecimal value) {
        this.darowizna = value;
        darowiznaSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withPrzekazanoDo(java.math.BigDecimal value) {
        this.przekazanoDo = value;
        przekazanoDoSet = true;
        return self;
    }

    public StanMagazynuImplBuilder withPrzekazanoZ(java.math.BigDecimal value) {
        this.przekazanoZ = value;
        przekazanoZSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies fields shallowly: the flags and references are copied, but the
            // Date, BigDecimal, Wlasciciel and ObiektMagazynu objects are shared with the
            // original.
            StanMagazynuImplBuilder result = (StanMagazynuImplBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot occur, since the class implements Cloneable; InternalError marks the case as
            // impossible.
            throw new InternalError(e.getMessage());
        }
    }

    public StanMagazynuImplBuilder but() {
        return (StanMagazynuImplBuilder) clone();
    }

    public StanMagazynuImpl build() {
        try {
            StanMagazynuImpl result = new StanMagazynuImpl();
            // A flag, not a null test, decides each copy, so withData(null) still calls
            // setData(null). The result matches leaving the value unset, because a new
            // StanMagazynuImpl starts with null fields.
            if (this.dataSet) {
                result.setData(this.data);
            }
            if (this.uwzglednionyStanNaDzienSet) {
                result.setUwzglednionyStanNaDzien(this.uwzglednionyStanNaDzien);
            }
            if (this.iloscSet) {
                result.setIlosc(this.ilosc);
            }
            // Applied before the osoba step further down. When both withWlasciciel(a) and
            // withOsoba(b) are called, setOsoba(b) overwrites a and the built object's
            // getWlasciciel returns b.
            if (this.wlascicielSet) {
                result.setWlasciciel(this.wlasciciel);
            }
            if (this.obiektSet) {
                result.setObiekt(this.obiekt);
            }
            if (this.traceLogSet) {
                result.setTraceLog(this.traceLog);
            }
            if (this.iloscPobranSet) {
                result.setIloscPobran(this.iloscPobran);
            }
            if (this.iloscStratSet) {
                result.setIloscStrat(this.iloscStrat);
            }
            // Writes the same field as setWlasciciel, so if only withOsoba(b) is called,
            // getWlasciciel on the result still returns b.
            if (this.osobaSet) {
                result.setOsoba(this.osoba);
            }
            if (this.pozyczonoDoSet) {
                result.setPozyczonoDo(this.pozyczonoDo);
            }
            if (this.pozyczonoZSet) {
                result.setPozyczonoZ(this.pozyczonoZ);
            }
            if (this.darowiznaSet) {
                result.setDarowizna(this.darowizna);
            }
            if (this.przekazanoDoSet) {
                result.setPrzekazanoDo(this.przekazanoDo);
            }
            if (this.przekazanoZSet) {
                result.setPrzekazanoZ(this.przekazanoZ);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
