/*
 * Collects three Long ids, a Date, a BigDecimal dawka and the related Lek and PoraDnia objects,
 * then creates a DawkaPodanie from them. Each with method records the value with a flag and
 * returns the builder. build() calls setters only for flagged values, and clone() or but() produce
 * an independent copy.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class DawkaPodanieBuilder implements Cloneable {
  protected DawkaPodanieBuilder self;

  /**
   * The isSet flag separates an explicit null from an untouched property: withData(null) makes
   * build() call setData(null), while never calling withData leaves the new object's data as its
   * constructor left it.
   */
  protected Long value$dawkowanieId$java$lang$Long;
  protected boolean isSet$dawkowanieId$java$lang$Long;
  protected Long value$lekId$java$lang$Long;
  protected boolean isSet$lekId$java$lang$Long;
  /**
   * poraId and poraDnia are independent; withPoraDnia does not fill poraId, so a caller needing
   * both must set both.
   */
  protected Long value$poraId$java$lang$Long;
  protected boolean isSet$poraId$java$lang$Long;
  protected Date value$data$java$util$Date;
  protected boolean isSet$data$java$util$Date;
  protected BigDecimal value$dawka$java$math$BigDecimal;
  protected boolean isSet$dawka$java$math$BigDecimal;
  protected Lek value$lek$pl$ixranix$dps$model$main$Lek;
  protected boolean isSet$lek$pl$ixranix$dps$model$main$Lek;
  protected PoraDnia value$poraDnia$pl$ixranix$dps$model$main$PoraDnia;
  protected boolean isSet$poraDnia$pl$ixranix$dps$model$main$PoraDnia;

  public DawkaPodanieBuilder() {
    self = this;
  }

  public DawkaPodanieBuilder withDawkowanieId(Long value) {
    this.value$dawkowanieId$java$lang$Long = value;
    isSet$dawkowanieId$java$lang$Long = true;
    return self;
  }

  public DawkaPodanieBuilder withLekId(Long value) {
    this.value$lekId$java$lang$Long = value;
    isSet$lekId$java$lang$Long = true;
    return self;
  }

  public DawkaPodanieBuilder withPoraId(Long value) {
    this.value$poraId$java$lang$Long = value;
    isSet$poraId$java$lang$Long = true;
    return self;
  }

  /**
   * The Date is kept by reference and copied shallowly by clone(), so later changes to it show in
   * this builder, its copies and built objects alike.
   */
  public DawkaPodanieBuilder withData(Date value) {
    this.value$data$java$util$Date = value;
    isSet$data$java$util$Date = true;
    return self;
  }

  public DawkaPodanieBuilder withDawka(BigDecimal value) {
    this.value$dawka$java$math$BigDecimal = value;
    isSet$dawka$java$math$BigDecimal = true;
    return self;
  }

  public DawkaPodanieBuilder withLek(Lek value) {
    this.value$lek$pl$ixranix$dps$model$main$Lek = value;
    isSet$lek$pl$ixranix$dps$model$main$Lek = true;
    return self;
  }

  public DawkaPodanieBuilder withPoraDnia(PoraDnia value) {
    this.value$poraDnia$pl$ixranix$dps$model$main$PoraDnia = value;
    isSet$poraDnia$pl$ixranix$dps$model$main$PoraDnia = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DawkaPodanieBuilder result = (DawkaPodanieBuilder) super.clone();
      // Repointing self keeps copy.withData(d).build() from writing d into the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DawkaPodanieBuilder but() {
    return (DawkaPodanieBuilder) clone();
  }

  /**
   * Each call builds a fresh object with setters run in field order; any Throwable other than a
   * RuntimeException, Errors included, leaves wrapped in UndeclaredThrowableException.
   */
  public DawkaPodanie build() {
    try {
      DawkaPodanie result = new DawkaPodanie();
      if (isSet$dawkowanieId$java$lang$Long) {
        result.setDawkowanieId(value$dawkowanieId$java$lang$Long);
      }
      if (isSet$lekId$java$lang$Long) {
        result.setLekId(value$lekId$java$lang$Long);
      }
      if (isSet$poraId$java$lang$Long) {
        result.setPoraId(value$poraId$java$lang$Long);
      }
      if (isSet$data$java$util$Date) {
        result.setData(value$data$java$util$Date);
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
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
