/*
 * Builds Zapomoga objects fluently. Each with-method stores a value, sets its flag and returns
 * self. build() makes a new Zapomoga and calls only the setters whose flags are set, covering both
 * the base-class properties and the two added in Zapomoga.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class ZapomogaBuilder implements Cloneable {
    /**
     * clone() rebinds this to the copy, so chained calls on a copy stay on the copy.
     */
    protected ZapomogaBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long ewidencjaId;
    protected boolean ewidencjaIdSet;
    protected Long rodzajZapomogiId;
    protected boolean rodzajZapomogiIdSet;
    /**
     * The Date object is kept as passed, not copied, and clone() shares it too. Mutating it after
     * withDataUdzielenia therefore changes what every builder holding it passes to build().
     */
    protected Date dataUdzielenia;
    protected boolean dataUdzieleniaSet;
    protected BigDecimal kwota;
    protected boolean kwotaSet;
    protected String nazwaCelu;
    protected boolean nazwaCeluSet;
    protected Osoba mieszkaniec;
    protected boolean mieszkaniecSet;

    public ZapomogaBuilder withId( final Long id ) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public ZapomogaBuilder withEwidencjaId( final Long ewidencjaId ) {
        this.ewidencjaId = ewidencjaId;
        this.ewidencjaIdSet = true;
        return self;
    }

    public ZapomogaBuilder withRodzajZapomogiId( final Long rodzajZapomogiId ) {
        this.rodzajZapomogiId = rodzajZapomogiId;
        this.rodzajZapomogiIdSet = true;
        return self;
    }

    public ZapomogaBuilder withDataUdzielenia( final Date dataUdzielenia ) {
        this.dataUdzielenia = dataUdzielenia;
        this.dataUdzieleniaSet = true;
        return self;
    }

    public ZapomogaBuilder withKwota( final BigDecimal kwota ) {
        this.kwota = kwota;
        this.kwotaSet = true;
        return self;
    }

    public ZapomogaBuilder withNazwaCelu( final String nazwaCelu ) {
        this.nazwaCelu = nazwaCelu;
        this.nazwaCeluSet = true;
        return self;
    }

    public ZapomogaBuilder withMieszkaniec( final Osoba mieszkaniec ) {
        this.mieszkaniec = mieszkaniec;
        this.mieszkaniecSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ZapomogaBuilder copy = ( ZapomogaBuilder ) super.clone();
            copy.self = copy;
            return copy;
        } catch ( CloneNotSupportedException e ) {
            // Not expected to run, because the class implements Cloneable.
            throw new InternalError( e.getMessage() );
        }
    }

    /**
     * Returns a shallow copy carrying all values and flags, for deriving variants without touching
     * this builder.
     */
    public ZapomogaBuilder but() {
        return ( ZapomogaBuilder ) clone();
    }

    /**
     * A property never given to a with-method is left alone, so the new Zapomoga keeps its own
     * default. withNazwaCelu(null), by contrast, leads to setNazwaCelu(null).
     */
    public Zapomoga build() {
        try {
            Zapomoga value = new Zapomoga();
            if ( this.idSet ) value.setId( this.id );
            if ( this.ewidencjaIdSet ) value.setEwidencjaId( this.ewidencjaId );
            if ( this.rodzajZapomogiIdSet ) value.setRodzajZapomogiId( this.rodzajZapomogiId );
            if ( this.dataUdzieleniaSet ) value.setDataUdzielenia( this.dataUdzielenia );
            if ( this.kwotaSet ) value.setKwota( this.kwota );
            if ( this.nazwaCeluSet ) value.setNazwaCelu( this.nazwaCelu );
            if ( this.mieszkaniecSet ) value.setMieszkaniec( this.mieszkaniec );
            return value;
        } catch ( RuntimeException ex ) {
            // Runtime exceptions propagate as they are. Other Throwables, Errors included, are
            // wrapped in UndeclaredThrowableException.
            throw ex;
        } catch ( Throwable t ) {
            throw new UndeclaredThrowableException( t );
        }
    }
}
