/*
 * Builds GeneratorContext objects step by step. Each with-method stores a value, marks it as set
 * and returns the builder, so calls can be chained. build creates a new context and calls setters
 * only for marked fields, leaving the rest null. clone and but copy the builder so that variants
 * can branch off one shared set of values.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Pracownik;

public class GeneratorContextBuilder implements Cloneable {
    /**
     * Every with-method returns this field; clone points it at the copy so that chaining on the
     * copy never goes back to the original.
     */
    protected GeneratorContextBuilder self;

    /**
     * Each value has a flag beside it, so an explicit null still counts as set and is passed to
     * the setter.
     */
    protected LocalDate value$dzis$org$joda$time$LocalDate;
    protected boolean isSet$dzis$org$joda$time$LocalDate;

    protected LocalDate value$poczatekOkresuSprawozdania$org$joda$time$LocalDate;
    protected boolean isSet$poczatekOkresuSprawozdania$org$joda$time$LocalDate;

    protected LocalDate value$koniecOkresuSprawozdania$org$joda$time$LocalDate;
    protected boolean isSet$koniecOkresuSprawozdania$org$joda$time$LocalDate;

    protected DpsJednostka value$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka;
    protected boolean isSet$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka;

    protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;
    protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

    protected List<DpsJednostkaProfil> value$dpsJednostkaProfiles$java$util$List;
    protected boolean isSet$dpsJednostkaProfiles$java$util$List;

    public GeneratorContextBuilder() {
        self = this;
    }

    public GeneratorContextBuilder withDzis(LocalDate value) {
        this.value$dzis$org$joda$time$LocalDate = value;
        isSet$dzis$org$joda$time$LocalDate = true;
        return self;
    }

    public GeneratorContextBuilder withPoczatekOkresuSprawozdania(LocalDate value) {
        this.value$poczatekOkresuSprawozdania$org$joda$time$LocalDate = value;
        isSet$poczatekOkresuSprawozdania$org$joda$time$LocalDate = true;
        return self;
    }

    public GeneratorContextBuilder withKoniecOkresuSprawozdania(LocalDate value) {
        this.value$koniecOkresuSprawozdania$org$joda$time$LocalDate = value;
        isSet$koniecOkresuSprawozdania$org$joda$time$LocalDate = true;
        return self;
    }

    public GeneratorContextBuilder withDpsJednostka(DpsJednostka value) {
        this.value$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka = value;
        isSet$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka = true;
        return self;
    }

    public GeneratorContextBuilder withPracownik(Pracownik value) {
        this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
        isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
        return self;
    }

    public GeneratorContextBuilder withDpsJednostkaProfiles(List<DpsJednostkaProfil> value) {
        this.value$dpsJednostkaProfiles$java$util$List = value;
        isSet$dpsJednostkaProfiles$java$util$List = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the original and the copy share the
            // same date, unit, employee and list objects.
            GeneratorContextBuilder result = (GeneratorContextBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a copy with the same settings; later with-calls on the copy leave this builder
     * unchanged.
     */
    public GeneratorContextBuilder but() {
        return (GeneratorContextBuilder) clone();
    }

    /**
     * build can be called many times; each call creates a new context that points to the same
     * stored values.
     */
    public GeneratorContext build() {
        try {
            GeneratorContext result = new GeneratorContext();
            if (isSet$dzis$org$joda$time$LocalDate) {
                result.setDzis(value$dzis$org$joda$time$LocalDate);
            }
            if (isSet$poczatekOkresuSprawozdania$org$joda$time$LocalDate) {
                result.setPoczatekOkresuSprawozdania(value$poczatekOkresuSprawozdania$org$joda$time$LocalDate);
            }
            if (isSet$koniecOkresuSprawozdania$org$joda$time$LocalDate) {
                result.setKoniecOkresuSprawozdania(value$koniecOkresuSprawozdania$org$joda$time$LocalDate);
            }
            if (isSet$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka) {
                result.setDpsJednostka(value$dpsJednostka$pl$ixranix$dps$model$main$DpsJednostka);
            }
            if (isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
                result.setPracownik(value$pracownik$pl$ixranix$dps$model$main$Pracownik);
            }
            if (isSet$dpsJednostkaProfiles$java$util$List) {
                result.setDpsJednostkaProfiles(value$dpsJednostkaProfiles$java$util$List);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
