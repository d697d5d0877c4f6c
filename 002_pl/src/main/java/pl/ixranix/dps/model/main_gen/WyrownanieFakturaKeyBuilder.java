/*
 * Builds WyrownanieFakturaKey objects fluently. Each with-method stores an id and raises its set
 * flag, and build copies only the flagged ids into a fresh key. The self field keeps chaining on
 * the right instance after a clone, and but() copies the builder so variants can branch from
 * shared settings.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class WyrownanieFakturaKeyBuilder implements Cloneable {
  protected WyrownanieFakturaKeyBuilder self;

  protected java.lang.Long fakturaIdValue;

  protected boolean fakturaIdSet;

  protected java.lang.Long wyrownanieIdValue;

  protected boolean wyrownanieIdSet;

  public WyrownanieFakturaKeyBuilder() {
    self = this;
  }

  public WyrownanieFakturaKeyBuilder withFakturaId(java.lang.Long value) {
    fakturaIdValue = value;
    fakturaIdSet = true;
    return self;
  }

  public WyrownanieFakturaKeyBuilder withWyrownanieId(java.lang.Long value) {
    wyrownanieIdValue = value;
    wyrownanieIdSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      WyrownanieFakturaKeyBuilder result = (WyrownanieFakturaKeyBuilder) super.clone();
      // super.clone copies self as well, so it is reset to the copy here; otherwise with-calls on
      // the copy would return the original builder.
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * The copy is shallow, but the two stored ids are Long values, so setting one on the copy leaves
   * the original builder unchanged.
   */
  public WyrownanieFakturaKeyBuilder but() {
    return (WyrownanieFakturaKeyBuilder) clone();
  }

  public WyrownanieFakturaKey build() {
    try {
      WyrownanieFakturaKey result = new WyrownanieFakturaKey();
      // An id never passed to a with-method skips its setter and stays null; an explicit null is
      // still passed to the setter.
      if (fakturaIdSet) {
        result.setFakturaId(fakturaIdValue);
      }
      if (wyrownanieIdSet) {
        result.setWyrownanieId(wyrownanieIdValue);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Checked exceptions and Errors are wrapped so build declares none; RuntimeExceptions are
      // rethrown above as they are.
      throw new UndeclaredThrowableException(t);
    }
  }
}
