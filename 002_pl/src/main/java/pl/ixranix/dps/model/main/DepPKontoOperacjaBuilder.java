/*
 * Collects optional field values for a DepPKontoOperacja and copies them onto a new instance when
 * build is called. Each with-method stores its value and raises a matching isSet flag. build
 * checks these flags, so "never set" differs from "set to null": it calls a setter only for
 * flagged fields, and unflagged fields keep whatever the new object's constructor gives them.
 * clone and but copy the whole builder state, so one partly filled builder can act as a template
 * for several objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class DepPKontoOperacjaBuilder implements Cloneable {
/**
 * Every with-method returns this reference instead of this, so chained calls keep going on
 * whichever builder self points to; clone repoints it on each copy.
 */
protected DepPKontoOperacjaBuilder self = this;
protected java.lang.Long value$id$java$lang$Long;
/**
 * Each value field has a flag like this one. For example, withId(null) sets the flag to true, so
 * build calls setId(null), while never calling withId leaves setId uncalled.
 */
protected boolean isSet$id$java$lang$Long;
protected java.lang.Long value$kontoWId$java$lang$Long;
protected boolean isSet$kontoWId$java$lang$Long;
protected java.lang.Long value$kontoMId$java$lang$Long;
protected boolean isSet$kontoMId$java$lang$Long;
protected java.lang.Long value$podmiotId$java$lang$Long;
protected boolean isSet$podmiotId$java$lang$Long;
protected java.util.Date value$data$java$util$Date;
protected boolean isSet$data$java$util$Date;
protected java.util.Date value$dataKsiegowania$java$util$Date;
protected boolean isSet$dataKsiegowania$java$util$Date;
protected java.math.BigDecimal value$kwota$java$math$BigDecimal;
protected boolean isSet$kwota$java$math$BigDecimal;
protected pl.ixranix.dps.model.main.DepPKonto value$kontoW$pl$ixranix$dps$model$main$DepPKonto;
protected boolean isSet$kontoW$pl$ixranix$dps$model$main$DepPKonto;
protected pl.ixranix.dps.model.main.DepPKonto value$kontoM$pl$ixranix$dps$model$main$DepPKonto;
protected boolean isSet$kontoM$pl$ixranix$dps$model$main$DepPKonto;
protected pl.ixranix.dps.model.main.KpKwPozycja value$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja;
protected boolean isSet$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja;
protected pl.ixranix.dps.model.main.PodmiotP value$podmiot$pl$ixranix$dps$model$main$PodmiotP;
protected boolean isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP;

public DepPKontoOperacjaBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return self;
}

public DepPKontoOperacjaBuilder withKontoWId(java.lang.Long value) {
    this.value$kontoWId$java$lang$Long = value;
    this.isSet$kontoWId$java$lang$Long = true;
    return self;
}

public DepPKontoOperacjaBuilder withKontoMId(java.lang.Long value) {
    this.value$kontoMId$java$lang$Long = value;
    this.isSet$kontoMId$java$lang$Long = true;
    return self;
}

public DepPKontoOperacjaBuilder withPodmiotId(java.lang.Long value) {
    this.value$podmiotId$java$lang$Long = value;
    this.isSet$podmiotId$java$lang$Long = true;
    return self;
}

public DepPKontoOperacjaBuilder withData(java.util.Date value) {
    this.value$data$java$util$Date = value;
    this.isSet$data$java$util$Date = true;
    return self;
}

public DepPKontoOperacjaBuilder withDataKsiegowania(java.util.Date value) {
    this.value$dataKsiegowania$java$util$Date = value;
    this.isSet$dataKsiegowania$java$util$Date = true;
    return self;
}

public DepPKontoOperacjaBuilder withKwota(java.math.BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    this.isSet$kwota$java$math$BigDecimal = true;
    return self;
}

