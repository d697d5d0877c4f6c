/*
 * Fluent builder that collects values for a WplataSkladnik and writes them onto a new instance in
 * build. Each with-method stores its argument, marks a matching boolean flag and returns self, so
 * the calls chain. build then copies only the flagged values, so an explicit null overwrites the
 * new object's starting value while an untouched field keeps it. but copies the builder through
 * clone, so a shared base can be split into variants without the copies changing each other's
 * flags or values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.RodzajZadluzenia;

public class WplataSkladnikBuilder implements Cloneable {
  /**
   * Returned by each with-method; the constructor binds it to this instance and clone rebinds it,
   * so a copy never hands back the original.
   */
  protected WplataSkladnikBuilder self;

  protected Long wplataId;

  /**
   * Flag set by withWplataId; build calls the setter only when it is true, so withWplataId(null)
   * still writes null while an untouched field is skipped. Every other value below is paired with
   * its Set flag in the same way.
   */
  protected boolean wplataIdSet;

  protected Long zadluzeniePozycjaId;

  protected boolean zadluzeniePozycjaIdSet;

  protected Long fakturaId;

  protected boolean fakturaIdSet;

  protected BigDecimal kwota;

  protected boolean kwotaSet;

  protected Integer rok;

  protected boolean rokSet;

  protected Faktura faktura;

  protected boolean fakturaSet;

  protected Integer miesiac;

  protected boolean miesiacSet;

  protected Long osobaId;

  protected boolean osobaIdSet;

  protected Long mieszkaniecId;

  protected boolean mieszkaniecIdSet;

  protected RodzajZadluzenia rodzajZadluzenia;

  protected boolean rodzajZadluzeniaSet;

  protected BigDecimal kwotaDlugCalosc;

  protected boolean kwotaDlugCaloscSet;

  protected BigDecimal kwotaDlugPobyt;

  protected boolean kwotaDlugPobytSet;

  protected BigDecimal kwotaPobyt;

  protected boolean kwotaPobytSet;

  protected Long instytucjaId;

  protected boolean instytucjaIdSet;

  protected PodmiotP podmiotD;

  protected boolean podmiotDSet;

  protected PodmiotP podmiotW;

  protected boolean podmiotWSet;

  public WplataSkladnikBuilder() {
    self = this;
  }

  /**
   * Stores the value and marks it set; returning self lets a chain like
   * withWplataId(1L).withKwota(BigDecimal.TEN).build() run without a local variable. Calling it
   * twice keeps the last value.
   */
  public WplataSkladnikBuilder withWplataId(Long wplataId) {
    this.wplataId = wplataId;
    wplataIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
    this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    zadluzeniePozycjaIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withFakturaId(Long fakturaId) {
    this.fakturaId = fakturaId;
    fakturaIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withKwota(BigDecimal kwota) {
    this.kwota = kwota;
    kwotaSet = true;
    return self;
  }

  public WplataSkladnikBuilder withRok(Integer rok) {
    this.rok = rok;
    rokSet = true;
    return self;
  }

  public WplataSkladnikBuilder withFaktura(Faktura faktura) {
    this.faktura = faktura;
    fakturaSet = true;
    return self;
  }

  public WplataSkladnikBuilder withMiesiac(Integer miesiac) {
    this.miesiac = miesiac;
    miesiacSet = true;
    return self;
  }

  public WplataSkladnikBuilder withOsobaId(Long osobaId) {
    this.osobaId = osobaId;
    osobaIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withMieszkaniecId(Long mieszkaniecId) {
    this.mieszkaniecId = mieszkaniecId;
    mieszkaniecIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
    this.rodzajZadluzenia = rodzajZadluzenia;
    rodzajZadluzeniaSet = true;
    return self;
  }

  public WplataSkladnikBuilder withKwotaDlugCalosc(BigDecimal kwotaDlugCalosc) {
    this.kwotaDlugCalosc = kwotaDlugCalosc;
    kwotaDlugCaloscSet = true;
    return self;
  }

  public WplataSkladnikBuilder withKwotaDlugPobyt(BigDecimal kwotaDlugPobyt) {
    this.kwotaDlugPobyt = kwotaDlugPobyt;
    kwotaDlugPobytSet = true;
    return self;
  }

  public WplataSkladnikBuilder withKwotaPobyt(BigDecimal kwotaPobyt) {
    this.kwotaPobyt = kwotaPobyt;
    kwotaPobytSet = true;
    return self;
  }

  public WplataSkladnikBuilder withInstytucjaId(Long instytucjaId) {
    this.instytucjaId = instytucjaId;
    instytucjaIdSet = true;
    return self;
  }

  public WplataSkladnikBuilder withPodmiotD(PodmiotP podmiotD) {
    this.podmiotD = podmiotD;
    podmiotDSet = true;
    return self;
  }

  public WplataSkladnikBuilder withPodmiotW(PodmiotP podmiotW) {
    this.podmiotW = podmiotW;
    podmiotWSet = true;
    return self;
  }

  /**
   * Shallow copy via Object.clone: flags and references are copied, so the copy shares the same
   * Faktura, PodmiotP and BigDecimal objects as the original.
   */
  @Override
  public Object clone() {
    try {
      WplataSkladnikBuilder result = (WplataSkladnikBuilder)super.clone();
      // Without this the copy's self would still point at the original, and in
      // but().withRok(2).withMiesiac(3) the withMiesiac call would land on the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Returns an independent copy of the current state; a base with kwota set can give
   * but().withRok(2024) and but().withRok(2025), two builders that share kwota and differ only in
   * rok.
   */
  public WplataSkladnikBuilder but() {
    return (WplataSkladnikBuilder)clone();
  }

  /**
   * Creates a fresh WplataSkladnik on each call, so one builder can produce several objects;
   * setters run in the fixed order below.
   */
  public WplataSkladnik build() {
    try {
      WplataSkladnik result = new WplataSkladnik();
      if (wplataIdSet) {
        result.setWplataId(this.wplataId);
      }
      if (zadluzeniePozycjaIdSet) {
        result.setZadluzeniePozycjaId(this.zadluzeniePozycjaId);
      }
      if (fakturaIdSet) {
        result.setFakturaId(this.fakturaId);
      }
      if (kwotaSet) {
        result.setKwota(this.kwota);
      }
      if (rokSet) {
        result.setRok(this.rok);
      }
      if (fakturaSet) {
        result.setFaktura(this.faktura);
      }
      if (miesiacSet) {
        result.setMiesiac(this.miesiac);
      }
      if (osobaIdSet) {
        result.setOsobaId(this.osobaId);
      }
      if (mieszkaniecIdSet) {
        result.setMieszkaniecId(this.mieszkaniecId);
      }
      if (rodzajZadluzeniaSet) {
        result.setRodzajZadluzenia(this.rodzajZadluzenia);
      }
      if (kwotaDlugCaloscSet) {
        result.setKwotaDlugCalosc(this.kwotaDlugCalosc);
      }
      if (kwotaDlugPobytSet) {
        result.setKwotaDlugPobyt(this.kwotaDlugPobyt);
      }
      if (kwotaPobytSet) {
        result.setKwotaPobyt(this.kwotaPobyt);
      }
      if (instytucjaIdSet) {
        result.setInstytucjaId(this.instytucjaId);
      }
      if (podmiotDSet) {
        result.setPodmiotD(this.podmiotD);
      }
      if (podmiotWSet) {
        result.setPodmiotW(this.podmiotW);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
