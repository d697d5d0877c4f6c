/*
 * Collects values for a PrzypomnienieDowodOsobisty one property at a time and creates the object
 * in build(). Each property has a value field and an isSet flag. Its with method stores the value,
 * raises the flag and returns self, so calls chain. build() makes a fresh object and passes only
 * the flagged values to its setters, leaving the builder unchanged and reusable. but() returns a
 * shallow copy, so several objects can start from one shared set of values.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieDowodOsobistyBuilder implements Cloneable {
    /**
     * Every with method returns this. clone() points it at the copy; otherwise chaining on a copy
     * would return the original and change it.
     */
    protected PrzypomnienieDowodOsobistyBuilder self = this;

    protected Long value$dowodId$java$lang$Long;
    /**
     * The flag is kept apart from the value so that an explicit withDowodId(null) still counts as
     * set and build() passes the null to the setter.
     */
    protected boolean isSet$dowodId$java$lang$Long;

    public PrzypomnienieDowodOsobistyBuilder withDowodId(Long value) {
        this.value$dowodId$java$lang$Long = value;
        isSet$dowodId$java$lang$Long = true;
        return self;
    }

    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;

    public PrzypomnienieDowodOsobistyBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    protected RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;
    protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

    public PrzypomnienieDowodOsobistyBuilder withRodzajTerminu(RodzajUplywuTerminu value) {
        this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
        isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
        return self;
    }

    protected DowodOsobisty value$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty;
    protected boolean isSet$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty;

    public PrzypomnienieDowodOsobistyBuilder withDowodOsobisty(DowodOsobisty value) {
        this.value$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty = value;
        isSet$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty = true;
        return self;
    }

    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    public PrzypomnienieDowodOsobistyBuilder withMieszkaniec(Osoba value) {
        this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieDowodOsobistyBuilder copy = (PrzypomnienieDowodOsobistyBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PrzypomnienieDowodOsobistyBuilder but() {
        return (PrzypomnienieDowodOsobistyBuilder) clone();
    }

    /**
     * Each call creates a new object. A property never passed to a with method keeps whatever the
     * new object's constructor gave it.
     */
    public PrzypomnienieDowodOsobisty build() {
        try {
            PrzypomnienieDowodOsobisty result = new PrzypomnienieDowodOsobisty();
            if (isSet$dowodId$java$lang$Long) {
                result.setDowodId(value$dowodId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
                result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
            }
            if (isSet$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty) {
                result.setDowodOsobisty(value$dowodOsobisty$pl$ixranix$dps$model$main$DowodOsobisty);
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
