/*
 * Collects the values for a GeneratorContext through chained with-calls and then creates the
 * context in build. Each with-method stores its value together with a matching isSet flag and
 * returns self, so calls can be chained. build creates a fresh GeneratorContext and calls a setter
 * only for the fields whose flag is raised. Fields that were never set keep whatever the
 * GeneratorContext constructor leaves in them. clone and but copy the builder field by field, so
 * copies share the stored objects, and each build call hands those same objects to a new context.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import java.lang.reflect.UndeclaredThrowableException;
import org.joda.time.LocalDate;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;

class GeneratorContextBuilder implements Cloneable {

    /**
     * Every with-method returns this reference instead of this. clone points it at the copy, so
     * chained calls on a copy keep working on that copy.
     */
    protected GeneratorContextBuilder self = this;

    protected LocalDate value$dataWykonania$org$joda$time$LocalDate;

    /**
     * This flag tells "never set" apart from "set to null": withDataWykonania(null) still makes
     * build call setDataWykonania(null), while an untouched builder skips the setter entirely.
     */
    protected boolean isSet$dataWykonania$org$joda$time$LocalDate;

    public GeneratorContextBuilder withDataWykonania(LocalDate value) {
        this.value$dataWykonania$org$joda$time$LocalDate = value;
        this.isSet$dataWykonania$org$joda$time$LocalDate = true;
        return self;
    }

    protected Adres value$adresJednostki$pl$ixranix$dps$model$main$Adres;

    protected boolean isSet$adresJednostki$pl$ixranix$dps$model$main$Adres;

    public GeneratorContextBuilder withAdresJednostki(Adres value) {
        this.value$adresJednostki$pl$ixranix$dps$model$main$Adres = value;
        this.isSet$adresJednostki$pl$ixranix$dps$model$main$Adres = true;
        return self;
    }

    protected Adres value$adresMieszkanca$pl$ixranix$dps$model$main$Adres;

    protected boolean isSet$adresMieszkanca$pl$ixranix$dps$model$main$Adres;

    public GeneratorContextBuilder withAdresMieszkanca(Adres value) {
        this.value$adresMieszkanca$pl$ixranix$dps$model$main$Adres = value;
        this.isSet$adresMieszkanca$pl$ixranix$dps$model$main$Adres = true;
        return self;
    }

    protected DpsJednostka value$jednostka$pl$ixranix$dps$model$main$DpsJednostka;

    protected boolean isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka;

    public GeneratorContextBuilder withJednostka(DpsJednostka value) {
        this.value$jednostka$pl$ixranix$dps$model$main$DpsJednostka = value;
        this.isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka = true;
        return self;
    }

    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    public GeneratorContextBuilder withMieszkaniec(Osoba value) {
        this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        this.isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;

    protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

    public GeneratorContextBuilder withPracownik(Pracownik value) {
        this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
        this.isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            GeneratorContextBuilder result = (GeneratorContextBuilder) super.clone();
            // super.clone copies self as it stands, still pointing at the original. Without this
            // reassignment, base.but().withPracownik(p) would return the original builder and
            // later chained calls would change base.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch
            // exists only because the exception is checked.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns an independent copy of the current settings. For example,
     * base.but().withPracownik(p).build() gives a context with p, while base itself stays without
     * a pracownik.
     */
    public GeneratorContextBuilder but() {
        return (GeneratorContextBuilder) clone();
    }

    /**
     * The setters run in a fixed order. Each call creates a new GeneratorContext, so building
     * twice gives two distinct contexts.
     */
    public GeneratorContext build() {
        try {
            GeneratorContext result = new GeneratorContext();
            if (isSet$dataWykonania$org$joda$time$LocalDate) {
                result.setDataWykonania(value$dataWykonania$org$joda$time$LocalDate);
            }
            if (isSet$adresJednostki$pl$ixranix$dps$model$main$Adres) {
                result.setAdresJednostki(value$adresJednostki$pl$ixranix$dps$model$main$Adres);
            }
            if (isSet$adresMieszkanca$pl$ixranix$dps$model$main$Adres) {
                result.setAdresMieszkanca(value$adresMieszkanca$pl$ixranix$dps$model$main$Adres);
            }
            if (isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka) {
                result.setJednostka(value$jednostka$pl$ixranix$dps$model$main$DpsJednostka);
            }
            if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
                result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
            }
            if (isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
                result.setPracownik(value$pracownik$pl$ixranix$dps$model$main$Pracownik);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions from the setters pass through unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any checked throwable is wrapped, so build declares no checked exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
