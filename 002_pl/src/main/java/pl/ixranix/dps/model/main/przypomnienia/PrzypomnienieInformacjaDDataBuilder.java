/*
 * Collects values for a PrzypomnienieInformacjaDData one property at a time and creates the object
 * in build(). Each of the eight properties has a value field and an isSet flag. Its with method
 * fills both and returns self, so calls chain in any order. build() makes a fresh object, calls
 * the setter of each flagged property in turn and leaves the builder as it was, so it can be
 * called repeatedly. but() duplicates the flags and values so variants can be built from a shared
 * base.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieInformacjaDDataBuilder implements Cloneable {
    /**
     * Every with method returns this. clone() reassigns it on the copy, because a copied field
     * would still point at the original. Without that, chained calls on a copy would modify the
     * original builder.
     */
    protected PrzypomnienieInformacjaDDataBuilder self = this;

    protected Long value$informacjaPoleWpisId$java$lang$Long;
    /**
     * Raised by withInformacjaPoleWpisId even when the value is null. build() therefore calls the
     * setter with null rather than leaving the property untouched. The same pairing of value and
     * flag holds for each property below.
     */
    protected boolean isSet$informacjaPoleWpisId$java$lang$Long;

    public PrzypomnienieInformacjaDDataBuilder withInformacjaPoleWpisId(Long value) {
        this.value$informacjaPoleWpisId$java$lang$Long = value;
        isSet$informacjaPoleWpisId$java$lang$Long = true;
        return self;
    }

    protected Long value$informacjaWpisId$java$lang$Long;
    protected boolean isSet$informacjaWpisId$java$lang$Long;

    public PrzypomnienieInformacjaDDataBuilder withInformacjaWpisId(Long value) {
        this.value$informacjaWpisId$java$lang$Long = value;
        isSet$informacjaWpisId$java$lang$Long = true;
        return self;
    }

    protected Long value$informacjaId$java$lang$Long;
    protected boolean isSet$informacjaId$java$lang$Long;

    public PrzypomnienieInformacjaDDataBuilder withInformacjaId(Long value) {
        this.value$informacjaId$java$lang$Long = value;
        isSet$informacjaId$java$lang$Long = true;
        return self;
    }

    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;

    public PrzypomnienieInformacjaDDataBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    /**
     * Stored by reference. Every object built from this builder, and every builder copied from it
     * with but(), receives the same Date instance, so changing it in place shows up in all of
     * them.
     */
    protected Date value$data$java$util$Date;
    protected boolean isSet$data$java$util$Date;

    public PrzypomnienieInformacjaDDataBuilder withData(Date value) {
        this.value$data$java$util$Date = value;
        isSet$data$java$util$Date = true;
        return self;
    }

    protected InformacjaDodatkowaPoleWpis value$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis;
    protected boolean isSet$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis;

    public PrzypomnienieInformacjaDDataBuilder withInformacjaDodatkowaPoleWpis(InformacjaDodatkowaPoleWpis value) {
        this.value$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis = value;
        isSet$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis = true;
        return self;
    }

    protected InformacjaDodatkowaWpis value$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis;
    protected boolean isSet$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis;

    public PrzypomnienieInformacjaDDataBuilder withInformacjaDodatkowaWpis(InformacjaDodatkowaWpis value) {
        this.value$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis = value;
        isSet$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis = true;
        return self;
    }

    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    public PrzypomnienieInformacjaDDataBuilder withMieszkaniec(Osoba value) {
        this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieInformacjaDDataBuilder copy = (PrzypomnienieInformacjaDDataBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Typical use: set the shared values once, then call but() before each variant, so the with
     * calls on the copy leave the base untouched.
     */
    public PrzypomnienieInformacjaDDataBuilder but() {
        return (PrzypomnienieInformacjaDDataBuilder) clone();
    }

    /**
     * For example, after withOsobaId(3) and withData(null), build() calls setOsobaId(3) and
     * setData(null). The other six setters are skipped, and those properties keep the new object's
     * defaults.
     */
    public PrzypomnienieInformacjaDData build() {
        try {
            PrzypomnienieInformacjaDData result = new PrzypomnienieInformacjaDData();
            if (isSet$informacjaPoleWpisId$java$lang$Long) {
                result.setInformacjaPoleWpisId(value$informacjaPoleWpisId$java$lang$Long);
            }
            if (isSet$informacjaWpisId$java$lang$Long) {
                result.setInformacjaWpisId(value$informacjaWpisId$java$lang$Long);
            }
            if (isSet$informacjaId$java$lang$Long) {
                result.setInformacjaId(value$informacjaId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            if (isSet$data$java$util$Date) {
                result.setData(value$data$java$util$Date);
            }
            if (isSet$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis) {
                result.setInformacjaDodatkowaPoleWpis(value$informacjaDodatkowaPoleWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaPoleWpis);
            }
            if (isSet$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis) {
                result.setInformacjaDodatkowaWpis(value$informacjaDodatkowaWpis$pl$ixranix$dps$model$main$InformacjaDodatkowaWpis);
            }
            if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
                result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
