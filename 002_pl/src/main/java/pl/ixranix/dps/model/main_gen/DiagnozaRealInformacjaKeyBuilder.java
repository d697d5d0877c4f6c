/*
 * Builds DiagnozaRealInformacjaKey values: withInformacjaId and withDiagnozaRealId record a value
 * and a set flag, and build makes a new key holding only the recorded values. but returns an
 * independent clone, so one half-filled builder can serve as a template.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DiagnozaRealInformacjaKeyBuilder implements Cloneable {
  /**
   * Points at this builder; clone resets it on the copy so the copy's with-methods return and
   * modify the copy.
   */
  protected DiagnozaRealInformacjaKeyBuilder self;
  protected Long value$informacjaId$java$lang$Long;
  /**
   * Stays false until withInformacjaId is called; while it is false, build skips the setter and
   * leaves the key's field null.
   */
  protected boolean isSet$informacjaId$java$lang$Long;
  protected Long value$diagnozaRealId$java$lang$Long;
  protected boolean isSet$diagnozaRealId$java$lang$Long;

  public DiagnozaRealInformacjaKeyBuilder() {
    self = this;
  }

  public DiagnozaRealInformacjaKeyBuilder withInformacjaId(Long value) {
    this.value$informacjaId$java$lang$Long = value;
    isSet$informacjaId$java$lang$Long = true;
    return self;
  }

  public DiagnozaRealInformacjaKeyBuilder withDiagnozaRealId(Long value) {
    this.value$diagnozaRealId$java$lang$Long = value;
    isSet$diagnozaRealId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DiagnozaRealInformacjaKeyBuilder result = (DiagnozaRealInformacjaKeyBuilder)super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DiagnozaRealInformacjaKeyBuilder but() {
    return (DiagnozaRealInformacjaKeyBuilder) clone();
  }

  /**
   * Calling build twice on one builder yields two distinct key objects that are equal under
   * equals.
   */
  public DiagnozaRealInformacjaKey build() {
    try {
      DiagnozaRealInformacjaKey result = new DiagnozaRealInformacjaKey();
      if (isSet$informacjaId$java$lang$Long) {
        result.setInformacjaId(this.value$informacjaId$java$lang$Long);
      }
      if (isSet$diagnozaRealId$java$lang$Long) {
        result.setDiagnozaRealId(this.value$diagnozaRealId$java$lang$Long);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
