/*
 * Fluent builder for RozliczenieSwiadczenie. With-calls record two Long ids, five BigDecimal
 * amounts and quantities, and a Swiadczenie object, each with its own isSet flag. build creates a
 * RozliczenieSwiadczenie and copies across only the flagged values, and but() clones the builder
 * so a shared base can yield several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

public class RozliczenieSwiadczenieBuilder implements Cloneable {
  protected RozliczenieSwiadczenieBuilder self = this;
  protected Long rozliczenieId;
  protected boolean isSetRozliczenieId;
  protected Long swiadczenieId;
  protected boolean isSetSwiadczenieId;
  /**
   * No scale, sign or rounding rule is applied: each BigDecimal is passed to its setter exactly as
   * given. Because BigDecimal is immutable, sharing it between clones has no side effects.
   */
  protected BigDecimal ilosc;
  protected boolean isSetIlosc;
  protected BigDecimal iloscPelnoplatne;
  protected boolean isSetIloscPelnoplatne;
  protected BigDecimal iloscZrezygnowano;
  protected boolean isSetIloscZrezygnowano;
  protected BigDecimal kwotaM;
  protected boolean isSetKwotaM;
  protected BigDecimal kwotaDom;
  protected boolean isSetKwotaDom;
  protected BigDecimal kwotaPelnoplatne;
  protected boolean isSetKwotaPelnoplatne;
  /**
   * Held separately from swiadczenieId, and setting one does not fill the other. For example,
   * withSwiadczenieId(5L) alone builds an object on which setSwiadczenie is never called.
   */
  protected Swiadczenie swiadczenie;
  protected boolean isSetSwiadczenie;

  public RozliczenieSwiadczenieBuilder withRozliczenieId(Long value) {
    this.rozliczenieId = value;
    this.isSetRozliczenieId = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withSwiadczenieId(Long value) {
    this.swiadczenieId = value;
    this.isSetSwiadczenieId = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withIlosc(BigDecimal value) {
    this.ilosc = value;
    this.isSetIlosc = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withIloscPelnoplatne(BigDecimal value) {
    this.iloscPelnoplatne = value;
    this.isSetIloscPelnoplatne = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withIloscZrezygnowano(BigDecimal value) {
    this.iloscZrezygnowano = value;
    this.isSetIloscZrezygnowano = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withKwotaM(BigDecimal value) {
    this.kwotaM = value;
    this.isSetKwotaM = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withKwotaDom(BigDecimal value) {
    this.kwotaDom = value;
    this.isSetKwotaDom = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withKwotaPelnoplatne(BigDecimal value) {
    this.kwotaPelnoplatne = value;
    this.isSetKwotaPelnoplatne = true;
    return self;
  }

  public RozliczenieSwiadczenieBuilder withSwiadczenie(Swiadczenie value) {
    this.swiadczenie = value;
    this.isSetSwiadczenie = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy. The ids and BigDecimals are immutable, but the original and the
      // copy share the same Swiadczenie reference. self is reset so that the copy's with-calls
      // return the copy.
      RozliczenieSwiadczenieBuilder result = (RozliczenieSwiadczenieBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public RozliczenieSwiadczenieBuilder but() {
    return (RozliczenieSwiadczenieBuilder) clone();
  }

  /**
   * Fields are set in declaration order, ending with setSwiadczenie, which is declared in
   * RozliczenieSwiadczenie itself rather than inherited.
   */
  public RozliczenieSwiadczenie build() {
    try {
      RozliczenieSwiadczenie result = new RozliczenieSwiadczenie();
      if (this.isSetRozliczenieId) {
        result.setRozliczenieId(this.rozliczenieId);
      }
      if (this.isSetSwiadczenieId) {
        result.setSwiadczenieId(this.swiadczenieId);
      }
      if (this.isSetIlosc) {
        result.setIlosc(this.ilosc);
      }
      if (this.isSetIloscPelnoplatne) {
        result.setIloscPelnoplatne(this.iloscPelnoplatne);
      }
      if (this.isSetIloscZrezygnowano) {
        result.setIloscZrezygnowano(this.iloscZrezygnowano);
      }
      if (this.isSetKwotaM) {
        result.setKwotaM(this.kwotaM);
      }
      if (this.isSetKwotaDom) {
        result.setKwotaDom(this.kwotaDom);
      }
      if (this.isSetKwotaPelnoplatne) {
        result.setKwotaPelnoplatne(this.kwotaPelnoplatne);
      }
      if (this.isSetSwiadczenie) {
        result.setSwiadczenie(this.swiadczenie);
      }
      return result;
    } catch (RuntimeException ex) {
      // RuntimeExceptions from setters reach the caller unchanged; other Throwables come out
      // wrapped in UndeclaredThrowableException.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
