/*
 * Fluent builder for Rozliczenie, working like the other builders here: each with-call stores a
 * value and its isSet flag, build copies only flagged fields onto a new Rozliczenie, and but()
 * forks the state for variants. It holds three Long ids, two Dates and an Osoba.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class RozliczenieBuilder implements Cloneable {
  protected RozliczenieBuilder self = this;
  protected Long id;
  protected boolean isSetId;
  protected Long mieszkaniecId;
  protected boolean isSetMieszkaniecId;
  protected Long pracownikWykonalId;
  protected boolean isSetPracownikWykonalId;
  /**
   * Date is mutable, and the builder keeps the caller's instance rather than a copy. build passes
   * that same reference to setData, and clones made by but() share it, so mutating the Date after
   * withData changes what later builds pass on.
   */
  protected Date data;
  protected boolean isSetData;
  protected Date dataWykonania;
  protected boolean isSetDataWykonania;
  /**
   * The Osoba object is shared by reference between the builder and its but() clones, and the same
   * reference is handed to setOsoba on every build.
   */
  protected Osoba osoba;
  protected boolean isSetOsoba;

  public RozliczenieBuilder withId(Long value) {
    this.id = value;
    this.isSetId = true;
    return self;
  }

  public RozliczenieBuilder withMieszkaniecId(Long value) {
    this.mieszkaniecId = value;
    this.isSetMieszkaniecId = true;
    return self;
  }

  public RozliczenieBuilder withPracownikWykonalId(Long value) {
    this.pracownikWykonalId = value;
    this.isSetPracownikWykonalId = true;
    return self;
  }

  public RozliczenieBuilder withData(Date value) {
    this.data = value;
    this.isSetData = true;
    return self;
  }

  public RozliczenieBuilder withDataWykonania(Date value) {
    this.dataWykonania = value;
    this.isSetDataWykonania = true;
    return self;
  }

  public RozliczenieBuilder withOsoba(Osoba value) {
    this.osoba = value;
    this.isSetOsoba = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      RozliczenieBuilder result = (RozliczenieBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public RozliczenieBuilder but() {
    return (RozliczenieBuilder) clone();
  }

  public Rozliczenie build() {
    try {
      Rozliczenie result = new Rozliczenie();
      if (this.isSetId) {
        result.setId(this.id);
      }
      if (this.isSetMieszkaniecId) {
        result.setMieszkaniecId(this.mieszkaniecId);
      }
      if (this.isSetPracownikWykonalId) {
        result.setPracownikWykonalId(this.pracownikWykonalId);
      }
      if (this.isSetData) {
        result.setData(this.data);
      }
      if (this.isSetDataWykonania) {
        result.setDataWykonania(this.dataWykonania);
      }
      if (this.isSetOsoba) {
        result.setOsoba(this.osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
