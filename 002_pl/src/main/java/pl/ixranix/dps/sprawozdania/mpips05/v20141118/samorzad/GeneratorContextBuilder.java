/*
 * Collects optional values for a GeneratorContext through chained with-methods and copies them
 * into a new context in build(). Each property has a value field and a paired isSet flag. build()
 * calls a setter only for properties that were given, even when the given value was null, and
 * leaves the rest at whatever GeneratorContext starts with. but() clones the builder, so one
 * partly filled template can produce several contexts that differ in a few values.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;

/**
 * Cloneable is implemented so that Object.clone in clone() can copy every field without throwing.
 */
public class GeneratorContextBuilder implements Cloneable {
  /**
   * Each with-method returns this field rather than this. clone() repoints it at the copy, so
   * chained calls on a clone never write back into the builder it came from.
   */
  protected GeneratorContextBuilder self = this;
  /**
   * The value is applied by build() only when the flag below is true. A newly constructed builder
   * has every flag false.
   */
  protected Long value$idPracownika$java$lang$Long;
  protected boolean isSet$idPracownika$java$lang$Long;

  /**
   * Stores the value and marks it as given. Calling it again overwrites the earlier value, and
   * passing null still counts as given.
   */
  public GeneratorContextBuilder withIdPracownika(Long value) {
    this.value$idPracownika$java$lang$Long = value;
    isSet$idPracownika$java$lang$Long = true;
    return self;
  }

  protected LocalDate value$dataPoczatkuOkresu$org$joda$time$LocalDate;
  protected boolean isSet$dataPoczatkuOkresu$org$joda$time$LocalDate;

  public GeneratorContextBuilder withDataPoczatkuOkresu(LocalDate value) {
    this.value$dataPoczatkuOkresu$org$joda$time$LocalDate = value;
    isSet$dataPoczatkuOkresu$org$joda$time$LocalDate = true;
    return self;
  }

  protected LocalDate value$dataKoncaOkresu$org$joda$time$LocalDate;
  protected boolean isSet$dataKoncaOkresu$org$joda$time$LocalDate;

  public GeneratorContextBuilder withDataKoncaOkresu(LocalDate value) {
    this.value$dataKoncaOkresu$org$joda$time$LocalDate = value;
    isSet$dataKoncaOkresu$org$joda$time$LocalDate = true;
    return self;
  }

  protected LocalDate value$dataWykonania$org$joda$time$LocalDate;
  protected boolean isSet$dataWykonania$org$joda$time$LocalDate;

  public GeneratorContextBuilder withDataWykonania(LocalDate value) {
    this.value$dataWykonania$org$joda$time$LocalDate = value;
    isSet$dataWykonania$org$joda$time$LocalDate = true;
    return self;
  }

  protected Adres value$adresatAdres$pl$ixranix$dps$model$main$Adres;
  protected boolean isSet$adresatAdres$pl$ixranix$dps$model$main$Adres;

  public GeneratorContextBuilder withAdresatAdres(Adres value) {
    this.value$adresatAdres$pl$ixranix$dps$model$main$Adres = value;
    isSet$adresatAdres$pl$ixranix$dps$model$main$Adres = true;
    return self;
  }

  protected AdresatSprawozdania value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;
  protected boolean isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania;

  public GeneratorContextBuilder withAdresatSprawozdania(AdresatSprawozdania value) {
    this.value$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = value;
    isSet$adresatSprawozdania$pl$ixranix$dps$model$main$AdresatSprawozdania = true;
    return self;
  }

  protected DpsJednostka value$jednostka$pl$ixranix$dps$model$main$DpsJednostka;
  protected boolean isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka;

  public GeneratorContextBuilder withJednostka(DpsJednostka value) {
    this.value$jednostka$pl$ixranix$dps$model$main$DpsJednostka = value;
    isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka = true;
    return self;
  }

  protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;
  protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

  public GeneratorContextBuilder withPracownik(Pracownik value) {
    this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
    isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
    return self;
  }

  protected List<Long> value$odejsciaInnePlacowki$java$util$List;
  protected boolean isSet$odejsciaInnePlacowki$java$util$List;

  public GeneratorContextBuilder withOdejsciaInnePlacowki(List<Long> value) {
    this.value$odejsciaInnePlacowki$java$util$List = value;
    isSet$odejsciaInnePlacowki$java$util$List = true;
    return self;
  }

  protected List<Long> value$odejsciaDoRodziny$java$util$List;
  protected boolean isSet$odejsciaDoRodziny$java$util$List;

  public GeneratorContextBuilder withOdejsciaDoRodziny(List<Long> value) {
    this.value$odejsciaDoRodziny$java$util$List = value;
    isSet$odejsciaDoRodziny$java$util$List = true;
    return self;
  }

  protected List<Long> value$odejsciaUsamodzielnienia$java$util$List;
  protected boolean isSet$odejsciaUsamodzielnienia$java$util$List;

  public GeneratorContextBuilder withOdejsciaUsamodzielnienia(List<Long> value) {
    this.value$odejsciaUsamodzielnienia$java$util$List = value;
    isSet$odejsciaUsamodzielnienia$java$util$List = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the dates, model objects and lists are shared with
      // the original rather than duplicated.
      GeneratorContextBuilder result = (GeneratorContextBuilder) super.clone();
      // Without this reassignment the copy's with-methods would return the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Not reached while the class implements Cloneable.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Copies the current state. For example, base.but().withPracownik(p).build() leaves base's own
   * values untouched.
   */
  public GeneratorContextBuilder but() {
    return (GeneratorContextBuilder) clone();
  }

  /**
   * Creates a fresh GeneratorContext on each call, so the same builder can be built more than
   * once.
   */
  public GeneratorContext build() {
    try {
      GeneratorContext result = new GeneratorContext();
      // An unset flag skips the setter, so a property that was never given keeps the context's
      // initial value instead of being forced to null.
      if (isSet$idPracownika$java$lang$Long) {
        result.setIdPracownika(value$idPracownika$java$lang$Long);
      }
      if (isSet$dataPoczatkuOkresu$org$joda$time$LocalDate) {
        result.setDataPoczatkuOkresu(value$dataPoczatkuOkresu$org$joda$time$LocalDate);
      }
      if (isSet$dataKoncaOkresu$org$joda$time$LocalDate) {
        result.setDataKoncaOkresu(value$dataKoncaOkresu$org$joda$time$LocalDate);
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
      if (isSet$jednostka$pl$ixranix$dps$model$main$DpsJednostka) {
        result.setJednostka(value$jednostka$pl$ixranix$dps$model$main$DpsJednostka);
      }
      if (isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
        result.setPracownik(value$pracownik$pl$ixranix$dps$model$main$Pracownik);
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
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
