/*
 * Assembles InformacjaDodatkowaPoleWpis objects step by step. Each with-method records one
 * property value and sets a flag saying it was given, and build creates a fresh object and copies
 * across only the flagged values through the object's setters. Four properties (id,
 * informacjaWpisId, poleId, niePrzypominaj) go to setters the object inherits from its superclass,
 * and the other seventeen go to the slots declared on InformacjaDodatkowaPoleWpis itself. The
 * builder keeps its state between calls, so one instance can build many objects, and but() copies
 * the whole state so a shared base can be varied without being altered.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Builder class for InformacjaDodatkowaPoleWpis.
 */

public class InformacjaDodatkowaPoleWpisBuilder implements
        Cloneable {

    /**
     * Every with-method returns this field so calls can be chained; the constructor points it at
     * this instance and clone repoints it at the copy.
     */
    protected InformacjaDodatkowaPoleWpisBuilder self;

    /**
     * Holds the value passed to withId, including null.
     */
    protected Long value$id$java$lang$Long;

    /**
     * Becomes true once withId has been called, even with null. This lets build tell an explicit
     * null apart from a property that was never given: it calls setId(null) in the first case and
     * leaves whatever the new object starts with in the second. Each value field below is paired
     * with a flag that works the same way.
     */
    protected boolean isSet$id$java$lang$Long;

    protected Long value$informacjaWpisId$java$lang$Long;

    protected boolean isSet$informacjaWpisId$java$lang$Long;

    protected Long value$poleId$java$lang$Long;

    protected boolean isSet$poleId$java$lang$Long;

    /**
     * Kept exactly as passed, possibly null; the built object's getNiePrzypominaj still reports
     * false for a null.
     */
    protected Boolean value$niePrzypominaj$java$lang$Boolean;

    protected boolean isSet$niePrzypominaj$java$lang$Boolean;

    /**
     * Date is mutable and stored by reference, so changing that Date after withWartoscDATA also
     * changes the value that later built objects receive.
     */
    protected Date value$wartoscDATA$java$util$Date;

    protected boolean isSet$wartoscDATA$java$util$Date;

    protected Date value$wartoscDATA_PRZYPOMNIENIA$java$util$Date;

    protected boolean isSet$wartoscDATA_PRZYPOMNIENIA$java$util$Date;

    protected Integer value$wartoscLICZBA_I$java$lang$Integer;

    protected boolean isSet$wartoscLICZBA_I$java$lang$Integer;

    protected BigDecimal value$wartoscLICZBA_D$java$math$BigDecimal;

    protected boolean isSet$wartoscLICZBA_D$java$math$BigDecimal;

    protected Long value$wartoscSLOWNIK$java$lang$Long;

    protected boolean isSet$wartoscSLOWNIK$java$lang$Long;

    protected String value$wartoscTEKST_KROTKI$java$lang$String;

    protected boolean isSet$wartoscTEKST_KROTKI$java$lang$String;

    protected String value$wartoscTEKST_DLUGI$java$lang$String;

    protected boolean isSet$wartoscTEKST_DLUGI$java$lang$String;

    protected Boolean value$wartoscWARTOSC_LOGICZNA$java$lang$Boolean;

    protected boolean isSet$wartoscWARTOSC_LOGICZNA$java$lang$Boolean;

    /**
     * Stores the list reference that was given, not a copy, and build passes that same reference
     * on. Every object built from this builder, and from any clone of it, therefore shares one
     * list.
     */
    protected List<Long> value$wartoscSLOWNIK_MULTI$java$util$List;

    protected boolean isSet$wartoscSLOWNIK_MULTI$java$util$List;

    protected Long value$wartoscPRACOWNIK$java$lang$Long;

    protected boolean isSet$wartoscPRACOWNIK$java$lang$Long;

    protected Long value$wartoscPORA_DNIA$java$lang$Long;

    protected boolean isSet$wartoscPORA_DNIA$java$lang$Long;

    /**
     * Holds the PolePoraDnia object itself rather than a copy; each built object receives that
     * same instance.
     */
    protected PolePoraDnia value$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia;

    protected boolean isSet$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia;

    protected List<PolePoraDnia> value$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List;

    protected boolean isSet$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List;

    protected PolePracownik value$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik;

    protected boolean isSet$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik;

    protected List<PolePracownik> value$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List;

    protected boolean isSet$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List;

    protected PoleSlownik value$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik;

    protected boolean isSet$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik;

    protected List<PoleSlownik> value$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List;

    protected boolean isSet$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List;

    /**
     * A fresh builder has every flag false, so calling build at once yields an object on which the
     * builder has set nothing.
     */
    public InformacjaDodatkowaPoleWpisBuilder() {
        self = this;
    }

    /**
     * Sets the "id" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withId(Long value) {
        // Overwrites any earlier value, so only the last call counts: withId(1L).withId(2L) builds
        // an object with id 2.
        this.value$id$java$lang$Long = value;
        this.isSet$id$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "informacjaWpisId" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withInformacjaWpisId(Long value) {
        this.value$informacjaWpisId$java$lang$Long = value;
        this.isSet$informacjaWpisId$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "poleId" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withPoleId(Long value) {
        this.value$poleId$java$lang$Long = value;
        this.isSet$poleId$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "niePrzypominaj" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withNiePrzypominaj(Boolean value) {
        this.value$niePrzypominaj$java$lang$Boolean = value;
        this.isSet$niePrzypominaj$java$lang$Boolean = true;
        return self;
    }

    /**
     * Sets the "wartoscDATA" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscDATA(Date value) {
        this.value$wartoscDATA$java$util$Date = value;
        this.isSet$wartoscDATA$java$util$Date = true;
        return self;
    }

    /**
     * Sets the "wartoscDATA_PRZYPOMNIENIA" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscDATA_PRZYPOMNIENIA(Date value) {
        this.value$wartoscDATA_PRZYPOMNIENIA$java$util$Date = value;
        this.isSet$wartoscDATA_PRZYPOMNIENIA$java$util$Date = true;
        return self;
    }

    /**
     * Sets the "wartoscLICZBA_I" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscLICZBA_I(Integer value) {
        this.value$wartoscLICZBA_I$java$lang$Integer = value;
        this.isSet$wartoscLICZBA_I$java$lang$Integer = true;
        return self;
    }

    /**
     * Sets the "wartoscLICZBA_D" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscLICZBA_D(BigDecimal value) {
        this.value$wartoscLICZBA_D$java$math$BigDecimal = value;
        this.isSet$wartoscLICZBA_D$java$math$BigDecimal = true;
        return self;
    }

    /**
     * Sets the "wartoscSLOWNIK" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscSLOWNIK(Long value) {
        this.value$wartoscSLOWNIK$java$lang$Long = value;
        this.isSet$wartoscSLOWNIK$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "wartoscTEKST_KROTKI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscTEKST_KROTKI(String value) {
        this.value$wartoscTEKST_KROTKI$java$lang$String = value;
        this.isSet$wartoscTEKST_KROTKI$java$lang$String = true;
        return self;
    }

    /**
     * Sets the "wartoscTEKST_DLUGI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscTEKST_DLUGI(String value) {
        this.value$wartoscTEKST_DLUGI$java$lang$String = value;
        this.isSet$wartoscTEKST_DLUGI$java$lang$String = true;
        return self;
    }

    /**
     * Sets the "wartoscWARTOSC_LOGICZNA" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscWARTOSC_LOGICZNA(Boolean value) {
        this.value$wartoscWARTOSC_LOGICZNA$java$lang$Boolean = value;
        this.isSet$wartoscWARTOSC_LOGICZNA$java$lang$Boolean = true;
        return self;
    }

    /**
     * Sets the "wartoscSLOWNIK_MULTI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscSLOWNIK_MULTI(List<Long> value) {
        // The list is kept by reference, so adding to it after this call, or even after build,
        // changes what the built object sees.
        this.value$wartoscSLOWNIK_MULTI$java$util$List = value;
        this.isSet$wartoscSLOWNIK_MULTI$java$util$List = true;
        return self;
    }

    /**
     * Sets the "wartoscPRACOWNIK" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPRACOWNIK(Long value) {
        this.value$wartoscPRACOWNIK$java$lang$Long = value;
        this.isSet$wartoscPRACOWNIK$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "wartoscPORA_DNIA" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPORA_DNIA(Long value) {
        this.value$wartoscPORA_DNIA$java$lang$Long = value;
        this.isSet$wartoscPORA_DNIA$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the "wartoscPORA_DNIA_LICZBA_I" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPORA_DNIA_LICZBA_I(PolePoraDnia value) {
        this.value$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia = value;
        this.isSet$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia = true;
        return self;
    }

    /**
     * Sets the "wartoscPORA_DNIA_LICZBA_I_MULTI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPORA_DNIA_LICZBA_I_MULTI(List<PolePoraDnia> value) {
        this.value$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List = value;
        this.isSet$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List = true;
        return self;
    }

    /**
     * Sets the "wartoscPRACOWNIK_LICZBA_I" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPRACOWNIK_LICZBA_I(PolePracownik value) {
        this.value$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik = value;
        this.isSet$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik = true;
        return self;
    }

    /**
     * Sets the "wartoscPRACOWNIK_LICZBA_I_MULTI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscPRACOWNIK_LICZBA_I_MULTI(List<PolePracownik> value) {
        this.value$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List = value;
        this.isSet$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List = true;
        return self;
    }

    /**
     * Sets the "wartoscSLOWNIK_LICZBA_I" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscSLOWNIK_LICZBA_I(PoleSlownik value) {
        this.value$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik = value;
        this.isSet$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik = true;
        return self;
    }

    /**
     * Sets the "wartoscSLOWNIK_LICZBA_I_MULTI" property value.
     */
    public InformacjaDodatkowaPoleWpisBuilder withWartoscSLOWNIK_LICZBA_I_MULTI(List<PoleSlownik> value) {
        this.value$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List = value;
        this.isSet$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List = true;
        return self;
    }

    /**
     * Object.clone makes a shallow field-by-field copy: values and flags carry over, but lists and
     * other referenced objects are shared with the original.
     */
    @Override
    public Object clone() {
        try {
            InformacjaDodatkowaPoleWpisBuilder copy = (InformacjaDodatkowaPoleWpisBuilder) super.clone();
            // Without this step the copy's self would still point at the original. A chained call
            // on the copy such as copy.withId(1L).withPoleId(2L) would then set id on the copy but
            // return the original, and poleId would be set there.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen in practice because the class implements Cloneable, but the
            // checked exception must still be handled, so it is turned into an InternalError.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this builder.
     */
    public InformacjaDodatkowaPoleWpisBuilder but() {
        // Typical use: base = new InformacjaDodatkowaPoleWpisBuilder().withPoleId(5L); a =
        // base.but().withWartoscLICZBA_I(1).build(). The base builder never gets the integer
        // value, so it can seed further variants.
        return (InformacjaDodatkowaPoleWpisBuilder) clone();
    }

    /**
     * Builds a new <code>InformacjaDodatkowaPoleWpis</code> object.
     */
    public InformacjaDodatkowaPoleWpis build() {
        // The setters declared in InformacjaDodatkowaPoleWpis only assign, so an exception inside
        // this block can come only from the constructor or from the inherited setters.
        try {
            // A new object is made on every call, so repeated build calls give distinct objects
            // that still share the builder's lists and other referenced values.
            InformacjaDodatkowaPoleWpis result = new InformacjaDodatkowaPoleWpis();
            // Properties are applied in field order, each only if its flag is set. The order does
            // not matter for the setters declared in InformacjaDodatkowaPoleWpis, since each
            // writes only its own field.
            if (isSet$id$java$lang$Long) {
                result.setId(value$id$java$lang$Long);
            }
            if (isSet$informacjaWpisId$java$lang$Long) {
                result.setInformacjaWpisId(value$informacjaWpisId$java$lang$Long);
            }
            if (isSet$poleId$java$lang$Long) {
                result.setPoleId(value$poleId$java$lang$Long);
            }
            if (isSet$niePrzypominaj$java$lang$Boolean) {
                result.setNiePrzypominaj(value$niePrzypominaj$java$lang$Boolean);
            }
            if (isSet$wartoscDATA$java$util$Date) {
                result.setWartoscDATA(value$wartoscDATA$java$util$Date);
            }
            if (isSet$wartoscDATA_PRZYPOMNIENIA$java$util$Date) {
                result.setWartoscDATA_PRZYPOMNIENIA(value$wartoscDATA_PRZYPOMNIENIA$java$util$Date);
            }
            if (isSet$wartoscLICZBA_I$java$lang$Integer) {
                result.setWartoscLICZBA_I(value$wartoscLICZBA_I$java$lang$Integer);
            }
            if (isSet$wartoscLICZBA_D$java$math$BigDecimal) {
                result.setWartoscLICZBA_D(value$wartoscLICZBA_D$java$math$BigDecimal);
            }
            if (isSet$wartoscSLOWNIK$java$lang$Long) {
                result.setWartoscSLOWNIK(value$wartoscSLOWNIK$java$lang$Long);
            }
            if (isSet$wartoscTEKST_KROTKI$java$lang$String) {
                result.setWartoscTEKST_KROTKI(value$wartoscTEKST_KROTKI$java$lang$String);
            }
            if (isSet$wartoscTEKST_DLUGI$java$lang$String) {
                result.setWartoscTEKST_DLUGI(value$wartoscTEKST_DLUGI$java$lang$String);
            }
            if (isSet$wartoscWARTOSC_LOGICZNA$java$lang$Boolean) {
                result.setWartoscWARTOSC_LOGICZNA(value$wartoscWARTOSC_LOGICZNA$java$lang$Boolean);
            }
            if (isSet$wartoscSLOWNIK_MULTI$java$util$List) {
                result.setWartoscSLOWNIK_MULTI(value$wartoscSLOWNIK_MULTI$java$util$List);
            }
            if (isSet$wartoscPRACOWNIK$java$lang$Long) {
                result.setWartoscPRACOWNIK(value$wartoscPRACOWNIK$java$lang$Long);
            }
            if (isSet$wartoscPORA_DNIA$java$lang$Long) {
                result.setWartoscPORA_DNIA(value$wartoscPORA_DNIA$java$lang$Long);
            }
            // The single-object and list variants in each group are separate properties with
            // separate flags, so build may set both, one or neither.
            if (isSet$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia) {
                result.setWartoscPORA_DNIA_LICZBA_I(value$wartoscPORA_DNIA_LICZBA_I$pl$ixranix$dps$model$main$PolePoraDnia);
            }
            if (isSet$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List) {
                result.setWartoscPORA_DNIA_LICZBA_I_MULTI(value$wartoscPORA_DNIA_LICZBA_I_MULTI$java$util$List);
            }
            if (isSet$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik) {
                result.setWartoscPRACOWNIK_LICZBA_I(value$wartoscPRACOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PolePracownik);
            }
            if (isSet$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List) {
                result.setWartoscPRACOWNIK_LICZBA_I_MULTI(value$wartoscPRACOWNIK_LICZBA_I_MULTI$java$util$List);
            }
            if (isSet$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik) {
                result.setWartoscSLOWNIK_LICZBA_I(value$wartoscSLOWNIK_LICZBA_I$pl$ixranix$dps$model$main$PoleSlownik);
            }
            if (isSet$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List) {
                result.setWartoscSLOWNIK_LICZBA_I_MULTI(value$wartoscSLOWNIK_LICZBA_I_MULTI$java$util$List);
            }
            return result;
        } catch (RuntimeException ex) {
            // do nothing...rethrow exception
            throw ex;
        } catch (Throwable t) {
            // Runtime exceptions leave unchanged through the previous catch. Anything else,
            // whether a checked exception or an Error, lands here and is wrapped in
            // UndeclaredThrowableException, so build needs no throws clause.
            throw new UndeclaredThrowableException(t);
        }
    }
}
