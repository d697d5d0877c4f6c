/*
 * Collects values for a PrzypomnienieIPWM one property at a time and creates the object in
 * build(). Each of the five properties has a value field and an isSet flag. Its with method fills
 * both and returns self, so calls chain. build() copies only the flagged values through the
 * setters into a new object and does not alter the builder, so it can be called repeatedly. but()
 * gives an independent copy of the flags and values to build variants from.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;

public class PrzypomnienieIPWMBuilder implements Cloneable {
    /**
     * Every with method returns this. clone() resets it on the copy, because the field copied over
     * would still point at the original builder.
     */
    protected PrzypomnienieIPWMBuilder self = this;

    protected Long value$ipwmId$java$lang$Long;
    /**
     * Set whenever withIpwmId is called, even with null. This lets build() tell an explicit null
     * apart from a value that was never given.
     */
    protected boolean isSet$ipwmId$java$lang$Long;

    public PrzypomnienieIPWMBuilder withIpwmId(Long value) {
        this.value$ipwmId$java$lang$Long = value;
        isSet$ipwmId$java$lang$Long = true;
        return self;
    }

    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;

    public PrzypomnienieIPWMBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    protected RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;
    protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

    public PrzypomnienieIPWMBuilder withRodzajTerminu(RodzajUplywuTerminu value) {
        this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
        isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
        return self;
    }

    protected PlanWsparciaMieszkanca value$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca;
    protected boolean isSet$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca;

    public PrzypomnienieIPWMBuilder withIpwm(PlanWsparciaMieszkanca value) {
        this.value$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca = value;
        isSet$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca = true;
        return self;
    }

    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    public PrzypomnienieIPWMBuilder withMieszkaniec(Osoba value) {
        this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieIPWMBuilder copy = (PrzypomnienieIPWMBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PrzypomnienieIPWMBuilder but() {
        return (PrzypomnienieIPWMBuilder) clone();
    }

    /**
     * For example, after withIpwmId(5) and withRodzajTerminu(k), only setIpwmId and
     * setRodzajTerminu run. osobaId, ipwm and mieszkaniec keep the defaults of the new object.
     */
    public PrzypomnienieIPWM build() {
        try {
            PrzypomnienieIPWM result = new PrzypomnienieIPWM();
            if (isSet$ipwmId$java$lang$Long) {
                result.setIpwmId(value$ipwmId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
                result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
            }
            if (isSet$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca) {
                result.setIpwm(value$ipwm$pl$ixranix$dps$model$main$PlanWsparciaMieszkanca);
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
