/*
 * Fluent builder for NotaOdplatnoscPozycja that keeps a value and an isSet flag for each of
 * fifteen properties. Every with method stores its argument, marks the flag and returns self.
 * build makes a new item and copies over only flagged properties, in field order. Plain ids such
 * as notaId and kontoId sit beside object references such as kontoBankowe and zadluzenie, and the
 * builder treats each as a separate property without linking them. clone and but give a shallow
 * copy for reuse as a template.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.List;

import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;

public class NotaOdplatnoscPozycjaBuilder implements Cloneable {
  
  /**
   * Returned by every with method so calls chain. clone rebinds it in the copy, so calls on a copy
   * never return or modify the original builder.
   */
  protected NotaOdplatnoscPozycjaBuilder self = this;
  
  protected Long value$id$java$lang$Long;
  
  /**
   * The flag, not the value, decides whether build calls the setter: withId(null) sets this to
   * true and build calls setId(null), while never calling withId leaves the flag false and setId
   * is skipped.
   */
  protected boolean isSet$id$java$lang$Long;
  
  protected Long value$notaId$java$lang$Long;
  
  protected boolean isSet$notaId$java$lang$Long;
  
  /**
   * BigDecimal is immutable, so a copy made by but() cannot alter the amount another copy holds;
   * only calling withKwota on one copy changes that copy's value.
   */
  protected BigDecimal value$kwota$java$math$BigDecimal;
  
  protected boolean isSet$kwota$java$math$BigDecimal;
  
  protected Long value$kontoId$java$lang$Long;
  
  protected boolean isSet$kontoId$java$lang$Long;
  
  protected StatusPozycjiNotyOdplatnosc value$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc;
  
  protected boolean isSet$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc;
  
  protected BigDecimal value$kwotaOdpisu$java$math$BigDecimal;
  
  protected boolean isSet$kwotaOdpisu$java$math$BigDecimal;
  
  /**
   * mieszkaniec and osoba share the Osoba type but have separate value and flag fields, so setting
   * one leaves the other unset and build calls only the matching setter.
   */
  protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
  
  protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
  
  protected Osoba value$osoba$pl$ixranix$dps$model$main$Osoba;
  
  protected boolean isSet$osoba$pl$ixranix$dps$model$main$Osoba;
  
  protected InstytucjaDoplacajaca value$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
  
  protected boolean isSet$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
  
  protected KontoBankowe value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe;
  
  protected boolean isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe;
  
  protected BigDecimal value$kwotaWplaty$java$math$BigDecimal;
  
  protected boolean isSet$kwotaWplaty$java$math$BigDecimal;
  
  protected BigDecimal value$kwotaZwrotu$java$math$BigDecimal;
  
  protected boolean isSet$kwotaZwrotu$java$math$BigDecimal;
  
  protected Zadluzenie value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie;
  
  protected boolean isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie;
  
  protected Nieobecnosc value$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc;
  
  protected boolean isSet$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc;
  
  /**
   * Holds the caller's List reference itself; build hands that same reference to setListaWyrownan,
   * and copies made by but() share it too.
   */
  protected List<ZadluzenieWyrownanie> value$listaWyrownan$java$util$List;
  
  protected boolean isSet$listaWyrownan$java$util$List;
  
  /**
   * Each with method overwrites any earlier value for its property, keeps the flag true, and
   * returns self for chaining.
   */
  public NotaOdplatnoscPozycjaBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withNotaId(Long value) {
    this.value$notaId$java$lang$Long = value;
    this.isSet$notaId$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKwota(BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    this.isSet$kwota$java$math$BigDecimal = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKontoId(Long value) {
    this.value$kontoId$java$lang$Long = value;
    this.isSet$kontoId$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withStatus(StatusPozycjiNotyOdplatnosc value) {
    this.value$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc = value;
    this.isSet$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKwotaOdpisu(BigDecimal value) {
    this.value$kwotaOdpisu$java$math$BigDecimal = value;
    this.isSet$kwotaOdpisu$java$math$BigDecimal = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withMieszkaniec(Osoba value) {
    this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
    this.isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withOsoba(Osoba value) {
    this.value$osoba$pl$ixranix$dps$model$main$Osoba = value;
    this.isSet$osoba$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withInstytucjaDoplacajaca(InstytucjaDoplacajaca value) {
    this.value$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = value;
    this.isSet$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKontoBankowe(KontoBankowe value) {
    this.value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe = value;
    this.isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKwotaWplaty(BigDecimal value) {
    this.value$kwotaWplaty$java$math$BigDecimal = value;
    this.isSet$kwotaWplaty$java$math$BigDecimal = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withKwotaZwrotu(BigDecimal value) {
    this.value$kwotaZwrotu$java$math$BigDecimal = value;
    this.isSet$kwotaZwrotu$java$math$BigDecimal = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withZadluzenie(Zadluzenie value) {
    this.value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie = value;
    this.isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie = true;
    return self;
  }
  
  public NotaOdplatnoscPozycjaBuilder withNieobecnosc(Nieobecnosc value) {
    this.value$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc = value;
    this.isSet$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc = true;
    return self;
  }
  
  /**
   * A null list still raises the flag, so build then calls setListaWyrownan(null) rather than
   * skipping the setter.
   */
  public NotaOdplatnoscPozycjaBuilder withListaWyrownan(List<ZadluzenieWyrownanie> value) {
    this.value$listaWyrownan$java$util$List = value;
    this.isSet$listaWyrownan$java$util$List = true;
    return self;
  }
  
  @Override
  public Object clone() {
    try {
      NotaOdplatnoscPozycjaBuilder result = (NotaOdplatnoscPozycjaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Cannot occur while the class implements Cloneable; converting to InternalError keeps clone
      // free of a checked exception.
      throw new InternalError(e.getMessage());
    }
  }
  
  /**
   * Template use: base.withNotaId(7L), then base.but().withKwota(a).build() and
   * base.but().withKwota(b).build() give two items with notaId 7 and different amounts, and base
   * keeps no kwota.
   */
  public NotaOdplatnoscPozycjaBuilder but() {
    return (NotaOdplatnoscPozycjaBuilder) clone();
  }
  
  /**
   * Each call returns a new item built from the current state; the builder is unchanged and can be
   * called again.
   */
  public NotaOdplatnoscPozycja build() {
    try {
      // Any property whose flag is false keeps whatever the no-argument constructor of
      // NotaOdplatnoscPozycja leaves in it.
      NotaOdplatnoscPozycja result = new NotaOdplatnoscPozycja();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$notaId$java$lang$Long) {
        result.setNotaId(value$notaId$java$lang$Long);
      }
      if (isSet$kwota$java$math$BigDecimal) {
        result.setKwota(value$kwota$java$math$BigDecimal);
      }
      if (isSet$kontoId$java$lang$Long) {
        result.setKontoId(value$kontoId$java$lang$Long);
      }
      if (isSet$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc) {
        result.setStatus(value$status$pl$ixranix$dps$enums$StatusPozycjiNotyOdplatnosc);
      }
      if (isSet$kwotaOdpisu$java$math$BigDecimal) {
        result.setKwotaOdpisu(value$kwotaOdpisu$java$math$BigDecimal);
      }
      if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
        result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
      }
      if (isSet$osoba$pl$ixranix$dps$model$main$Osoba) {
        result.setOsoba(value$osoba$pl$ixranix$dps$model$main$Osoba);
      }
      if (isSet$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca) {
        result.setInstytucjaDoplacajaca(value$instytucjaDoplacajaca$pl$ixranix$dps$model$main$InstytucjaDoplacajaca);
      }
      if (isSet$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe) {
        result.setKontoBankowe(value$kontoBankowe$pl$ixranix$dps$model$main$KontoBankowe);
      }
      if (isSet$kwotaWplaty$java$math$BigDecimal) {
        result.setKwotaWplaty(value$kwotaWplaty$java$math$BigDecimal);
      }
      if (isSet$kwotaZwrotu$java$math$BigDecimal) {
        result.setKwotaZwrotu(value$kwotaZwrotu$java$math$BigDecimal);
      }
      if (isSet$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie) {
        result.setZadluzenie(value$zadluzenie$pl$ixranix$dps$model$main$Zadluzenie);
      }
      if (isSet$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc) {
        result.setNieobecnosc(value$nieobecnosc$pl$ixranix$dps$model$main$Nieobecnosc);
      }
      // Passes the stored list reference itself, so repeated build calls hand the same list to
      // every item they create.
      if (isSet$listaWyrownan$java$util$List) {
        result.setListaWyrownan(value$listaWyrownan$java$util$List);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
