/*
 * Fluent builder for PrzypomnienieDecyzjaOAlimOdplatnosci. Each with-method records a value, sets
 * its isSet flag and returns self. build then copies only the flagged values into a new target
 * object through its setters, so unset fields stay at the target's defaults. but and clone give an
 * independent copy of the builder's state, from which variants can be derived without disturbing
 * the original.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieDecyzjaOAlimOdplatnosciBuilder implements Cloneable {
  /**
   * The with-methods return self, and clone points self at the copy, so chaining on a copy never
   * alters the original builder.
   */
  protected PrzypomnienieDecyzjaOAlimOdplatnosciBuilder self = this;

  protected java.lang.Long value$osobaId$java$lang$Long;

  /**
   * Each flag records that a with-method was called at all, so an explicit null is still passed to
   * the setter while an untouched field is skipped.
   */
  protected boolean isSet$osobaId$java$lang$Long;

  protected java.lang.Long value$decyzjaId$java$lang$Long;

  protected boolean isSet$decyzjaId$java$lang$Long;

  protected pl.ixranix.dps.enums.RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  /**
   * The field is keyed by the property name decyzjaOAlimOdplatnosci but holds a
   * DecyzjaOOdplatnosci, matching the target's setter.
   */
  protected pl.ixranix.dps.model.main.DecyzjaOOdplatnosci value$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci;

  protected boolean isSet$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci;

  protected pl.ixranix.dps.model.main.Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected pl.ixranix.dps.model.main.Osoba value$czlonekRodz$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$czlonekRodz$pl$ixranix$dps$model$main$Osoba;

  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withDecyzjaId(Long value) {
    this.value$decyzjaId$java$lang$Long = value;
    isSet$decyzjaId$java$lang$Long = true;
    return self;
  }

  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withRodzajTerminu(RodzajUplywuTerminu value) {
    this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
    isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
    return self;
  }

  /**
   * Stores the decision object that build passes to setDecyzjaOAlimOdplatnosci. Only the reference
   * is kept, so later changes to that object show in every row built from it.
   */
  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withDecyzjaOAlimOdplatnosci(
      DecyzjaOOdplatnosci value) {
    this.value$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci = value;
    isSet$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci = true;
    return self;
  }

  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withMieszkaniec(Osoba value) {
    this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
    isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  /**
   * Sets the family-member person independently of withMieszkaniec. Setting one leaves the other
   * unflagged, and build then leaves it null.
   */
  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder withCzlonekRodz(Osoba value) {
    this.value$czlonekRodz$pl$ixranix$dps$model$main$Osoba = value;
    isSet$czlonekRodz$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  /**
   * A shallow copy: the flags and values are copied, but the Osoba and decision references are
   * shared. The catch only turns the checked exception from super.clone into an InternalError.
   */
  @Override
  public Object clone() {
    try {
      PrzypomnienieDecyzjaOAlimOdplatnosciBuilder result = (PrzypomnienieDecyzjaOAlimOdplatnosciBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Prepare a clone of this instance
   */
  public PrzypomnienieDecyzjaOAlimOdplatnosciBuilder but() {
    // For example, b.but().withCzlonekRodz(p).build() adds a family member to the copy only, and a
    // later b.build() still has no czlonekRodz.
    return (PrzypomnienieDecyzjaOAlimOdplatnosciBuilder) clone();
  }

  /**
   * Builds a new object on each call, applying the flagged values in a fixed order: ids, deadline
   * kind, decision, resident, family member.
   */
  public PrzypomnienieDecyzjaOAlimOdplatnosci build() {
    try {
      PrzypomnienieDecyzjaOAlimOdplatnosci result = new PrzypomnienieDecyzjaOAlimOdplatnosci();
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(this.value$osobaId$java$lang$Long);
      }
      if (isSet$decyzjaId$java$lang$Long) {
        result.setDecyzjaId(this.value$decyzjaId$java$lang$Long);
      }
      if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
        result.setRodzajTerminu(this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
      }
      if (isSet$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci) {
        result.setDecyzjaOAlimOdplatnosci(this.value$decyzjaOAlimOdplatnosci$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci);
      }
      if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
        result.setMieszkaniec(this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
      }
      if (isSet$czlonekRodz$pl$ixranix$dps$model$main$Osoba) {
        result.setCzlonekRodz(this.value$czlonekRodz$pl$ixranix$dps$model$main$Osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
