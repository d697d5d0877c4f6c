/*
 * Collects eight optional values for a DawkaLek: three Long ids, the czyRecepta flag, a BigDecimal
 * dawka, the Lek and PoraDnia objects and the podano flag. Each with method stores a value with an
 * isSet flag and returns the builder. build() creates a new DawkaLek and calls a setter only for
 * flagged values. clone() and but() copy the values and flags into an independent builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

public class DawkaLekBuilder implements Cloneable {
  /**
   * Returned by the with methods; clone() points it at the copy, so chaining on a copy leaves the
   * original alone.
   */
  protected DawkaLekBuilder self;

  protected Long value$dawkowanieId$java$lang$Long;
  protected boolean isSet$dawkowanieId$java$lang$Long;
  protected Long value$poraId$java$lang$Long;
  protected boolean isSet$poraId$java$lang$Long;
  /**
   * lekId and the Lek object are separate properties: withLek does not set lekId and withLekId
   * does not set lek, so both must be given if the built object needs both; the same holds for
   * poraId and poraDnia.
   */
  protected Long value$lekId$java$lang$Long;
  protected boolean isSet$lekId$java$lang$Long;
  /**
   * Even when withCzyRecepta(null) passes null to the setter, the built object's getCzyRecepta
   * returns false.
   */
  protected Boolean value$czyRecepta$java$lang$Boolean;
  protected boolean isSet$czyRecepta$java$lang$Boolean;
  protected BigDecimal value$dawka$java$math$BigDecimal;
  protected boolean isSet$dawka$java$math$BigDecimal;
  protected Lek value$lek$pl$ixranix$dps$model$main$Lek;
  protected boolean isSet$lek$pl$ixranix$dps$model$main$Lek;
  protected PoraDnia value$poraDnia$pl$ixranix$dps$model$main$PoraDnia;
  protected boolean isSet$poraDnia$pl$ixranix$dps$model$main$PoraDnia;
  protected Boolean value$podano$java$lang$Boolean;
  protected boolean isSet$podano$java$lang$Boolean;

  public DawkaLekBuilder() {
    self = this;
  }

  public DawkaLekBuilder withDawkowanieId(Long value) {
    this.value$dawkowanieId$java$lang$Long = value;
    isSet$dawkowanieId$java$lang$Long = true;
    return self;
  }

  public DawkaLekBuilder withPoraId(Long value) {
    this.value$poraId$java$lang$Long = value;
    isSet$poraId$java$lang$Long = true;
    return self;
  }

  public DawkaLekBuilder withLekId(Long value) {
    this.value$lekId$java$lang$Long = value;
    isSet$lekId$java$lang$Long = true;
    return self;
  }

  public DawkaLekBuilder withCzyRecepta(Boolean value) {
    this.value$czyRecepta$java$lang$Boolean = value;
    isSet$czyRecepta$java$lang$Boolean = true;
    return self;
  }

  public DawkaLekBuilder withDawka(BigDecimal value) {
    this.value$dawka$java$math$BigDecimal = value;
    isSet$dawka$java$math$BigDecimal = true;
    return self;
  }

  public DawkaLekBuilder withLek(Lek value) {
    this.value$lek$pl$ixranix$dps$model$main$Lek = value;
    isSet$lek$pl$ixranix$dps$model$main$Lek = true;
    return self;
  }

  public DawkaLekBuilder withPoraDnia(PoraDnia value) {
    this.value$poraDnia$pl$ixranix$dps$model$main$PoraDnia = value;
    isSet$poraDnia$pl$ixranix$dps$model$main$PoraDnia = true;
    return self;
  }

  public DawkaLekBuilder withPodano(Boolean value) {
    this.value$podano$java$lang$Boolean = value;
    isSet$podano$java$lang$Boolean = true;
    return self;
  }

  /**
   * The copy is shallow: Lek, PoraDnia and BigDecimal values are shared with the original, so any
   * change made to a shared Lek object after cloning is seen through both builders and every
   * object they build.
   */
  @Override
  public Object clone() {
    try {
      DawkaLekBuilder result = (DawkaLekBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DawkaLekBuilder but() {
    return (DawkaLekBuilder) clone();
  }

  /**
   * A builder used for several calls returns distinct DawkaLek objects that still hold the same
   * Lek and PoraDnia references.
   */
  public DawkaLek build() {
    try {
      DawkaLek result = new DawkaLek();
      if (isSet$dawkowanieId$java$lang$Long) {
        result.setDawkowanieId(value$dawkowanieId$java$lang$Long);
      }
      if (isSet$poraId$java$lang$Long) {
        result.setPoraId(value$poraId$java$lang$Long);
      }
      if (isSet$lekId$java$lang$Long) {
        result.setLekId(value$lekId$java$lang$Long);
      }
      if (isSet$czyRecepta$java$lang$Boolean) {
        result.setCzyRecepta(value$czyRecepta$java$lang$Boolean);
      }
      if (isSet$dawka$java$math$BigDecimal) {
        result.setDawka(value$dawka$java$math$BigDecimal);
      }
      if (isSet$lek$pl$ixranix$dps$model$main$Lek) {
        result.setLek(value$lek$pl$ixranix$dps$model$main$Lek);
      }
      if (isSet$poraDnia$pl$ixranix$dps$model$main$PoraDnia) {
        result.setPoraDnia(value$poraDnia$pl$ixranix$dps$model$main$PoraDnia);
      }
      if (isSet$podano$java$lang$Boolean) {
        result.setPodano(value$podano$java$lang$Boolean);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
