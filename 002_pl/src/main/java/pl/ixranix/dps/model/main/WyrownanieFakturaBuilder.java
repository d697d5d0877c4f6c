/*
 * Fluent builder for WyrownanieFaktura that records each value together with a set-flag and, in
 * build, copies only the flagged values onto a new instance. The ids and the referenced Faktura
 * and ZadluzenieWyrownanie objects are set independently, so build does not check that fakturaId
 * matches faktura or that wyrownanieId matches wyrownanie.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WyrownanieFakturaBuilder implements Cloneable {
  /**
   * Returned by the with-methods; clone points it at the copy, so chains on a copy stay on the
   * copy.
   */
  protected WyrownanieFakturaBuilder self;

  protected Long fakturaId;

  protected boolean fakturaIdSet;

  protected Long wyrownanieId;

  protected boolean wyrownanieIdSet;

  protected Faktura faktura;

  protected boolean fakturaSet;

  protected ZadluzenieWyrownanie wyrownanie;

  protected boolean wyrownanieSet;

  public WyrownanieFakturaBuilder() {
    self = this;
  }

  public WyrownanieFakturaBuilder withFakturaId(Long fakturaId) {
    this.fakturaId = fakturaId;
    fakturaIdSet = true;
    return self;
  }

  public WyrownanieFakturaBuilder withWyrownanieId(Long wyrownanieId) {
    this.wyrownanieId = wyrownanieId;
    wyrownanieIdSet = true;
    return self;
  }

  public WyrownanieFakturaBuilder withFaktura(Faktura faktura) {
    this.faktura = faktura;
    fakturaSet = true;
    return self;
  }

  public WyrownanieFakturaBuilder withWyrownanie(ZadluzenieWyrownanie wyrownanie) {
    this.wyrownanie = wyrownanie;
    wyrownanieSet = true;
    return self;
  }

  /**
   * Shallow copy: the copy shares the same Faktura and ZadluzenieWyrownanie objects as the
   * original.
   */
  @Override
  public Object clone() {
    try {
      WyrownanieFakturaBuilder result = (WyrownanieFakturaBuilder)super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WyrownanieFakturaBuilder but() {
    return (WyrownanieFakturaBuilder)clone();
  }

  /**
   * Each call creates a new WyrownanieFaktura; an unflagged field keeps the value the new instance
   * starts with.
   */
  public WyrownanieFaktura build() {
    try {
      WyrownanieFaktura result = new WyrownanieFaktura();
      if (fakturaIdSet) {
        result.setFakturaId(this.fakturaId);
      }
      if (wyrownanieIdSet) {
        result.setWyrownanieId(this.wyrownanieId);
      }
      if (fakturaSet) {
        result.setFaktura(this.faktura);
      }
      if (wyrownanieSet) {
        result.setWyrownanie(this.wyrownanie);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
