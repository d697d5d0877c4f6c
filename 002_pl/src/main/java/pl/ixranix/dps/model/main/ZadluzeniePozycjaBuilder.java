/*
 * Builds ZadluzeniePozycja objects from up to fourteen optional values: several Long ids, an
 * AktualnoscZadluzenia, a BigDecimal kwota, a RodzajZadluzenia, a StatusPozycjiZadluzenia, a Date,
 * rok, miesiac, and PodmiotP and Zadluzenie references. Each withX stores its value, raises a
 * matching isSet flag and returns self. build() creates a fresh ZadluzeniePozycja and calls the
 * setter of each flagged field in declaration order. build() leaves the builder's state untouched,
 * so the builder is reusable: more withX and build() calls can follow, and but() forks a copy that
 * holds the same values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;

public class ZadluzeniePozycjaBuilder implements Cloneable {

  /**
   * Every with method returns this; clone() resets it so that a copy's chain stays on the copy.
   */
  protected ZadluzeniePozycjaBuilder self;

  protected Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  protected Long value$instytucjaId$java$lang$Long;

  protected boolean isSet$instytucjaId$java$lang$Long;

  protected Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  /**
   * zadluzenieId and the zadluzenie field below are independent: setting one does not fill the
   * other, so a caller who wants both must give both.
   */
  protected Long value$zadluzenieId$java$lang$Long;

  protected boolean isSet$zadluzenieId$java$lang$Long;

  protected AktualnoscZadluzenia value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia;

  protected boolean isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia;

  /**
   * BigDecimal is immutable, so copies made by but() cannot affect each other through this value.
   * No scale or sign check is applied.
   */
  protected BigDecimal value$kwota$java$math$BigDecimal;

  protected boolean isSet$kwota$java$math$BigDecimal;

  protected RodzajZadluzenia value$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia;

  protected boolean isSet$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia;

  protected StatusPozycjiZadluzenia value$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia;

  protected boolean isSet$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia;

  /**
   * Date is mutable and clone() copies only the reference. Changing the Date after
   * withDataAktualizacji, or in one copy, changes what every builder sharing it passes to
   * setDataAktualizacji.
   */
  protected Date value$dataAktualizacji$java$util$Date;

  protected boolean isSet$dataAktualizacji$java$util$Date;

  protected Long value$mieszkaniecId$java$lang$Long;

  protected boolean isSet$mieszkaniecId$java$lang$Long;

  /**
   * rok and miesiac are forwarded unchecked; for example, withMiesiac(0) still reaches
   * setMiesiac(0).
   */
  protected Integer value$rok$java$lang$Integer;

  protected boolean isSet$rok$java$lang$Integer;

  protected Integer value$miesiac$java$lang$Integer;

  protected boolean isSet$miesiac$java$lang$Integer;

  /**
   * Held as given: the PodmiotP and Zadluzenie objects are shared between builder copies, not
   * copied.
   */
  protected PodmiotP value$podmiot$pl$ixranix$dps$model$main$PodmiotP;

  protected boolean isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP;

  protected Zadluzenie value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie;

  protected boolean isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie;

  public ZadluzeniePozycjaBuilder() {
    self = this;
  }

  public ZadluzeniePozycjaBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withInstytucjaId(Long value) {
    this.value$instytucjaId$java$lang$Long = value;
    isSet$instytucjaId$java$lang$Long = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withZadluzenieId(Long value) {
    this.value$zadluzenieId$java$lang$Long = value;
    isSet$zadluzenieId$java$lang$Long = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withAktualnosc(AktualnoscZadluzenia value) {
    this.value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia = value;
    isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withKwota(BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    isSet$kwota$java$math$BigDecimal = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withRodzaj(RodzajZadluzenia value) {
    this.value$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia = value;
    isSet$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withStatus(StatusPozycjiZadluzenia value) {
    this.value$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia = value;
    isSet$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withDataAktualizacji(Date value) {
    this.value$dataAktualizacji$java$util$Date = value;
    isSet$dataAktualizacji$java$util$Date = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withMieszkaniecId(Long value) {
    this.value$mieszkaniecId$java$lang$Long = value;
    isSet$mieszkaniecId$java$lang$Long = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withRok(Integer value) {
    this.value$rok$java$lang$Integer = value;
    isSet$rok$java$lang$Integer = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withMiesiac(Integer value) {
    this.value$miesiac$java$lang$Integer = value;
    isSet$miesiac$java$lang$Integer = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withPodmiot(PodmiotP value) {
    this.value$podmiot$pl$ixranix$dps$model$main$PodmiotP = value;
    isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP = true;
    return self;
  }

  public ZadluzeniePozycjaBuilder withZadluzenie(Zadluzenie value) {
    this.value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie = value;
    isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie = true;
    return self;
  }

  /**
   * super.clone() makes a field-by-field copy that includes the isSet flags, so the copy builds
   * the same object until one side changes; self is then pointed at the copy. The
   * CloneNotSupportedException branch becomes an InternalError and is not expected while the class
   * implements Cloneable.
   */
  @Override
  public Object clone() {
    try {
      ZadluzeniePozycjaBuilder result = (ZadluzeniePozycjaBuilder) super.clone();
      result.self = result;
      return result; 
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Set the shared values once, then call but().withX(...) for each variant so the base builder
   * stays unchanged.
   */
  public ZadluzeniePozycjaBuilder but() {
    return (ZadluzeniePozycjaBuilder) clone();
  }

  /**
   * Fields never given stay at the defaults of new ZadluzeniePozycja(). A value given as null is
   * still set, because the flag decides, not the value.
   */
  public ZadluzeniePozycja build() {
    try {
      ZadluzeniePozycja result = new ZadluzeniePozycja();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$instytucjaId$java$lang$Long) {
        result.setInstytucjaId(value$instytucjaId$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$zadluzenieId$java$lang$Long) {
        result.setZadluzenieId(value$zadluzenieId$java$lang$Long);
      }
      if (isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia) {
        result.setAktualnosc(value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia);
      }
      if (isSet$kwota$java$math$BigDecimal) {
        result.setKwota(value$kwota$java$math$BigDecimal);
      }
      if (isSet$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia) {
        result.setRodzaj(value$rodzaj$pl$ixranix$dps$enums$RodzajZadluzenia);
      }
      if (isSet$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia) {
        result.setStatus(value$status$pl$ixranix$dps$enums$StatusPozycjiZadluzenia);
      }
      if (isSet$dataAktualizacji$java$util$Date) {
        result.setDataAktualizacji(value$dataAktualizacji$java$util$Date);
      }
      if (isSet$mieszkaniecId$java$lang$Long) {
        result.setMieszkaniecId(value$mieszkaniecId$java$lang$Long);
      }
      if (isSet$rok$java$lang$Integer) {
        result.setRok(value$rok$java$lang$Integer);
      }
      if (isSet$miesiac$java$lang$Integer) {
        result.setMiesiac(value$miesiac$java$lang$Integer);
      }
      if (isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP) {
        result.setPodmiot(value$podmiot$pl$ixranix$dps$model$main$PodmiotP);
      }
      if (isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie) {
        result.setZadluzenie(value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
