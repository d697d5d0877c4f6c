/*
 * Builds WplataPlikPozycja objects: each withX records a value and a set flag, and build creates a
 * new object and applies only the flagged values through its setters, the first four inherited and
 * kontoBankowe declared on WplataPlikPozycja. clone and but yield an independent copy for making
 * variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WplataPlikPozycjaBuilder
    implements Cloneable
{

    /**
     * clone repoints self at the copy so that chained withX calls on a copy return and keep
     * changing the copy.
     */
    protected WplataPlikPozycjaBuilder self = this;
    protected java.lang.Long value$pozycjaId$java$lang$Long;
    protected boolean isSet$pozycjaId$java$lang$Long;
    protected java.lang.Long value$plikCsvId$java$lang$Long;
    protected boolean isSet$plikCsvId$java$lang$Long;
    protected java.lang.Integer value$wiersz$java$lang$Integer;
    protected boolean isSet$wiersz$java$lang$Integer;
    protected java.lang.String value$tresc$java$lang$String;
    protected boolean isSet$tresc$java$lang$String;
    /**
     * The KontoBankowe is stored and passed on by reference; build neither copies nor validates
     * it, so all built objects share the instance.
     */
    protected pl.ixranix.dps.model.main.KontoBankowe value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe;
    protected boolean isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe;

    /**
     * Injected to {@link WplataPlikPozycja#pozycjaId}
     */
    public WplataPlikPozycjaBuilder withPozycjaId(java.lang.Long value) {
        value$pozycjaId$java$lang$Long = value;
        isSet$pozycjaId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link WplataPlikPozycja#plikCsvId}
     */
    public WplataPlikPozycjaBuilder withPlikCsvId(java.lang.Long value) {
        value$plikCsvId$java$lang$Long = value;
        isSet$plikCsvId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link WplataPlikPozycja#wiersz}
     */
    public WplataPlikPozycjaBuilder withWiersz(java.lang.Integer value) {
        value$wiersz$java$lang$Integer = value;
        isSet$wiersz$java$lang$Integer = true;
        return self;
    }

    /**
     * Injected to {@link WplataPlikPozycja#tresc}
     */
    public WplataPlikPozycjaBuilder withTresc(java.lang.String value) {
        value$tresc$java$lang$String = value;
        isSet$tresc$java$lang$String = true;
        return self;
    }

    /**
     * Injected to {@link WplataPlikPozycja#kontoBankowe}
     */
    public WplataPlikPozycjaBuilder withKontoBankowe(pl.ixranix.dps.model.main.KontoBankowe value) {
        // Passing null still marks the property as set, so build calls setKontoBankowe(null)
        // rather than leaving the constructor's value.
        value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe = value;
        isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: flags and values are duplicated, referenced objects are shared.
            WplataPlikPozycjaBuilder result = ((WplataPlikPozycjaBuilder) super.clone());
            result.self = result;
            return result;
        } catch (final CloneNotSupportedException ex) {
            throw new InternalError(ex.getMessage());
        }
    }

    public WplataPlikPozycjaBuilder but() {
        return ((WplataPlikPozycjaBuilder) clone());
    }

    /**
     * Each call makes a new object from the current state; for example after only withWiersz(3),
     * just setWiersz(3) runs and the other properties keep their constructor values.
     */
    public WplataPlikPozycja build() {
        try {
            WplataPlikPozycja result = new WplataPlikPozycja();
            if (isSet$pozycjaId$java$lang$Long) {
                result.setPozycjaId(value$pozycjaId$java$lang$Long);
            }
            if (isSet$plikCsvId$java$lang$Long) {
                result.setPlikCsvId(value$plikCsvId$java$lang$Long);
            }
            if (isSet$wiersz$java$lang$Integer) {
                result.setWiersz(value$wiersz$java$lang$Integer);
            }
            if (isSet$tresc$java$lang$String) {
                result.setTresc(value$tresc$java$lang$String);
            }
            if (isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe) {
                result.setKontoBankowe(value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable ex) {
            throw new UndeclaredThrowableException(ex);
        }
    }

}
