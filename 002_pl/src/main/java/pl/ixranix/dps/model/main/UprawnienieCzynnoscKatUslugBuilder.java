/*
 * Builds UprawnienieCzynnoscKatUslug from two optional values, typUprawnienia and czynnoscId. Each
 * with-method records its value and a flag, and build() copies only the flagged ones onto a new
 * instance. but() returns a copy whose self points at itself, so chains on the copy leave the
 * original alone.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;

public class UprawnienieCzynnoscKatUslugBuilder implements Cloneable {

  protected UprawnienieCzynnoscKatUslugBuilder self;

  /**
   * A null passed to withTypUprawnienia still sets the flag, so build() then calls
   * setTypUprawnienia(null).
   */
  protected TypUprawnieniaKatUslug typUprawnienia;
  protected boolean typUprawnieniaSet;
  protected Long czynnoscId;
  protected boolean czynnoscIdSet;

  public UprawnienieCzynnoscKatUslugBuilder() {
    self = this;
  }

  public UprawnienieCzynnoscKatUslugBuilder withTypUprawnienia(TypUprawnieniaKatUslug typUprawnienia) {
    this.typUprawnienia = typUprawnienia;
    typUprawnieniaSet = true;
    return self;
  }

  public UprawnienieCzynnoscKatUslugBuilder withCzynnoscId(Long czynnoscId) {
    this.czynnoscId = czynnoscId;
    czynnoscIdSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      UprawnienieCzynnoscKatUslugBuilder result = (UprawnienieCzynnoscKatUslugBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UprawnienieCzynnoscKatUslugBuilder but() {
    return (UprawnienieCzynnoscKatUslugBuilder) clone();
  }

  /**
   * With neither with-method called, the result is a plain new UprawnienieCzynnoscKatUslug with no
   * setter called.
   */
  public UprawnienieCzynnoscKatUslug build() {
    try {
      UprawnienieCzynnoscKatUslug result = new UprawnienieCzynnoscKatUslug();
      if (typUprawnieniaSet) {
        result.setTypUprawnienia(typUprawnienia);
      }
      if (czynnoscIdSet) {
        result.setCzynnoscId(czynnoscId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
