package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;

/**
 * Values are collected through the with methods and copied into a GeneratorData by build; each
 * value has a flag, so unset fields keep the target's defaults.
 */
public class GeneratorDataBuilder implements Cloneable {
    /**
     * The with methods return this field instead of this; clone repoints it so that a copy's
     * chained calls act on the copy.
     */
    protected GeneratorDataBuilder self;
    protected Long value$idPracownika$java$lang$Long;
    protected boolean isSet$idPracownika$java$lang$Long;
    protected LocalDate value$dataWykonania$org$joda$time$LocalDate;
    protected boolean isSet$dataWykonania$org$joda$time$LocalDate;
    protected Adres value$adresatAdres$pl$ixranix$dps$model$main$Adres;
    protected boolean isSet$adresatAdres$pl$ixranix$dps$model$main$Adres;
    protected AdresatSprawozdania value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;
    protected boolean isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;
    protected List<Long> value$odejsciaInnePlacowki$java$util$List;
    protected boolean isSet$odejsciaInnePlacowki$java$util$List;
    protected List<Long> value$odejsciaDoRodziny$java$util$List;
    protected boolean isSet$odejsciaDoRodziny$java$util$List;
    protected List<Long> value$odejsciaUsamodzielnienia$java$util$List;
    protected boolean isSet$odejsciaUsamodzielnienia$java$util$List;

    public GeneratorDataBuilder() {
        self = this;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getIdPracownika()}
     * @param value the value to be returned by {@link GeneratorData#getIdPracownika()}
     * @return this builder
     */
    public GeneratorDataBuilder withIdPracownika(Long value) {
        this.value$idPracownika$java$lang$Long = value;
        isSet$idPracownika$java$lang$Long = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getDataWykonania()}
     * @param value the value to be returned by {@link GeneratorData#getDataWykonania()}
     * @return this builder
     */
    public GeneratorDataBuilder withDataWykonania(LocalDate value) {
        this.value$dataWykonania$org$joda$time$LocalDate = value;
        isSet$dataWykonania$org$joda$time$LocalDate = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getAdresatAdres()}
     * @param value the value to be returned by {@link GeneratorData#getAdresatAdres()}
     * @return this builder
     */
    public GeneratorDataBuilder withAdresatAdres(Adres value) {
        this.value$adresatAdres$pl$ixranix$dps$model$main$Adres = value;
        isSet$adresatAdres$pl$ixranix$dps$model$main$Adres = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getAdresatSprawozdania()}
     * @param value the value to be returned by {@link GeneratorData#getAdresatSprawozdania()}
     * @return this builder
     */
    public GeneratorDataBuilder withAdresatSprawozdania(AdresatSprawozdania value) {
        this.value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = value;
        isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getOdejsciaInnePlacowki()}
     * @param value the value to be returned by {@link GeneratorData#getOdejsciaInnePlacowki()}
     * @return this builder
     */
    public GeneratorDataBuilder withOdejsciaInnePlacowki(List<Long> value) {
        // Passing null still marks the list as set, so build hands null to the setter, which
        // stores an empty list; leaving it unset keeps the getter returning null.
        this.value$odejsciaInnePlacowki$java$util$List = value;
        isSet$odejsciaInnePlacowki$java$util$List = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getOdejsciaDoRodziny()}
     * @param value the value to be returned by {@link GeneratorData#getOdejsciaDoRodziny()}
     * @return this builder
     */
    public GeneratorDataBuilder withOdejsciaDoRodziny(List<Long> value) {
        this.value$odejsciaDoRodziny$java$util$List = value;
        isSet$odejsciaDoRodziny$java$util$List = true;
        return self;
    }

    /**
     * Sets the value to be returned by {@link GeneratorData#getOdejsciaUsamodzielnienia()}
     * @param value the value to be returned by {@link GeneratorData#getOdejsciaUsamodzielnienia()}
     * @return this builder
     */
    public GeneratorDataBuilder withOdejsciaUsamodzielnienia(List<Long> value) {
        this.value$odejsciaUsamodzielnienia$java$util$List = value;
        isSet$odejsciaUsamodzielnienia$java$util$List = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
        	// Object.clone copies fields shallowly, so lists and model objects are shared between
        	// this builder and the copy.
        	GeneratorDataBuilder result = (GeneratorDataBuilder) super.clone();
            // Without this the copy's with methods would return the original builder, and chained
            // calls would then change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException exc) {
            // Object.clone throws this only when Cloneable is missing, and this class implements
            // it.
            throw new InternalError(exc.getMessage());
        }
    }

    /**
     * Returns a new builder with the same settings as this one.
     * @return a new builder
     */
    public GeneratorDataBuilder but() {
        // Calls made after but() leave this builder untouched, but list values set earlier are the
        // same instances in both builders.
        return (GeneratorDataBuilder) clone();
    }

    /**
     * Builds a new instance.
     * @return a new instance
     */
    public GeneratorData build() {
        try {
            // Each build makes a new object, yet list values are passed by reference, so objects
            // built from one builder share those lists.
            GeneratorData result = new GeneratorData();
            if (isSet$idPracownika$java$lang$Long) {
                result.setIdPracownika(value$idPracownika$java$lang$Long);
            }
            if (isSet$dataWykonania$org$joda$time$LocalDate) {
                result.setDataWykonania(value$dataWykonania$org$joda$time$LocalDate);
            }
            if (isSet$adresatAdres$pl$ixranix$dps$model$main$Adres) {
                result.setAdresatAdres(value$adresatAdres$pl$ixranix$dps$model$main$Adres);
            }
            if (isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania) {
                result.setAdresatSprawozdania(value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania);
            }
            if (isSet$odejsciaInnePlacowki$java$util$List) {
                result.setOdejsciaInnePlacowki(value$odejsciaInnePlacowki$java$util$List);
            }
            if (isSet$odejsciaDoRodziny$java$util$List) {
                result.setOdejsciaDoRodziny(value$odejsciaDoRodziny$java$util$List);
            }
            if (isSet$odejsciaUsamodzielnienia$java$util$List) {
                result.setOdejsciaUsamodzielnienia(value$odejsciaUsamodzielnienia$java$util$List);
            }
            return result;
        } catch (RuntimeException ex) {
            // Unchecked exceptions from the setters pass through unchanged; anything else is
            // wrapped because build declares no checked exceptions.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
