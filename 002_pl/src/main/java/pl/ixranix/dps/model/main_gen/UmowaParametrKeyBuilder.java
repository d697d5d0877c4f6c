/*
 * Builds UmowaParametrKey objects fluently. Each with-method stores a value and raises its set
 * flag, and build copies only the flagged values into a fresh key. The self field lets
 * with-methods return the right builder after a clone, and but() copies the builder so variants
 * can branch from shared settings.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class UmowaParametrKeyBuilder implements Cloneable {
  protected UmowaParametrKeyBuilder self;

  protected pl.ixranix.dps.enums.TypParametruUmowa typValue;

  protected boolean typSet;

  protected java.lang.Long umowaIdValue;

  protected boolean umowaIdSet;

  public UmowaParametrKeyBuilder() {
    self = this;
  }

  public UmowaParametrKeyBuilder withTyp(pl.ixranix.dps.enums.TypParametruUmowa value) {
    typValue = value;
    typSet = true;
    return self;
  }

  public UmowaParametrKeyBuilder withUmowaId(java.lang.Long value) {
    umowaIdValue = value;
    umowaIdSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      UmowaParametrKeyBuilder result = (UmowaParametrKeyBuilder) super.clone();
      // super.clone copies self as well, so it is pointed at the copy here; otherwise with-calls
      // on the copy would return and keep chaining on the original.
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UmowaParametrKeyBuilder but() {
    return (UmowaParametrKeyBuilder) clone();
  }

  public UmowaParametrKey build() {
    try {
      UmowaParametrKey result = new UmowaParametrKey();
      // Unflagged fields skip their setter and stay null in the new object; an explicitly passed
      // null is still handed to the setter.
      if (typSet) {
        result.setTyp(typValue);
      }
      if (umowaIdSet) {
        result.setUmowaId(umowaIdValue);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Checked exceptions and Errors, which the RuntimeException clause misses, are wrapped so
      // build declares no checked exception.
      throw new UndeclaredThrowableException(t);
    }
  }
}
