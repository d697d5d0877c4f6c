/*
 * Chained builder for DepPKonto that records each of ten properties as a value slot plus an isSet
 * flag. In build() it creates a new account and calls the matching setter for flagged properties
 * only. Seven properties come from the generated base: id, podmiotId, nr, dataZalozenia, kwota,
 * rodzaj and status. Three are added by DepPKonto: nrFormat, bilans and podmiot. podmiotId and
 * podmiot are separate slots, so setting one leaves the other as the constructor left it.
 */
package pl.ixranix.dps.model.main;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;

public class DepPKontoBuilder implements Cloneable {
    /**
     * with* methods return this field rather than this, so after but() the copy's chained calls
     * keep writing to the copy.
     */
    protected DepPKontoBuilder self = this;
    protected Long value$id$java$lang$Long;
    protected boolean isSet$id$java$lang$Long;
    protected Long value$podmiotId$java$lang$Long;
    protected boolean isSet$podmiotId$java$lang$Long;
    protected String value$nr$java$lang$String;
    protected boolean isSet$nr$java$lang$String;
    protected Date value$dataZalozenia$java$util$Date;
    protected boolean isSet$dataZalozenia$java$util$Date;
    /**
     * kwota and bilans are independent BigDecimal slots; build() hands each to its setter as
     * given, with no rounding or scale change.
     */
    protected BigDecimal value$kwota$java$math$BigDecimal;
    protected boolean isSet$kwota$java$math$BigDecimal;
    protected RodzajKontaDepozytowego value$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego;
    protected boolean isSet$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego;
    protected StatusKontaDepozytowego value$status$pl$ixranix$dps$enums$StatusKontaDepozytowego;
    protected boolean isSet$status$pl$ixranix$dps$enums$StatusKontaDepozytowego;
    protected String value$nrFormat$java$lang$String;
    protected boolean isSet$nrFormat$java$lang$String;
    protected BigDecimal value$bilans$java$math$BigDecimal;
    protected boolean isSet$bilans$java$math$BigDecimal;
    /**
     * Holds the linked entity object itself; withPodmiotId does not fill this slot, and
     * withPodmiot does not fill podmiotId.
     */
    protected PodmiotP value$podmiot$pl$ixranix$dps$model$main$PodmiotP;
    protected boolean isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP;

    public DepPKontoBuilder withId(Long value) {
        this.value$id$java$lang$Long = value;
        isSet$id$java$lang$Long = true;
        return self;
    }

    public DepPKontoBuilder withPodmiotId(Long value) {
        this.value$podmiotId$java$lang$Long = value;
        isSet$podmiotId$java$lang$Long = true;
        return self;
    }

    public DepPKontoBuilder withNr(String value) {
        this.value$nr$java$lang$String = value;
        isSet$nr$java$lang$String = true;
        return self;
    }

    public DepPKontoBuilder withDataZalozenia(Date value) {
        this.value$dataZalozenia$java$util$Date = value;
        isSet$dataZalozenia$java$util$Date = true;
        return self;
    }

    public DepPKontoBuilder withKwota(BigDecimal value) {
        this.value$kwota$java$math$BigDecimal = value;
        isSet$kwota$java$math$BigDecimal = true;
        return self;
    }

    public DepPKontoBuilder withRodzaj(RodzajKontaDepozytowego value) {
        this.value$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego = value;
        isSet$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego = true;
        return self;
    }

    public DepPKontoBuilder withStatus(StatusKontaDepozytowego value) {
        this.value$status$pl$ixranix$dps$enums$StatusKontaDepozytowego = value;
        isSet$status$pl$ixranix$dps$enums$StatusKontaDepozytowego = true;
        return self;
    }

    public DepPKontoBuilder withNrFormat(String value) {
        this.value$nrFormat$java$lang$String = value;
        isSet$nrFormat$java$lang$String = true;
        return self;
    }

    /**
     * Passing null still raises the flag, so build() calls setBilans(null), and
     * Z_DODATNIM_BILANSEM later rejects such an account.
     */
    public DepPKontoBuilder withBilans(BigDecimal value) {
        this.value$bilans$java$math$BigDecimal = value;
        isSet$bilans$java$math$BigDecimal = true;
        return self;
    }

    public DepPKontoBuilder withPodmiot(PodmiotP value) {
        this.value$podmiot$pl$ixranix$dps$model$main$PodmiotP = value;
        isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP = true;
        return self;
    }

    /**
     * Object.clone copies every value slot and flag by reference, so the copy shares mutable Date
     * and PodmiotP objects with this builder; only self is repointed to the copy.
     */
    public Object clone() {
        try {
            DepPKontoBuilder copy = (DepPKontoBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Typical use is to configure a base builder once and then call base.but().withNr(...).build()
     * for each variant without disturbing the base.
     */
    public DepPKontoBuilder but() {
        return (DepPKontoBuilder) clone();
    }

    /**
     * Unflagged properties are skipped rather than cleared, so defaults set by the DepPKonto
     * constructor and its base stay in place; setters run in field order.
     */
    public DepPKonto build() {
        try {
            DepPKonto value = new DepPKonto();
            if(isSet$id$java$lang$Long) {
                value.setId(value$id$java$lang$Long);
            }
            if(isSet$podmiotId$java$lang$Long) {
                value.setPodmiotId(value$podmiotId$java$lang$Long);
            }
            if(isSet$nr$java$lang$String) {
                value.setNr(value$nr$java$lang$String);
            }
            if(isSet$dataZalozenia$java$util$Date) {
                value.setDataZalozenia(value$dataZalozenia$java$util$Date);
            }
            if(isSet$kwota$java$math$BigDecimal) {
                value.setKwota(value$kwota$java$math$BigDecimal);
            }
            if(isSet$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego) {
                value.setRodzaj(value$rodzaj$pl$ixranix$dps$enums$RodzajKontaDepozytowego);
            }
            if(isSet$status$pl$ixranix$dps$enums$StatusKontaDepozytowego) {
                value.setStatus(value$status$pl$ixranix$dps$enums$StatusKontaDepozytowego);
            }
            if(isSet$nrFormat$java$lang$String) {
                value.setNrFormat(value$nrFormat$java$lang$String);
            }
            if(isSet$bilans$java$math$BigDecimal) {
                value.setBilans(value$bilans$java$math$BigDecimal);
            }
            if(isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP) {
                value.setPodmiot(value$podmiot$pl$ixranix$dps$model$main$PodmiotP);
            }
            return value;
        } catch (RuntimeException ex) {
            // Setter runtime failures pass through as they are; only checked Throwables below get
            // wrapped in UndeclaredThrowableException.
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
