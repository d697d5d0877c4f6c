/*
 * Fluent builder for PrzypomnienieUmowa. Each with method stores a value together with an isSet
 * flag and returns the builder. build creates a new record and calls a setter only for flagged
 * fields, so a field set explicitly to null is applied, while a field never set keeps the record's
 * default. clone and but copy the builder so it can serve as a template. The copy is shallow:
 * values such as the parameter list are shared between the copies, not duplicated.
 */
package pl.ixranix.fund.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;

public class PrzypomnienieUmowaBuilder implements Cloneable {
    /**
     * Object that each with method returns. clone repoints it at the copy so that chained calls
     * act on the copy and not on the source.
     */
    protected PrzypomnienieUmowaBuilder self;
    /**
     * Each value field is paired with an isSet flag, which lets build tell "set to null" apart
     * from "never set".
     */
    protected Long value$umowaId$java$lang$Long;
    protected boolean isSet$umowaId$java$lang$Long;
    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;
    protected RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;
    protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;
    protected Umowa value$umowa$pl$ixranix$dps$model$main$Umowa;
    protected boolean isSet$umowa$pl$ixranix$dps$model$main$Umowa;
    protected DecyzjaKierujaca value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca;
    protected boolean isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca;
    protected EwidencjaDps value$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps;
    protected boolean isSet$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps;
    protected List<UmowaParametr> value$listaParametrow$java$util$List;
    protected boolean isSet$listaParametrow$java$util$List;
    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected Osoba value$zleceniodawca$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$zleceniodawca$pl$ixranix$dps$model$main$Osoba;

    public PrzypomnienieUmowaBuilder() {
        self = this;
    }

    /**
     * Records the value and marks it set. Calling it again overwrites the previous value.
     */
    public PrzypomnienieUmowaBuilder withUmowaId(Long value) {
        value$umowaId$java$lang$Long = value;
        isSet$umowaId$java$lang$Long = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withOsobaId(Long value) {
        value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withRodzajTerminu(RodzajUplywuTerminu value) {
        value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
        isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withUmowa(Umowa value) {
        value$umowa$pl$ixranix$dps$model$main$Umowa = value;
        isSet$umowa$pl$ixranix$dps$model$main$Umowa = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withDecyzjaKierujaca(DecyzjaKierujaca value) {
        value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca = value;
        isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withEwidencjaDps(EwidencjaDps value) {
        value$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps = value;
        isSet$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withListaParametrow(List<UmowaParametr> value) {
        value$listaParametrow$java$util$List = value;
        isSet$listaParametrow$java$util$List = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withMieszkaniec(Osoba value) {
        value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    public PrzypomnienieUmowaBuilder withZleceniodawca(Osoba value) {
        value$zleceniodawca$pl$ixranix$dps$model$main$Osoba = value;
        isSet$zleceniodawca$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieUmowaBuilder copy = (PrzypomnienieUmowaBuilder) super.clone();
            // Without this line the copy would return the original builder from its with methods,
            // and changes meant for the copy would alter the original.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached, since the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Copies the builder so that fields can be varied per instance while the original template
     * stays unchanged.
     */
    public PrzypomnienieUmowaBuilder but() {
        return (PrzypomnienieUmowaBuilder) clone();
    }

    /**
     * Can be called more than once. Each call returns a new record built from the values held at
     * that moment.
     */
    public PrzypomnienieUmowa build() {
        try {
            PrzypomnienieUmowa result = new PrzypomnienieUmowa();
            // Only flagged fields are copied, so an unset umowaId stays null on the new record.
            if (isSet$umowaId$java$lang$Long) {
                result.setUmowaId(value$umowaId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
                result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
            }
            if (isSet$umowa$pl$ixranix$dps$model$main$Umowa) {
                result.setUmowa(value$umowa$pl$ixranix$dps$model$main$Umowa);
            }
            if (isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca) {
                result.setDecyzjaKierujaca(value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca);
            }
            if (isSet$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps) {
                result.setEwidencjaDps(value$ewidencjaDps$pl$ixranix$dps$model$main$EwidencjaDps);
            }
            if (isSet$listaParametrow$java$util$List) {
                result.setListaParametrow(value$listaParametrow$java$util$List);
            }
            if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
                result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
            }
            if (isSet$zleceniodawca$pl$ixranix$dps$model$main$Osoba) {
                result.setZleceniodawca(value$zleceniodawca$pl$ixranix$dps$model$main$Osoba);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
