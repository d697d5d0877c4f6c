/*
 * Builds DoplataLimit objects from osobaId, kwota and an Osoba object; build() applies only the
 * values whose with* method was called. osobaId and osoba are set independently and build() does
 * not make them agree. So withOsoba alone leaves osobaId, and with it the built limit's getId(),
 * as the constructor leaves it.
 */
package pl.ixranix.dps.model.main;

public class DoplataLimitBuilder implements Cloneable {
  protected DoplataLimitBuilder self = this;

  protected java.lang.Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  public DoplataLimitBuilder withOsobaId(java.lang.Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  protected java.math.BigDecimal value$kwota$java$math$BigDecimal;

  protected boolean isSet$kwota$java$math$BigDecimal;

  public DoplataLimitBuilder withKwota(java.math.BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    isSet$kwota$java$math$BigDecimal = true;
    return self;
  }

  /**
   * Stores the caller's Osoba reference. Every DoplataLimit built from this builder or its clones
   * receives that same object through setOsoba.
   */
  protected pl.ixranix.dps.model.main.Osoba value$osoba$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$osoba$pl$ixranix$dps$model$main$Osoba;

  public DoplataLimitBuilder withOsoba(pl.ixranix.dps.model.main.Osoba value) {
    this.value$osoba$pl$ixranix$dps$model$main$Osoba = value;
    isSet$osoba$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DoplataLimitBuilder result = (DoplataLimitBuilder) super.clone();
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DoplataLimitBuilder but() {
    return (DoplataLimitBuilder) clone();
  }

  public pl.ixranix.dps.model.main.DoplataLimit build() {
    try {
      pl.ixranix.dps.model.main.DoplataLimit result = new pl.ixranix.dps.model.main.DoplataLimit();
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$kwota$java$math$BigDecimal) {
        result.setKwota(value$kwota$java$math$BigDecimal);
      }
      if (isSet$osoba$pl$ixranix$dps$model$main$Osoba) {
        result.setOsoba(value$osoba$pl$ixranix$dps$model$main$Osoba);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
