/*
 * Fluent builder for DepPOdsetki. Each with-method records a value and sets its isSet flag. build
 * creates a fresh DepPOdsetki and calls only the setters whose flags are set, leaving the rest at
 * the constructor's defaults. clone and but give an independent builder whose self points at
 * itself, so a builder can act as a shared template for several records.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class DepPOdsetkiBuilder implements Cloneable {
/**
 * Returned by each with-method so calls can be chained; clone resets it on the copy so chains
 * started there never reach back into the original.
 */
protected DepPOdsetkiBuilder self = this;
protected java.lang.Long value$id$java$lang$Long;
/**
 * Every value has a boolean like this one. A value of null alone cannot show whether the caller
 * chose null, so build checks the flag.
 */
protected boolean isSet$id$java$lang$Long;
protected java.lang.Long value$szablonWydrukuId$java$lang$Long;
protected boolean isSet$szablonWydrukuId$java$lang$Long;
protected java.util.Date value$data$java$util$Date;
protected boolean isSet$data$java$util$Date;
protected java.util.Date value$dataPodatek$java$util$Date;
protected boolean isSet$dataPodatek$java$util$Date;
protected java.util.Date value$dataKsiegowania$java$util$Date;
protected boolean isSet$dataKsiegowania$java$util$Date;
protected java.util.Date value$dataKsiegowaniaPodatek$java$util$Date;
protected boolean isSet$dataKsiegowaniaPodatek$java$util$Date;
protected java.math.BigDecimal value$kwota$java$math$BigDecimal;
protected boolean isSet$kwota$java$math$BigDecimal;
protected java.math.BigDecimal value$kwotaPodatek$java$math$BigDecimal;
protected boolean isSet$kwotaPodatek$java$math$BigDecimal;
/**
 * Holds the Boolean exactly as given, null included; the DepPOdsetki getter only turns null into
 * false when the value is read back.
 */
protected java.lang.Boolean value$podatekPozaProgramem$java$lang$Boolean;
protected boolean isSet$podatekPozaProgramem$java$lang$Boolean;

public DepPOdsetkiBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return self;
}

public DepPOdsetkiBuilder withSzablonWydrukuId(java.lang.Long value) {
    this.value$szablonWydrukuId$java$lang$Long = value;
    this.isSet$szablonWydrukuId$java$lang$Long = true;
    return self;
}

public DepPOdsetkiBuilder withData(java.util.Date value) {
    this.value$data$java$util$Date = value;
    this.isSet$data$java$util$Date = true;
    return self;
}

public DepPOdsetkiBuilder withDataPodatek(java.util.Date value) {
    this.value$dataPodatek$java$util$Date = value;
    this.isSet$dataPodatek$java$util$Date = true;
    return self;
}

public DepPOdsetkiBuilder withDataKsiegowania(java.util.Date value) {
    this.value$dataKsiegowania$java$util$Date = value;
    this.isSet$dataKsiegowania$java$util$Date = true;
    return self;
}

public DepPOdsetkiBuilder withDataKsiegowaniaPodatek(java.util.Date value) {
    this.value$dataKsiegowaniaPodatek$java$util$Date = value;
    this.isSet$dataKsiegowaniaPodatek$java$util$Date = true;
    return self;
}

public DepPOdsetkiBuilder withKwota(java.math.BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    this.isSet$kwota$java$math$BigDecimal = true;
    return self;
}

public DepPOdsetkiBuilder withKwotaPodatek(java.math.BigDecimal value) {
    this.value$kwotaPodatek$java$math$BigDecimal = value;
    this.isSet$kwotaPodatek$java$math$BigDecimal = true;
    return self;
}

/**
 * Passing null still marks the field as set, so build calls setPodatekPozaProgramem(null) and
 * reads of the built object then report false.
 */
public DepPOdsetkiBuilder withPodatekPozaProgramem(java.lang.Boolean value) {
    this.value$podatekPozaProgramem$java$lang$Boolean = value;
    this.isSet$podatekPozaProgramem$java$lang$Boolean = true;
    return self;
}

@Override
public Object clone() {
    try {
        // The copy is shallow. Both builders refer to the same java.util.Date objects, so changing
        // a Date in place affects objects built from either builder.
        DepPOdsetkiBuilder result = ((DepPOdsetkiBuilder) super.clone());
        // Keeps chained with-calls on the copy from changing and returning the original builder.
        result.self = result;
        return result;
    } catch (CloneNotSupportedException e) {
        // Not reached, because the class implements Cloneable.
        throw new InternalError(e.getMessage());
    }
}

/**
 * Typical use: set the shared fields once, then call but() to vary the remaining fields for each
 * record.
 */
public DepPOdsetkiBuilder but() {
    return ((DepPOdsetkiBuilder) clone());
}

/**
 * Creates a new object on each call; the builder itself is left unchanged, so it can build again.
 */
public pl.ixranix.dps.model.main.DepPOdsetki build() {
    try {
        DepPOdsetki result = new DepPOdsetki();
        if (isSet$id$java$lang$Long) {
            result.setId(value$id$java$lang$Long);
        }
        if (isSet$szablonWydrukuId$java$lang$Long) {
            result.setSzablonWydrukuId(value$szablonWydrukuId$java$lang$Long);
        }
        if (isSet$data$java$util$Date) {
            result.setData(value$data$java$util$Date);
        }
        if (isSet$dataPodatek$java$util$Date) {
            result.setDataPodatek(value$dataPodatek$java$util$Date);
        }
        if (isSet$dataKsiegowania$java$util$Date) {
            result.setDataKsiegowania(value$dataKsiegowania$java$util$Date);
        }
        if (isSet$dataKsiegowaniaPodatek$java$util$Date) {
            result.setDataKsiegowaniaPodatek(value$dataKsiegowaniaPodatek$java$util$Date);
        }
        if (isSet$kwota$java$math$BigDecimal) {
            result.setKwota(value$kwota$java$math$BigDecimal);
        }
        if (isSet$kwotaPodatek$java$math$BigDecimal) {
            result.setKwotaPodatek(value$kwotaPodatek$java$math$BigDecimal);
        }
        // Setters run in the order the fields are declared, and only for fields whose flag was
        // set.
        if (isSet$podatekPozaProgramem$java$lang$Boolean) {
            result.setPodatekPozaProgramem(value$podatekPozaProgramem$java$lang$Boolean);
        }
        return result;
    } catch (RuntimeException ex) {
        throw ex;
    } catch (Throwable t) {
        throw new UndeclaredThrowableException(t);
    }
}
}
