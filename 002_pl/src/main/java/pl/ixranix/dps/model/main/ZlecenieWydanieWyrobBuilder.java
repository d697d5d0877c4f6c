/*
 * Accumulates seven optional values for a ZlecenieWydanieWyrob and applies them in build, in
 * declaration order, to a newly constructed instance. Each value has a flag set by its
 * with-method, so build can tell an explicit null from a value never given. An unflagged field is
 * left as the new instance has it. Builders are reusable and copyable: but returns a clone whose
 * self points at itself, so the original and the copy can be changed separately.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class ZlecenieWydanieWyrobBuilder implements Cloneable {
  protected ZlecenieWydanieWyrobBuilder self = this;

  protected Long value$zlecenieId$java$lang$Long;

  protected boolean isSet$zlecenieId$java$lang$Long;

  protected String value$daneWm$java$lang$String;

  protected boolean isSet$daneWm$java$lang$String;

  /**
   * Stores the caller's Date reference as given, so changing that Date after withDataOdbioru also
   * changes what build passes to the setter.
   */
  protected Date value$dataOdbioru$java$util$Date;

  protected boolean isSet$dataOdbioru$java$util$Date;

  /**
   * Kept as the given BigDecimal, so scale and precision are passed through without rounding.
   */
  protected BigDecimal value$kwotaNfz$java$math$BigDecimal;

  protected boolean isSet$kwotaNfz$java$math$BigDecimal;

  protected BigDecimal value$kwotaSwiadczeniobiorca$java$math$BigDecimal;

  protected boolean isSet$kwotaSwiadczeniobiorca$java$math$BigDecimal;

  protected String value$nrUmowy$java$lang$String;

  protected boolean isSet$nrUmowy$java$lang$String;

  protected Integer value$liczbaSztuk$java$lang$Integer;

  protected boolean isSet$liczbaSztuk$java$lang$Integer;

  public ZlecenieWydanieWyrobBuilder withZlecenieId(Long value) {
    this.value$zlecenieId$java$lang$Long = value;
    isSet$zlecenieId$java$lang$Long = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withDaneWm(String value) {
    this.value$daneWm$java$lang$String = value;
    isSet$daneWm$java$lang$String = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withDataOdbioru(Date value) {
    this.value$dataOdbioru$java$util$Date = value;
    isSet$dataOdbioru$java$util$Date = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withKwotaNfz(BigDecimal value) {
    this.value$kwotaNfz$java$math$BigDecimal = value;
    isSet$kwotaNfz$java$math$BigDecimal = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withKwotaSwiadczeniobiorca(BigDecimal value) {
    this.value$kwotaSwiadczeniobiorca$java$math$BigDecimal = value;
    isSet$kwotaSwiadczeniobiorca$java$math$BigDecimal = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withNrUmowy(String value) {
    this.value$nrUmowy$java$lang$String = value;
    isSet$nrUmowy$java$lang$String = true;
    return self;
  }

  public ZlecenieWydanieWyrobBuilder withLiczbaSztuk(Integer value) {
    this.value$liczbaSztuk$java$lang$Integer = value;
    isSet$liczbaSztuk$java$lang$Integer = true;
    return self;
  }

  public Object clone() {
    try {
      ZlecenieWydanieWyrobBuilder result = (ZlecenieWydanieWyrobBuilder) super.clone();
      // The shallow copy still points self at the original; resetting it makes with-methods on the
      // copy return the copy.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: base.withNrUmowy("N1"); base.but().withLiczbaSztuk(3).build() yields nrUmowy N1 and
   * liczbaSztuk 3, while base keeps liczbaSztuk unflagged.
   */
  public ZlecenieWydanieWyrobBuilder but() {
    return (ZlecenieWydanieWyrobBuilder) clone();
  }

  public ZlecenieWydanieWyrob build() {
    try {
      ZlecenieWydanieWyrob result = new ZlecenieWydanieWyrob();
      if (isSet$zlecenieId$java$lang$Long) {
        result.setZlecenieId(value$zlecenieId$java$lang$Long);
      }
      if (isSet$daneWm$java$lang$String) {
        result.setDaneWm(value$daneWm$java$lang$String);
      }
      if (isSet$dataOdbioru$java$util$Date) {
        result.setDataOdbioru(value$dataOdbioru$java$util$Date);
      }
      // Only flagged amounts are set, so an amount that was never supplied stays as the new
      // instance starts, not zero.
      if (isSet$kwotaNfz$java$math$BigDecimal) {
        result.setKwotaNfz(value$kwotaNfz$java$math$BigDecimal);
      }
      if (isSet$kwotaSwiadczeniobiorca$java$math$BigDecimal) {
        result.setKwotaSwiadczeniobiorca(value$kwotaSwiadczeniobiorca$java$math$BigDecimal);
      }
      if (isSet$nrUmowy$java$lang$String) {
        result.setNrUmowy(value$nrUmowy$java$lang$String);
      }
      if (isSet$liczbaSztuk$java$lang$Integer) {
        result.setLiczbaSztuk(value$liczbaSztuk$java$lang$Integer);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
