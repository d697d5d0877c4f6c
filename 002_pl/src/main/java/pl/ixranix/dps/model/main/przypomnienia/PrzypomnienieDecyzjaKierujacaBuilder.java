/*
 * Fluent builder for PrzypomnienieDecyzjaKierujaca. Each with-method stores a value, raises that
 * field's isSet flag and returns self so calls can chain. build creates a new target object and
 * calls a setter only for flagged fields, so a field that was never set keeps the target's
 * default. but and clone copy the whole builder, so a common set of values can be reused for
 * several variants.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieDecyzjaKierujacaBuilder implements Cloneable {
  /**
   * The with-methods return self rather than this. clone repoints self at the copy, so chained
   * calls on a copy change only the copy.
   */
  protected PrzypomnienieDecyzjaKierujacaBuilder self = this;

  protected java.lang.Long value$osobaId$java$lang$Long;

  /**
   * Each flag separates "never set" from "set to null". After withOsobaId(null) the flag is true,
   * and build calls setOsobaId(null).
   */
  protected boolean isSet$osobaId$java$lang$Long;

  protected java.lang.Long value$decyzjaId$java$lang$Long;

  protected boolean isSet$decyzjaId$java$lang$Long;

  protected pl.ixranix.dps.enums.RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected pl.ixranix.dps.model.main.Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected pl.ixranix.dps.model.main.DecyzjaKierujaca value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca;

  protected boolean isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca;

  /**
   * For example, withOsobaId(7L).withDecyzjaId(3L).build() gives a row with osobaId 7, decyzjaId 3
   * and every other field null.
   */
  public PrzypomnienieDecyzjaKierujacaBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public PrzypomnienieDecyzjaKierujacaBuilder withDecyzjaId(Long value) {
    this.value$decyzjaId$java$lang$Long = value;
    isSet$decyzjaId$java$lang$Long = true;
    return self;
  }

  public PrzypomnienieDecyzjaKierujacaBuilder withRodzajTerminu(RodzajUplywuTerminu value) {
    this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
    isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
    return self;
  }

  public PrzypomnienieDecyzjaKierujacaBuilder withMieszkaniec(Osoba value) {
    this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
    isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  public PrzypomnienieDecyzjaKierujacaBuilder withDecyzjaKierujaca(DecyzjaKierujaca value) {
    this.value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca = value;
    isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca = true;
    return self;
  }

  /**
   * The copy is shallow: the Osoba and DecyzjaKierujaca references are shared between the original
   * and the copy. The class implements Cloneable, so super.clone succeeds, and the catch only
   * turns the checked exception into an InternalError.
   */
  @Override
  public Object clone() {
    try {
      PrzypomnienieDecyzjaKierujacaBuilder result = (PrzypomnienieDecyzjaKierujacaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Prepare a clone of this instance
   */
  public PrzypomnienieDecyzjaKierujacaBuilder but() {
    // For example, base.but().withRodzajTerminu(x).build() leaves base's own values unchanged.
    return (PrzypomnienieDecyzjaKierujacaBuilder) clone();
  }

  /**
   * Each call returns a fresh object, so one builder can produce many rows. Values are applied in
   * a fixed order, with the two ids first and the attached objects last.
   */
  public PrzypomnienieDecyzjaKierujaca build() {
    try {
      PrzypomnienieDecyzjaKierujaca result = new PrzypomnienieDecyzjaKierujaca();
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(this.value$osobaId$java$lang$Long);
      }
      if (isSet$decyzjaId$java$lang$Long) {
        result.setDecyzjaId(this.value$decyzjaId$java$lang$Long);
      }
      if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
        result.setRodzajTerminu(this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
      }
      if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
        result.setMieszkaniec(this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
      }
      if (isSet$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca) {
        result.setDecyzjaKierujaca(this.value$decyzjaKierujaca$pl$ixranix$dps$model$main$DecyzjaKierujaca);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
