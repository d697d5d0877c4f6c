/*
 * Collects a grupaId and an Uprawnienie nazwa through chained calls and builds a new
 * GrupaUprawnienie from them. A setter is called only for values that were given. but() clones the
 * builder so that variants can share a common base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.Uprawnienie;

public class GrupaUprawnienieBuilder implements Cloneable {
  protected GrupaUprawnienieBuilder self;

  protected Long grupaId;
  /**
   * The Set flags let an explicit null reach the setter, while a field never given is skipped.
   */
  protected boolean grupaIdSet;
  protected Uprawnienie nazwa;
  protected boolean nazwaSet;

  public GrupaUprawnienieBuilder() {
    self = this;
  }

  public GrupaUprawnienieBuilder withGrupaId(Long grupaId) {
    this.grupaId = grupaId;
    grupaIdSet = true;
    return self;
  }

  public GrupaUprawnienieBuilder withNazwa(Uprawnienie nazwa) {
    this.nazwa = nazwa;
    nazwaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // The copy is shallow and gets its own self, so chaining on it does not change this builder.
      GrupaUprawnienieBuilder copy = (GrupaUprawnienieBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public GrupaUprawnienieBuilder but() {
    return (GrupaUprawnienieBuilder) clone();
  }

  public GrupaUprawnienie build() {
    try {
      GrupaUprawnienie grupaUprawnienie = new GrupaUprawnienie();
      if (grupaIdSet) {
        grupaUprawnienie.setGrupaId(this.grupaId);
      }
      if (nazwaSet) {
        grupaUprawnienie.setNazwa(this.nazwa);
      }
      return grupaUprawnienie;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
