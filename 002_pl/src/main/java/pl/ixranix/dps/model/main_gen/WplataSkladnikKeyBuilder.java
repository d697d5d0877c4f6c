/*
 * Builds WplataSkladnikKey objects fluently. Each with-method stores an id and raises its set
 * flag, and build copies only the flagged ids into a fresh key. The self field lets with-methods
 * return the right builder after a clone, and but() copies a half-filled builder so several keys
 * can branch from it.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class WplataSkladnikKeyBuilder implements Cloneable {
  protected WplataSkladnikKeyBuilder self;

  protected java.lang.Long wplataIdValue;

  protected boolean wplataIdSet;

  protected java.lang.Long zadluzeniePozycjaIdValue;

  protected boolean zadluzeniePozycjaIdSet;

  public WplataSkladnikKeyBuilder() {
    self = this;
  }

  public WplataSkladnikKeyBuilder withWplataId(java.lang.Long value) {
    wplataIdValue = value;
    wplataIdSet = true;
    return self;
  }

  public WplataSkladnikKeyBuilder withZadluzeniePozycjaId(java.lang.Long value) {
    zadluzeniePozycjaIdValue = value;
    zadluzeniePozycjaIdSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      WplataSkladnikKeyBuilder result = (WplataSkladnikKeyBuilder) super.clone();
      // super.clone copies self as well, so it is reset to the copy here; otherwise with-calls on
      // the copy would return the original builder.
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WplataSkladnikKeyBuilder but() {
    return (WplataSkladnikKeyBuilder) clone();
  }

  public WplataSkladnikKey build() {
    try {
      WplataSkladnikKey result = new WplataSkladnikKey();
      // An id never passed to a with-method skips its setter and stays null; an explicit null is
      // still passed to the setter.
      if (wplataIdSet) {
        result.setWplataId(wplataIdValue);
      }
      if (zadluzeniePozycjaIdSet) {
        result.setZadluzeniePozycjaId(zadluzeniePozycjaIdValue);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Checked exceptions and Errors are wrapped here, since the RuntimeException clause above
      // passes only unchecked exceptions through unchanged.
      throw new UndeclaredThrowableException(t);
    }
  }
}
