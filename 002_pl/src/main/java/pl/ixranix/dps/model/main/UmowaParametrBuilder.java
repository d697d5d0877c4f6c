package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.TypParametruUmowa;

/**
 * Produces UmowaParametr objects: with-methods store a type, an owning umowaId, a text and an
 * integer or decimal value, each with a flag. build() applies only the flagged values to a new
 * instance. clone() and but() copy the builder so that similar parameters can share common
 * settings.
 */
public class UmowaParametrBuilder implements Cloneable {

  protected UmowaParametrBuilder self;

  /**
   * The builder has no id field, so it never calls setId on a built UmowaParametr.
   */
  protected TypParametruUmowa typ;
  protected boolean typSet;
  protected Long umowaId;
  protected boolean umowaIdSet;
  protected String rodzaj;
  protected boolean rodzajSet;
  /**
   * wartoscI and wartoscD are independent; build() sets whichever were supplied, both or neither,
   * regardless of typ.
   */
  protected Integer wartoscI;
  protected boolean wartoscISet;
  protected BigDecimal wartoscD;
  protected boolean wartoscDSet;

  public UmowaParametrBuilder() {
    self = this;
  }

  public UmowaParametrBuilder withTyp(TypParametruUmowa typ) {
    this.typ = typ;
    typSet = true;
    return self;
  }

  public UmowaParametrBuilder withUmowaId(Long umowaId) {
    this.umowaId = umowaId;
    umowaIdSet = true;
    return self;
  }

  public UmowaParametrBuilder withRodzaj(String rodzaj) {
    this.rodzaj = rodzaj;
    rodzajSet = true;
    return self;
  }

  public UmowaParametrBuilder withWartoscI(Integer wartoscI) {
    this.wartoscI = wartoscI;
    wartoscISet = true;
    return self;
  }

  public UmowaParametrBuilder withWartoscD(BigDecimal wartoscD) {
    this.wartoscD = wartoscD;
    wartoscDSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      UmowaParametrBuilder result = (UmowaParametrBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UmowaParametrBuilder but() {
    return (UmowaParametrBuilder) clone();
  }

  /**
   * Example: withTyp(t).withWartoscD(new BigDecimal("2.5")).build() calls setTyp(t) and
   * setWartoscD with 2.5; umowaId, rodzaj and wartoscI keep their defaults.
   */
  public UmowaParametr build() {
    try {
      UmowaParametr result = new UmowaParametr();
      if (typSet) {
        result.setTyp(typ);
      }
      if (umowaIdSet) {
        result.setUmowaId(umowaId);
      }
      if (rodzajSet) {
        result.setRodzaj(rodzaj);
      }
      if (wartoscISet) {
        result.setWartoscI(wartoscI);
      }
      if (wartoscDSet) {
        result.setWartoscD(wartoscD);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
