/*
 * Collects a politykaId, a CharacterGroup, znaki and minZnakow through chained calls and builds a
 * new GrupaZnakow on each build(). It calls a setter only for fields whose with* method ran. but()
 * returns a shallow copy for building variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.security.password.gen.CharacterGroup;

public class GrupaZnakowBuilder implements Cloneable {
  protected GrupaZnakowBuilder self;

  /**
   * There is no withId: GrupaZnakow.getId returns politykaId, so this value also serves as the
   * built object's id.
   */
  protected Long politykaId;
  protected boolean politykaIdSet;
  protected CharacterGroup grupaZnakow;
  protected boolean grupaZnakowSet;
  protected String znaki;
  protected boolean znakiSet;
  protected Integer minZnakow;
  /**
   * Only the Set flags decide which setters run, so withMinZnakow(null) still calls
   * setMinZnakow(null).
   */
  protected boolean minZnakowSet;

  public GrupaZnakowBuilder() {
    self = this;
  }

  public GrupaZnakowBuilder withPolitykaId(Long politykaId) {
    this.politykaId = politykaId;
    politykaIdSet = true;
    return self;
  }

  public GrupaZnakowBuilder withGrupaZnakow(CharacterGroup grupaZnakow) {
    this.grupaZnakow = grupaZnakow;
    grupaZnakowSet = true;
    return self;
  }

  public GrupaZnakowBuilder withZnaki(String znaki) {
    this.znaki = znaki;
    znakiSet = true;
    return self;
  }

  public GrupaZnakowBuilder withMinZnakow(Integer minZnakow) {
    this.minZnakow = minZnakow;
    minZnakowSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      GrupaZnakowBuilder copy = (GrupaZnakowBuilder) super.clone();
      // Without this line the copy would keep pointing at the original, and its with* calls would
      // change the original.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public GrupaZnakowBuilder but() {
    return (GrupaZnakowBuilder) clone();
  }

  public GrupaZnakow build() {
    try {
      GrupaZnakow grupaZnakow = new GrupaZnakow();
      if (politykaIdSet) {
        grupaZnakow.setPolitykaId(this.politykaId);
      }
      if (grupaZnakowSet) {
        grupaZnakow.setGrupaZnakow(this.grupaZnakow);
      }
      if (znakiSet) {
        grupaZnakow.setZnaki(this.znaki);
      }
      if (minZnakowSet) {
        grupaZnakow.setMinZnakow(this.minZnakow);
      }
      return grupaZnakow;
    } catch (RuntimeException ex) {
      // Runtime exceptions pass through; non-runtime throwables are wrapped in
      // UndeclaredThrowableException.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
