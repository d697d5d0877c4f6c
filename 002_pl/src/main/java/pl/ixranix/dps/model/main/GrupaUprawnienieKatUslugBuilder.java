/*
 * Collects czynnoscId, grupaId and a TypUprawnieniaKatUslug through chained with* calls and builds
 * a new GrupaUprawnienieKatUslug from them on each build(). Only fields whose with* method ran are
 * passed to setters, so an explicit null is set while an untouched field keeps the entity default.
 * but() yields a shallow copy for building variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;

public class GrupaUprawnienieKatUslugBuilder implements Cloneable {
  /**
   * Holds the instance that with* calls return; clone() resets it on each copy so that chains on
   * the copy stay on the copy.
   */
  protected GrupaUprawnienieKatUslugBuilder self;

  protected Long czynnoscId;
  protected boolean czynnoscIdSet;
  protected Long grupaId;
  protected boolean grupaIdSet;
  protected TypUprawnieniaKatUslug typUprawnienia;
  protected boolean typUprawnieniaSet;

  public GrupaUprawnienieKatUslugBuilder() {
    self = this;
  }

  public GrupaUprawnienieKatUslugBuilder withCzynnoscId(Long czynnoscId) {
    this.czynnoscId = czynnoscId;
    czynnoscIdSet = true;
    return self;
  }

  public GrupaUprawnienieKatUslugBuilder withGrupaId(Long grupaId) {
    this.grupaId = grupaId;
    grupaIdSet = true;
    return self;
  }

  public GrupaUprawnienieKatUslugBuilder withTypUprawnienia(TypUprawnieniaKatUslug typUprawnienia) {
    this.typUprawnienia = typUprawnienia;
    typUprawnieniaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      GrupaUprawnienieKatUslugBuilder copy = (GrupaUprawnienieKatUslugBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public GrupaUprawnienieKatUslugBuilder but() {
    return (GrupaUprawnienieKatUslugBuilder) clone();
  }

  public GrupaUprawnienieKatUslug build() {
    try {
      // The built object's toString needs both czynnoscId and typUprawnienia; leaving either out
      // makes it fall back to the parent's toString.
      GrupaUprawnienieKatUslug grupaUprawnienieKatUslug = new GrupaUprawnienieKatUslug();
      if (czynnoscIdSet) {
        grupaUprawnienieKatUslug.setCzynnoscId(this.czynnoscId);
      }
      if (grupaIdSet) {
        grupaUprawnienieKatUslug.setGrupaId(this.grupaId);
      }
      if (typUprawnieniaSet) {
        grupaUprawnienieKatUslug.setTypUprawnienia(this.typUprawnienia);
      }
      return grupaUprawnienieKatUslug;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
