/*
 * Fluent builder for WyrownanieWplata holding two ids, each with a flag, so build calls a setter
 * only for the ids that were given, including an explicit null.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WyrownanieWplataBuilder implements Cloneable {
  protected WyrownanieWplataBuilder self;

  protected Long wplataId;

  protected boolean wplataIdSet;

  protected Long wyrownanieId;

  protected boolean wyrownanieIdSet;

  /**
   * Binds self to this instance so the with-methods can return it for chaining.
   */
  public WyrownanieWplataBuilder() {
    self = this;
  }

  public WyrownanieWplataBuilder withWplataId(Long wplataId) {
    this.wplataId = wplataId;
    wplataIdSet = true;
    return self;
  }

  public WyrownanieWplataBuilder withWyrownanieId(Long wyrownanieId) {
    this.wyrownanieId = wyrownanieId;
    wyrownanieIdSet = true;
    return self;
  }

  /**
   * Copies both ids and flags and rebinds self to the copy; Long is immutable, so the copy is
   * fully independent.
   */
  @Override
  public Object clone() {
    try {
      WyrownanieWplataBuilder result = (WyrownanieWplataBuilder)super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WyrownanieWplataBuilder but() {
    return (WyrownanieWplataBuilder)clone();
  }

  public WyrownanieWplata build() {
    try {
      WyrownanieWplata result = new WyrownanieWplata();
      if (wplataIdSet) {
        result.setWplataId(this.wplataId);
      }
      if (wyrownanieIdSet) {
        result.setWyrownanieId(this.wyrownanieId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
