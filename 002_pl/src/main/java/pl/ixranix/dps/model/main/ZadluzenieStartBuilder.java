/*
 * Builds ZadluzenieStart objects step by step. Each with-method stores a value and raises a
 * matching Set flag, and build calls only the setters whose flags are raised, so properties never
 * set keep the value the no-argument constructor gives them. The builder is mutable and can be
 * reused, and but copies its current state so variants can be built from a shared base.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.dps.enums.RodzajZadluzenia;

public class ZadluzenieStartBuilder implements java.lang.Cloneable {
  /**
   * Every with-method returns this reference. It points at this instance, and clone repoints it so
   * that chained calls on a copy change the copy, not the original.
   */
  protected ZadluzenieStartBuilder self;

  protected java.lang.Long zadluzeniePozycjaId;
  /**
   * Each Set flag records that the matching with-method was called. An explicit null is therefore
   * still passed to the setter by build, while a property that was never set is skipped.
   */
  protected boolean zadluzeniePozycjaIdSet;
  protected java.math.BigDecimal kwota;
  protected boolean kwotaSet;
  protected java.lang.Integer rok;
  protected boolean rokSet;
  protected java.lang.Integer miesiac;
  protected boolean miesiacSet;
  protected Osoba mieszkaniec;
  protected boolean mieszkaniecSet;
  protected Osoba osoba;
  protected boolean osobaSet;
  protected InstytucjaDoplacajaca instytucja;
  protected boolean instytucjaSet;
  protected RodzajZadluzenia rodzajZadluzenia;
  protected boolean rodzajZadluzeniaSet;

  public ZadluzenieStartBuilder() {
    self = this;
  }

  public ZadluzenieStartBuilder withZadluzeniePozycjaId(java.lang.Long zadluzeniePozycjaId) {
    this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    this.zadluzeniePozycjaIdSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withKwota(java.math.BigDecimal kwota) {
    this.kwota = kwota;
    this.kwotaSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withRok(java.lang.Integer rok) {
    this.rok = rok;
    this.rokSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withMiesiac(java.lang.Integer miesiac) {
    this.miesiac = miesiac;
    this.miesiacSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withMieszkaniec(Osoba mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
    this.mieszkaniecSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withOsoba(Osoba osoba) {
    this.osoba = osoba;
    this.osobaSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withInstytucja(InstytucjaDoplacajaca instytucja) {
    this.instytucja = instytucja;
    this.instytucjaSet = true;
    return self;
  }
  public ZadluzenieStartBuilder withRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
    this.rodzajZadluzenia = rodzajZadluzenia;
    this.rodzajZadluzeniaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow field-by-field copy: values and flags are copied, but
      // referenced objects such as Osoba or BigDecimal are shared with the original.
      ZadluzenieStartBuilder copy = (ZadluzenieStartBuilder) super.clone();
      // Without this line, the copy's self would still point at the original, and with-calls
      // chained on the copy would modify the original.
      copy.self = copy;

      return copy;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public ZadluzenieStartBuilder but() {
    return (ZadluzenieStartBuilder) clone();
  }

  public ZadluzenieStart build() {
    try {
      ZadluzenieStart result = new ZadluzenieStart();

      // Setters run in field order, once for each raised flag. For example, after withMiesiac(3)
      // and withKwota(null), only setKwota(null) and then setMiesiac(3) are called.
      if (this.zadluzeniePozycjaIdSet) {
        result.setZadluzeniePozycjaId(this.zadluzeniePozycjaId);
      }
      if (this.kwotaSet) {
        result.setKwota(this.kwota);
      }
      if (this.rokSet) {
        result.setRok(this.rok);
      }
      if (this.miesiacSet) {
        result.setMiesiac(this.miesiac);
      }
      if (this.mieszkaniecSet) {
        result.setMieszkaniec(this.mieszkaniec);
      }
      if (this.osobaSet) {
        result.setOsoba(this.osoba);
      }
      if (this.instytucjaSet) {
        result.setInstytucja(this.instytucja);
      }
      if (this.rodzajZadluzeniaSet) {
        result.setRodzajZadluzenia(this.rodzajZadluzenia);
      }
      return result;
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
