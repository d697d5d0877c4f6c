/*
 * Fluent builder for DepPOdsetkiPozycja. It carries four ids and two DepPKontoOperacja references,
 * each with an isSet flag. build copies only the flagged values onto a new instance. clone and but
 * let one partly filled builder produce several positions.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class DepPOdsetkiPozycjaBuilder implements Cloneable {
/**
 * Returned by every with-method; clone repoints it so chained calls on a copy stay on that copy.
 */
protected DepPOdsetkiPozycjaBuilder self = this;
protected java.lang.Long value$id$java$lang$Long;
protected boolean isSet$id$java$lang$Long;
protected java.lang.Long value$odsetkiId$java$lang$Long;
protected boolean isSet$odsetkiId$java$lang$Long;
/**
 * The ids and the operation objects are stored and set independently. The builder does not check
 * that operacjaOdsetkiId matches the id of the operacja it is given.
 */
protected java.lang.Long value$operacjaOdsetkiId$java$lang$Long;
protected boolean isSet$operacjaOdsetkiId$java$lang$Long;
protected java.lang.Long value$operacjaPodatekId$java$lang$Long;
protected boolean isSet$operacjaPodatekId$java$lang$Long;
protected pl.ixranix.dps.model.main.DepPKontoOperacja value$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja;
protected boolean isSet$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja;
protected pl.ixranix.dps.model.main.DepPKontoOperacja value$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja;
protected boolean isSet$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja;

public DepPOdsetkiPozycjaBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return self;
}

public DepPOdsetkiPozycjaBuilder withOdsetkiId(java.lang.Long value) {
    this.value$odsetkiId$java$lang$Long = value;
    this.isSet$odsetkiId$java$lang$Long = true;
    return self;
}

public DepPOdsetkiPozycjaBuilder withOperacjaOdsetkiId(java.lang.Long value) {
    this.value$operacjaOdsetkiId$java$lang$Long = value;
    this.isSet$operacjaOdsetkiId$java$lang$Long = true;
    return self;
}

public DepPOdsetkiPozycjaBuilder withOperacjaPodatekId(java.lang.Long value) {
    this.value$operacjaPodatekId$java$lang$Long = value;
    this.isSet$operacjaPodatekId$java$lang$Long = true;
    return self;
}

/**
 * The value lands in the subclass field read by OPERACJA_POZYCJI, so a position built without it
 * gives that function null.
 */
public DepPOdsetkiPozycjaBuilder withOperacja(pl.ixranix.dps.model.main.DepPKontoOperacja value) {
    this.value$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja = value;
    this.isSet$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja = true;
    return self;
}

public DepPOdsetkiPozycjaBuilder withPodatek(pl.ixranix.dps.model.main.DepPKontoOperacja value) {
    this.value$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja = value;
    this.isSet$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja = true;
    return self;
}

@Override
public Object clone() {
    try {
        // The copy is shallow, so both builders refer to the same DepPKontoOperacja instances.
        DepPOdsetkiPozycjaBuilder result = ((DepPOdsetkiPozycjaBuilder) super.clone());
        // Without this, a chain started on the copy would modify and return the original.
        result.self = result;
        return result;
    } catch (CloneNotSupportedException e) {
        // Not reached, because the class implements Cloneable.
        throw new InternalError(e.getMessage());
    }
}

/**
 * Lets several positions share, say, the same odsetkiId while each gets its own operation ids and
 * objects.
 */
public DepPOdsetkiPozycjaBuilder but() {
    return ((DepPOdsetkiPozycjaBuilder) clone());
}

/**
 * Creates a new object on each call; a field whose flag is unset keeps its default from the
 * constructor.
 */
public pl.ixranix.dps.model.main.DepPOdsetkiPozycja build() {
    try {
        DepPOdsetkiPozycja result = new DepPOdsetkiPozycja();
        if (isSet$id$java$lang$Long) {
            result.setId(value$id$java$lang$Long);
        }
        if (isSet$odsetkiId$java$lang$Long) {
            result.setOdsetkiId(value$odsetkiId$java$lang$Long);
        }
        if (isSet$operacjaOdsetkiId$java$lang$Long) {
            result.setOperacjaOdsetkiId(value$operacjaOdsetkiId$java$lang$Long);
        }
        if (isSet$operacjaPodatekId$java$lang$Long) {
            result.setOperacjaPodatekId(value$operacjaPodatekId$java$lang$Long);
        }
        if (isSet$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja) {
            result.setOperacja(value$operacja$pl$ixranix$dps$model$main$DepPKontoOperacja);
        }
        if (isSet$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja) {
            result.setPodatek(value$podatek$pl$ixranix$dps$model$main$DepPKontoOperacja);
        }
        return result;
    } catch (RuntimeException ex) {
        throw ex;
    } catch (Throwable t) {
        throw new UndeclaredThrowableException(t);
    }
}
}
