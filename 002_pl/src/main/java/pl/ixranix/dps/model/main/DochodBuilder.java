/*
 * Builds Dochod objects by recording id, dataOd, kwota and kwotaProcent with a flag for each
 * field, and build() applies only the flagged ones. kwotaProcent is a plain field of Dochod itself
 * and is set through its own setter like the rest. Dochod.empty() is true exactly when kwota is
 * null. A build without withKwota, or with withKwota(null), therefore yields a Dochod whose
 * empty() is true, unless its constructor fills kwota.
 */
package pl.ixranix.dps.model.main;

public class DochodBuilder implements Cloneable {
  protected DochodBuilder self = this;

  protected java.lang.Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  public DochodBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  /**
   * Date is mutable and the builder keeps the caller's reference, so changing that Date before
   * build() changes what the built Dochod receives.
   */
  protected java.util.Date value$dataOd$java$util$Date;

  protected boolean isSet$dataOd$java$util$Date;

  public DochodBuilder withDataOd(java.util.Date value) {
    this.value$dataOd$java$util$Date = value;
    isSet$dataOd$java$util$Date = true;
    return self;
  }

  protected java.math.BigDecimal value$kwota$java$math$BigDecimal;

  protected boolean isSet$kwota$java$math$BigDecimal;

  public DochodBuilder withKwota(java.math.BigDecimal value) {
    this.value$kwota$java$math$BigDecimal = value;
    isSet$kwota$java$math$BigDecimal = true;
    return self;
  }

  protected java.math.BigDecimal value$kwotaProcent$java$math$BigDecimal;

  protected boolean isSet$kwotaProcent$java$math$BigDecimal;

  public DochodBuilder withKwotaProcent(java.math.BigDecimal value) {
    this.value$kwotaProcent$java$math$BigDecimal = value;
    isSet$kwotaProcent$java$math$BigDecimal = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      // The shallow copy shares the same BigDecimal and Date references with the original.
      // BigDecimal is immutable, but a shared Date is not.
      DochodBuilder result = (DochodBuilder) super.clone();
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DochodBuilder but() {
    return (DochodBuilder) clone();
  }

  public pl.ixranix.dps.model.main.Dochod build() {
    try {
      pl.ixranix.dps.model.main.Dochod result = new pl.ixranix.dps.model.main.Dochod();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$dataOd$java$util$Date) {
        result.setDataOd(value$dataOd$java$util$Date);
      }
      if (isSet$kwota$java$math$BigDecimal) {
        result.setKwota(value$kwota$java$math$BigDecimal);
      }
      if (isSet$kwotaProcent$java$math$BigDecimal) {
        result.setKwotaProcent(value$kwotaProcent$java$math$BigDecimal);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
