/*
 * Builds DochodSwiadczenieSkladnikKey objects: withDochodId and withSwiadczenieId store values and
 * flags, and build copies the flagged ones into a fresh key. Calling build with nothing set yields
 * a key with both ids null. but returns a clone for deriving variants from a common starting
 * point.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DochodSwiadczenieSkladnikKeyBuilder implements Cloneable {
  /**
   * Returned by the with-methods; clone re-targets it at the new copy so the two builders stay
   * independent.
   */
  protected DochodSwiadczenieSkladnikKeyBuilder self;
  protected Long value$dochodId$java$lang$Long;
  protected boolean isSet$dochodId$java$lang$Long;
  protected Long value$swiadczenieId$java$lang$Long;
  protected boolean isSet$swiadczenieId$java$lang$Long;

  public DochodSwiadczenieSkladnikKeyBuilder() {
    self = this;
  }

  public DochodSwiadczenieSkladnikKeyBuilder withDochodId(Long value) {
    this.value$dochodId$java$lang$Long = value;
    isSet$dochodId$java$lang$Long = true;
    return self;
  }

  public DochodSwiadczenieSkladnikKeyBuilder withSwiadczenieId(Long value) {
    this.value$swiadczenieId$java$lang$Long = value;
    isSet$swiadczenieId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DochodSwiadczenieSkladnikKeyBuilder result = (DochodSwiadczenieSkladnikKeyBuilder)super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DochodSwiadczenieSkladnikKeyBuilder but() {
    return (DochodSwiadczenieSkladnikKeyBuilder) clone();
  }

  /**
   * Each call creates a new key, so later with-calls on the builder do not alter keys already
   * built.
   */
  public DochodSwiadczenieSkladnikKey build() {
    try {
      DochodSwiadczenieSkladnikKey result = new DochodSwiadczenieSkladnikKey();
      if (isSet$dochodId$java$lang$Long) {
        result.setDochodId(this.value$dochodId$java$lang$Long);
      }
      if (isSet$swiadczenieId$java$lang$Long) {
        result.setSwiadczenieId(this.value$swiadczenieId$java$lang$Long);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
