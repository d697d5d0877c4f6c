/*
 * Holds miesiac and zlecenieId values for a ZlecenieWydaniaWyrobMiesiac, each paired with a flag
 * that is set when its with-method is called. build copies only the flagged values into a new
 * instance. The self field, which clone repoints at the copy, lets chains started from but modify
 * only that copy.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class ZlecenieWydaniaWyrobMiesiacBuilder implements Cloneable {
  protected ZlecenieWydaniaWyrobMiesiacBuilder self = this;

  protected Integer value$miesiac$java$lang$Integer;

  protected boolean isSet$miesiac$java$lang$Integer;

  protected Long value$zlecenieId$java$lang$Long;

  protected boolean isSet$zlecenieId$java$lang$Long;

  public ZlecenieWydaniaWyrobMiesiacBuilder withMiesiac(Integer value) {
    this.value$miesiac$java$lang$Integer = value;
    isSet$miesiac$java$lang$Integer = true;
    return self;
  }

  public ZlecenieWydaniaWyrobMiesiacBuilder withZlecenieId(Long value) {
    this.value$zlecenieId$java$lang$Long = value;
    isSet$zlecenieId$java$lang$Long = true;
    return self;
  }

  public Object clone() {
    try {
      ZlecenieWydaniaWyrobMiesiacBuilder result = (ZlecenieWydaniaWyrobMiesiacBuilder) super.clone();
      // Keeps the copy's chained calls on the copy, not on the builder it came from.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public ZlecenieWydaniaWyrobMiesiacBuilder but() {
    return (ZlecenieWydaniaWyrobMiesiacBuilder) clone();
  }

  public ZlecenieWydaniaWyrobMiesiac build() {
    try {
      ZlecenieWydaniaWyrobMiesiac result = new ZlecenieWydaniaWyrobMiesiac();
      // If withMiesiac was never called, the new object keeps its initial miesiac.
      // withMiesiac(null) instead calls setMiesiac(null).
      if (isSet$miesiac$java$lang$Integer) {
        result.setMiesiac(value$miesiac$java$lang$Integer);
      }
      if (isSet$zlecenieId$java$lang$Long) {
        result.setZlecenieId(value$zlecenieId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