public DepPKontoOperacjaBuilder withKontoW(pl.ixranix.dps.model.main.DepPKonto value) {
    this.value$kontoW$pl$ixranix$dps$model$main$DepPKonto = value;
    this.isSet$kontoW$pl$ixranix$dps$model$main$DepPKonto = true;
    return self;
}

public DepPKontoOperacjaBuilder withKontoM(pl.ixranix.dps.model.main.DepPKonto value) {
    this.value$kontoM$pl$ixranix$dps$model$main$DepPKonto = value;
    this.isSet$kontoM$pl$ixranix$dps$model$main$DepPKonto = true;
    return self;
}

public DepPKontoOperacjaBuilder withKpkwPozycja(pl.ixranix.dps.model.main.KpKwPozycja value) {
    this.value$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja = value;
    this.isSet$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja = true;
    return self;
}

public DepPKontoOperacjaBuilder withPodmiot(pl.ixranix.dps.model.main.PodmiotP value) {
    this.value$podmiot$pl$ixranix$dps$model$main$PodmiotP = value;
    this.isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP = true;
    return self;
}

@Override
public Object clone() {
    try {
        // Object.clone copies fields shallowly, so the copy shares the same Date, BigDecimal and
        // entity references as the original rather than duplicates of them.
        DepPKontoOperacjaBuilder result = ((DepPKontoOperacjaBuilder) super.clone());
        // Without this, self on the copy would still point at the original, and copy.withKwota(x)
        // would quietly change and return the original builder.
        result.self = result;
        return result;
    } catch (CloneNotSupportedException e) {
        // The class implements Cloneable, so Object.clone does not throw here and this branch is
        // not reached.
        throw new InternalError(e.getMessage());
    }
}

/**
 * Returns an independent copy, so later with-calls on either builder change only that builder's
 * flags and values (shared object references aside).
 */
public DepPKontoOperacjaBuilder but() {
    return ((DepPKontoOperacjaBuilder) clone());
}

/**
 * Creates a new DepPKontoOperacja on every call, so one builder can be built repeatedly and yields
 * distinct objects carrying the same values.
 */
public pl.ixranix.dps.model.main.DepPKontoOperacja build() {
    try {
        DepPKontoOperacja result = new DepPKontoOperacja();
        if (isSet$id$java$lang$Long) {
            result.setId(value$id$java$lang$Long);
        }
        if (isSet$kontoWId$java$lang$Long) {
            result.setKontoWId(value$kontoWId$java$lang$Long);
        }
        if (isSet$kontoMId$java$lang$Long) {
            result.setKontoMId(value$kontoMId$java$lang$Long);
        }
        if (isSet$podmiotId$java$lang$Long) {
            result.setPodmiotId(value$podmiotId$java$lang$Long);
        }
        if (isSet$data$java$util$Date) {
            result.setData(value$data$java$util$Date);
        }
        if (isSet$dataKsiegowania$java$util$Date) {
            result.setDataKsiegowania(value$dataKsiegowania$java$util$Date);
        }
        if (isSet$kwota$java$math$BigDecimal) {
            result.setKwota(value$kwota$java$math$BigDecimal);
        }
        if (isSet$kontoW$pl$ixranix$dps$model$main$DepPKonto) {
            result.setKontoW(value$kontoW$pl$ixranix$dps$model$main$DepPKonto);
        }
        if (isSet$kontoM$pl$ixranix$dps$model$main$DepPKonto) {
            result.setKontoM(value$kontoM$pl$ixranix$dps$model$main$DepPKonto);
        }
        if (isSet$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja) {
            result.setKpkwPozycja(value$kpkwPozycja$pl$ixranix$dps$model$main$KpKwPozycja);
        }
        if (isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP) {
            result.setPodmiot(value$podmiot$pl$ixranix$dps$model$main$PodmiotP);
        }
        return result;
    } catch (RuntimeException ex) {
        throw ex;
    } catch (Throwable t) {
        throw new UndeclaredThrowableException(t);
    }
}
}
