/*
 * Collects values for a RodzajPobSwiadczenia through chained with-calls and copies them onto a
 * fresh instance in build. Each with-method stores its argument, raises the paired isSet flag and
 * returns self. build then calls a setter only for fields whose flag is up, in declaration order.
 * The builder keeps its state after build, so it can be reused, and but() forks a copy so variants
 * can diverge from a shared base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajOdliczeniaSwiadczenia;
import pl.ixranix.dps.enums.RodzajZwrotuSwiadczenia;

public class RodzajPobSwiadczeniaBuilder implements Cloneable {
  /**
   * Returned by every with-method so calls chain; clone repoints it at the copy.
   */
  protected RodzajPobSwiadczeniaBuilder self = this;
  protected Long id;
  /**
   * Each isSet flag records that its with-method ran, so a value set to null still reaches the
   * setter. For example, withKod(null) makes build call setKod(null), while a field never touched
   * keeps the new object's constructor default.
   */
  protected boolean isSetId;
  protected RodzajOdliczeniaSwiadczenia odliczeniePobytDzienZgonu;
  protected boolean isSetOdliczeniePobytDzienZgonu;
  protected RodzajOdliczeniaSwiadczenia odliczeniePobytPoZgon;
  protected boolean isSetOdliczeniePobytPoZgon;
  protected RodzajOdliczeniaSwiadczenia odliczeniePobytPrzedZgon;
  protected boolean isSetOdliczeniePobytPrzedZgon;
  protected RodzajZwrotuSwiadczenia zwrotWyplataDzienZgonu;
  protected boolean isSetZwrotWyplataDzienZgonu;
  protected RodzajZwrotuSwiadczenia zwrotWyplataPoZgon;
  protected boolean isSetZwrotWyplataPoZgon;
  protected RodzajZwrotuSwiadczenia zwrotWyplataPrzedZgon;
  protected boolean isSetZwrotWyplataPrzedZgon;
  protected String kod;
  protected boolean isSetKod;
  protected String tekst;
  protected boolean isSetTekst;

  public RodzajPobSwiadczeniaBuilder withId(Long value) {
    this.id = value;
    this.isSetId = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withOdliczeniePobytDzienZgonu(RodzajOdliczeniaSwiadczenia value) {
    this.odliczeniePobytDzienZgonu = value;
    this.isSetOdliczeniePobytDzienZgonu = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withOdliczeniePobytPoZgon(RodzajOdliczeniaSwiadczenia value) {
    this.odliczeniePobytPoZgon = value;
    this.isSetOdliczeniePobytPoZgon = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withOdliczeniePobytPrzedZgon(RodzajOdliczeniaSwiadczenia value) {
    this.odliczeniePobytPrzedZgon = value;
    this.isSetOdliczeniePobytPrzedZgon = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withZwrotWyplataDzienZgonu(RodzajZwrotuSwiadczenia value) {
    this.zwrotWyplataDzienZgonu = value;
    this.isSetZwrotWyplataDzienZgonu = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withZwrotWyplataPoZgon(RodzajZwrotuSwiadczenia value) {
    this.zwrotWyplataPoZgon = value;
    this.isSetZwrotWyplataPoZgon = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withZwrotWyplataPrzedZgon(RodzajZwrotuSwiadczenia value) {
    this.zwrotWyplataPrzedZgon = value;
    this.isSetZwrotWyplataPrzedZgon = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withKod(String value) {
    this.kod = value;
    this.isSetKod = true;
    return self;
  }

  public RodzajPobSwiadczeniaBuilder withTekst(String value) {
    this.tekst = value;
    this.isSetTekst = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      RodzajPobSwiadczeniaBuilder result = (RodzajPobSwiadczeniaBuilder) super.clone();
      // super.clone copies fields one by one, so the copy's self would still point at the
      // original, and its with-calls would change and return the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Unreachable while the class implements Cloneable; the catch only satisfies the checked
      // exception.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Forks the current state. For example, with base = new
   * RodzajPobSwiadczeniaBuilder().withKod("A"), the call base.but().withTekst("T").build() gives
   * kod A and tekst T, while base still has no tekst set.
   */
  public RodzajPobSwiadczeniaBuilder but() {
    return (RodzajPobSwiadczeniaBuilder) clone();
  }

  public RodzajPobSwiadczenia build() {
    try {
      RodzajPobSwiadczenia result = new RodzajPobSwiadczenia();
      if (this.isSetId) {
        result.setId(this.id);
      }
      if (this.isSetOdliczeniePobytDzienZgonu) {
        result.setOdliczeniePobytDzienZgonu(this.odliczeniePobytDzienZgonu);
      }
      if (this.isSetOdliczeniePobytPoZgon) {
        result.setOdliczeniePobytPoZgon(this.odliczeniePobytPoZgon);
      }
      if (this.isSetOdliczeniePobytPrzedZgon) {
        result.setOdliczeniePobytPrzedZgon(this.odliczeniePobytPrzedZgon);
      }
      if (this.isSetZwrotWyplataDzienZgonu) {
        result.setZwrotWyplataDzienZgonu(this.zwrotWyplataDzienZgonu);
      }
      if (this.isSetZwrotWyplataPoZgon) {
        result.setZwrotWyplataPoZgon(this.zwrotWyplataPoZgon);
      }
      if (this.isSetZwrotWyplataPrzedZgon) {
        result.setZwrotWyplataPrzedZgon(this.zwrotWyplataPrzedZgon);
      }
      if (this.isSetKod) {
        result.setKod(this.kod);
      }
      if (this.isSetTekst) {
        result.setTekst(this.tekst);
      }
      return result;
    } catch (RuntimeException ex) {
      // Unchecked exceptions from a setter pass through unchanged; anything else, Errors included,
      // is wrapped so build declares no checked exception.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
