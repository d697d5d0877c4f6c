/*
 * Fluent builder for GeneratorData that records each value together with a flag saying it was
 * given. Each with method stores its value, sets the flag and returns self. build creates a new
 * GeneratorData and calls only the setters whose flag is set, so fields never given keep the
 * holder's defaults. but returns a copy of the builder, so several similar objects can start from
 * shared values.
 */
package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;

public class GeneratorDataBuilder implements Cloneable {
    /**
     * Every with method returns this field; clone repoints it at the copy, so chained calls on a
     * copy never write into the original.
     */
    protected GeneratorDataBuilder self;

    /**
     * Each value field pairs with the isSet flag below it. The flag, not a null check, decides
     * whether build passes the value on, so an explicit null still counts as set.
     */
    protected List<Long> value$odejsciaInnePlacowki$java$util$List;

    protected boolean isSet$odejsciaInnePlacowki$java$util$List;

    protected AdresatSprawozdania value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;

    protected boolean isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;

    protected List<Long> value$odejsciaUsamodzielnienia$java$util$List;

    protected boolean isSet$odejsciaUsamodzielnienia$java$util$List;

    protected List<Long> value$odejsciaDoRodziny$java$util$List;

    protected boolean isSet$odejsciaDoRodziny$java$util$List;

    protected Adres value$adresatAdres$pl$ixranix$dps$model$main$Adres;

    protected boolean isSet$adresatAdres$pl$ixranix$dps$model$main$Adres;

    protected LocalDate value$dataWykonania$org$joda$time$LocalDate;

    protected boolean isSet$dataWykonania$org$joda$time$LocalDate;

    protected Long value$idPracownika$java$lang$Long;

    protected boolean isSet$idPracownika$java$lang$Long;

    public GeneratorDataBuilder() {
        self = this;
    }

    /**
     * Calling again overwrites the earlier value. Passing null still marks the field as set, and
     * build then turns it into an empty list through the holder's setter.
     */
    public GeneratorDataBuilder withOdejsciaInnePlacowki(List<Long> value) {
        value$odejsciaInnePlacowki$java$util$List = value;
        isSet$odejsciaInnePlacowki$java$util$List = true;
        return self;
    }

    public GeneratorDataBuilder withAdresatSprawozdania(AdresatSprawozdania value) {
        value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = value;
        isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = true;
        return self;
    }

    public GeneratorDataBuilder withOdejsciaUsamodzielnienia(List<Long> value) {
        value$odejsciaUsamodzielnienia$java$util$List = value;
        isSet$odejsciaUsamodzielnienia$java$util$List = true;
        return self;
    }

    public GeneratorDataBuilder withOdejsciaDoRodziny(List<Long> value) {
        value$odejsciaDoRodziny$java$util$List = value;
        isSet$odejsciaDoRodziny$java$util$List = true;
        return self;
    }

    public GeneratorDataBuilder withAdresatAdres(Adres value) {
        value$adresatAdres$pl$ixranix$dps$model$main$Adres = value;
        isSet$adresatAdres$pl$ixranix$dps$model$main$Adres = true;
        return self;
    }

    public GeneratorDataBuilder withDataWykonania(LocalDate value) {
        value$dataWykonania$org$joda$time$LocalDate = value;
        isSet$dataWykonania$org$joda$time$LocalDate = true;
        return self;
    }

    public GeneratorDataBuilder withIdPracownika(Long value) {
        value$idPracownika$java$lang$Long = value;
        isSet$idPracownika$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the copy shares list and object
            // references with the original but keeps its own values and flags from then on.
            GeneratorDataBuilder result = (GeneratorDataBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable; the checked exception is converted
            // into an Error.
            throw new InternalError(e.getMessage());
        }
    }

    public GeneratorDataBuilder but() {
        // With calls on the returned copy leave this builder unchanged, so shared fields can be
        // set once before several variants are built.
        return (GeneratorDataBuilder) clone();
    }

    public GeneratorData build() {
        try {
            GeneratorData result = new GeneratorData();
            // The order of these calls does not matter, because each setter touches only its own
            // field.
            if (isSet$odejsciaInnePlacowki$java$util$List) {
                result.setOdejsciaInnePlacowki(value$odejsciaInnePlacowki$java$util$List);
            }
            if (isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania) {
                result.setAdresatSprawozdania(value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania);
            }
            if (isSet$odejsciaUsamodzielnienia$java$util$List) {
                result.setOdejsciaUsamodzielnienia(value$odejsciaUsamodzielnienia$java$util$List);
            }
            if (isSet$odejsciaDoRodziny$java$util$List) {
                result.setOdejsciaDoRodziny(value$odejsciaDoRodziny$java$util$List);
            }
            if (isSet$adresatAdres$pl$ixranix$dps$model$main$Adres) {
                result.setAdresatAdres(value$adresatAdres$pl$ixranix$dps$model$main$Adres);
            }
            if (isSet$dataWykonania$org$joda$time$LocalDate) {
                result.setDataWykonania(value$dataWykonania$org$joda$time$LocalDate);
            }
            if (isSet$idPracownika$java$lang$Long) {
                result.setIdPracownika(value$idPracownika$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
