package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

/**
 * Fills an UmowaKwota from values gathered by chained with-calls. Each with-method stores its
 * argument and sets a matching flag. build() then applies only the flagged values to a new object,
 * mixing setters from the main_gen base with those UmowaKwota adds. clone() and but() give an
 * independent builder whose later with-calls do not reach the original, though object fields stay
 * shared.
 */
public class UmowaKwotaBuilder implements Cloneable {

  protected UmowaKwotaBuilder self;

  protected Long id;
  protected boolean idSet;
  protected Long slowoId;
  protected boolean slowoIdSet;
  protected Long umowaId;
  protected boolean umowaIdSet;
  protected BigDecimal kwota;
  protected boolean kwotaSet;
  protected BigDecimal kwotaWykorzystana;
  protected boolean kwotaWykorzystanaSet;
  /**
   * Stored by reference, so every UmowaKwota built here points to this same UmowaApteka; build()
   * does not add the new UmowaKwota to that object's listaKwot.
   */
  protected UmowaApteka umowaApteka;
  protected boolean umowaAptekaSet;
  protected String rodzaj;
  protected boolean rodzajSet;

  public UmowaKwotaBuilder() {
    self = this;
  }

  public UmowaKwotaBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public UmowaKwotaBuilder withSlowoId(Long slowoId) {
    this.slowoId = slowoId;
    slowoIdSet = true;
    return self;
  }

  public UmowaKwotaBuilder withUmowaId(Long umowaId) {
    this.umowaId = umowaId;
    umowaIdSet = true;
    return self;
  }

  public UmowaKwotaBuilder withKwota(BigDecimal kwota) {
    this.kwota = kwota;
    kwotaSet = true;
    return self;
  }

  public UmowaKwotaBuilder withKwotaWykorzystana(BigDecimal kwotaWykorzystana) {
    this.kwotaWykorzystana = kwotaWykorzystana;
    kwotaWykorzystanaSet = true;
    return self;
  }

  public UmowaKwotaBuilder withUmowaApteka(UmowaApteka umowaApteka) {
    this.umowaApteka = umowaApteka;
    umowaAptekaSet = true;
    return self;
  }

  public UmowaKwotaBuilder withRodzaj(String rodzaj) {
    this.rodzaj = rodzaj;
    rodzajSet = true;
    return self;
  }

  /**
   * Only self is reassigned; umowaApteka and the BigDecimal values are copied as references, so
   * both builders point to the same objects.
   */
  @Override
  public Object clone() {
    try {
      UmowaKwotaBuilder result = (UmowaKwotaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UmowaKwotaBuilder but() {
    return (UmowaKwotaBuilder) clone();
  }

  /**
   * Example: withKwota(new BigDecimal("100")).withKwotaWykorzystana(null).build() calls setKwota
   * with 100 and setKwotaWykorzystana(null), and leaves the other five fields untouched.
   */
  public UmowaKwota build() {
    try {
      UmowaKwota result = new UmowaKwota();
      if (idSet) {
        result.setId(id);
      }
      if (slowoIdSet) {
        result.setSlowoId(slowoId);
      }
      if (umowaIdSet) {
        result.setUmowaId(umowaId);
      }
      if (kwotaSet) {
        result.setKwota(kwota);
      }
      if (kwotaWykorzystanaSet) {
        result.setKwotaWykorzystana(kwotaWykorzystana);
      }
      if (umowaAptekaSet) {
        result.setUmowaApteka(umowaApteka);
      }
      if (rodzajSet) {
        result.setRodzaj(rodzaj);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
