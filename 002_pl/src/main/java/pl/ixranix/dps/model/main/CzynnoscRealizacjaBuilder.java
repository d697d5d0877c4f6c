/*
 * Stores two optional Long identifiers and creates a CzynnoscRealizacja from them. Each with
 * method records a value plus an isSet flag and returns the builder for chaining. build() calls a
 * setter only for flagged values, so an explicit null reaches the setter while an untouched
 * property keeps the entity's default.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class CzynnoscRealizacjaBuilder implements Cloneable {
  /**
   * clone() repoints this at the copy, so chained calls made through a copy stay on that copy.
   */
  protected CzynnoscRealizacjaBuilder self;

  protected Long value$czynnoscId$java$lang$Long;
  protected boolean isSet$czynnoscId$java$lang$Long;
  protected Long value$planWsparciaRealizacjaId$java$lang$Long;
  protected boolean isSet$planWsparciaRealizacjaId$java$lang$Long;

  public CzynnoscRealizacjaBuilder() {
    self = this;
  }

  public CzynnoscRealizacjaBuilder withCzynnoscId(Long value) {
    this.value$czynnoscId$java$lang$Long = value;
    isSet$czynnoscId$java$lang$Long = true;
    return self;
  }

  public CzynnoscRealizacjaBuilder withPlanWsparciaRealizacjaId(Long value) {
    this.value$planWsparciaRealizacjaId$java$lang$Long = value;
    isSet$planWsparciaRealizacjaId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      CzynnoscRealizacjaBuilder result = (CzynnoscRealizacjaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Copy used as a template: a builder with czynnoscId 5 can yield two copies that differ only in
   * planWsparciaRealizacjaId.
   */
  public CzynnoscRealizacjaBuilder but() {
    return (CzynnoscRealizacjaBuilder) clone();
  }

  public CzynnoscRealizacja build() {
    try {
      CzynnoscRealizacja result = new CzynnoscRealizacja();
      if (isSet$czynnoscId$java$lang$Long) {
        result.setCzynnoscId(value$czynnoscId$java$lang$Long);
      }
      if (isSet$planWsparciaRealizacjaId$java$lang$Long) {
        result.setPlanWsparciaRealizacjaId(value$planWsparciaRealizacjaId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
