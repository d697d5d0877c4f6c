/*
 * Builds SzablonWydrukuTresc objects from chained with-calls, each storing a value plus a flag
 * that marks it as supplied. build() copies only the flagged values onto a new instance. clone()
 * and but() copy a partly filled builder so that variants can branch off a shared base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SzablonWydrukuTrescBuilder implements Cloneable {

  /**
   * Every with-method returns this reference, and clone() points it at the copy, so chaining on a
   * copy never writes into the builder it came from.
   */
  protected SzablonWydrukuTrescBuilder self;

  protected Long id;
  protected boolean idSet;
  protected String tresc;
  protected boolean trescSet;

  public SzablonWydrukuTrescBuilder() {
    self = this;
  }

  public SzablonWydrukuTrescBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public SzablonWydrukuTrescBuilder withTresc(String tresc) {
    this.tresc = tresc;
    trescSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      SzablonWydrukuTrescBuilder result = (SzablonWydrukuTrescBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SzablonWydrukuTrescBuilder but() {
    return (SzablonWydrukuTrescBuilder) clone();
  }

  /**
   * Each call makes a new instance, so one builder can produce many objects; unchecked exceptions
   * pass through unchanged and any other Throwable is wrapped in UndeclaredThrowableException.
   */
  public SzablonWydrukuTresc build() {
    try {
      SzablonWydrukuTresc result = new SzablonWydrukuTresc();
      if (idSet) {
        result.setId(id);
      }
      if (trescSet) {
        result.setTresc(tresc);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
