package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Collects optional values for an UmowaApteka, with a boolean per field that records whether a
 * with-method supplied it. build() creates a new UmowaApteka and calls a setter only for fields
 * whose flag is true. Setters inherited from the main_gen class and setListaKwot from UmowaApteka
 * are both driven this way. but() branches a copy off a shared base before the remaining
 * with-calls.
 */
public class UmowaAptekaBuilder implements Cloneable {

  protected UmowaAptekaBuilder self;

  protected Long id;
  protected boolean idSet;
  protected Date dataOd;
  protected boolean dataOdSet;
  protected Date dataDo;
  protected boolean dataDoSet;
  protected BigDecimal kwota;
  protected boolean kwotaSet;
  protected String nr;
  protected boolean nrSet;
  /**
   * Only the reference is kept, so the list handed to withListaKwot ends up inside every
   * UmowaApteka this builder builds, and also inside its clones.
   */
  protected List<UmowaKwota> listaKwot;
  protected boolean listaKwotSet;

  public UmowaAptekaBuilder() {
    self = this;
  }

  public UmowaAptekaBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public UmowaAptekaBuilder withDataOd(Date dataOd) {
    this.dataOd = dataOd;
    dataOdSet = true;
    return self;
  }

  public UmowaAptekaBuilder withDataDo(Date dataDo) {
    this.dataDo = dataDo;
    dataDoSet = true;
    return self;
  }

  public UmowaAptekaBuilder withKwota(BigDecimal kwota) {
    this.kwota = kwota;
    kwotaSet = true;
    return self;
  }

  public UmowaAptekaBuilder withNr(String nr) {
    this.nr = nr;
    nrSet = true;
    return self;
  }

  public UmowaAptekaBuilder withListaKwot(List<UmowaKwota> listaKwot) {
    this.listaKwot = listaKwot;
    listaKwotSet = true;
    return self;
  }

  /**
   * super.clone() copies fields shallowly: the Date objects, the BigDecimal and the list are
   * shared between the original and the copy, while the set-flags are copied by value.
   */
  @Override
  public Object clone() {
    try {
      UmowaAptekaBuilder result = (UmowaAptekaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public UmowaAptekaBuilder but() {
    return (UmowaAptekaBuilder) clone();
  }

  /**
   * Example: withNr("A").withNr(null) leaves nrSet true, so build() calls setNr(null); a field
   * never touched keeps the default value of a new UmowaApteka.
   */
  public UmowaApteka build() {
    try {
      UmowaApteka result = new UmowaApteka();
      if (idSet) {
        result.setId(id);
      }
      if (dataOdSet) {
        result.setDataOd(dataOd);
      }
      if (dataDoSet) {
        result.setDataDo(dataDo);
      }
      if (kwotaSet) {
        result.setKwota(kwota);
      }
      if (nrSet) {
        result.setNr(nr);
      }
      if (listaKwotSet) {
        result.setListaKwot(listaKwot);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
