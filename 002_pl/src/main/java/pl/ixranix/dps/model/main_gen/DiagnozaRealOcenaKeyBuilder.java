/*
 * Creates DiagnozaRealOcenaKey objects step by step: withDiagnozaRealId and withOcenaOsobyId each
 * store a value, mark it set and return the builder for chaining. build instantiates a fresh key
 * and applies only the marked values. but copies the builder first, so variants can branch off a
 * shared base.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DiagnozaRealOcenaKeyBuilder implements Cloneable {
  /**
   * The with-methods return this field rather than this; keeping it separate lets clone point a
   * copy's call chain at the copy.
   */
  protected DiagnozaRealOcenaKeyBuilder self;
  protected Long value$diagnozaRealId$java$lang$Long;
  protected boolean isSet$diagnozaRealId$java$lang$Long;
  protected Long value$ocenaOsobyId$java$lang$Long;
  protected boolean isSet$ocenaOsobyId$java$lang$Long;

  public DiagnozaRealOcenaKeyBuilder() {
    self = this;
  }

  public DiagnozaRealOcenaKeyBuilder withDiagnozaRealId(Long value) {
    this.value$diagnozaRealId$java$lang$Long = value;
    isSet$diagnozaRealId$java$lang$Long = true;
    return self;
  }

  public DiagnozaRealOcenaKeyBuilder withOcenaOsobyId(Long value) {
    this.value$ocenaOsobyId$java$lang$Long = value;
    isSet$ocenaOsobyId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DiagnozaRealOcenaKeyBuilder result = (DiagnozaRealOcenaKeyBuilder)super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      // Object.clone only throws this when Cloneable is absent, and this class declares Cloneable.
      throw new InternalError(e.getMessage());
    }
  }

  public DiagnozaRealOcenaKeyBuilder but() {
    return (DiagnozaRealOcenaKeyBuilder) clone();
  }

  public DiagnozaRealOcenaKey build() {
    try {
      DiagnozaRealOcenaKey result = new DiagnozaRealOcenaKey();
      if (isSet$diagnozaRealId$java$lang$Long) {
        result.setDiagnozaRealId(this.value$diagnozaRealId$java$lang$Long);
      }
      if (isSet$ocenaOsobyId$java$lang$Long) {
        result.setOcenaOsobyId(this.value$ocenaOsobyId$java$lang$Long);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
