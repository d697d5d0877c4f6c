/*
 * Collects invoice values through chained with* calls and turns them into a new Faktura on each
 * build(). Each value is paired with a boolean flag, and build() copies a value onto the entity
 * only when its flag is set, so fields never touched keep whatever the Faktura constructor gave
 * them. Calls may come in any order and may be repeated, and the last call for a field wins. but()
 * gives a separate builder holding the same values, so several similar invoices can be made from
 * one template.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.StatusFaktury;

public class FakturaBuilder implements Cloneable {
  /**
   * Holds the builder that with* methods return; clone() re-points it on each copy so that
   * chaining on a copy never writes into the original.
   */
  protected FakturaBuilder self;

  protected Long id;
  /**
   * Each Set flag tells an explicit null apart from a field never given: withId(null) sets idSet,
   * so build() calls setId(null), while an untouched id leaves setId uncalled.
   */
  protected boolean idSet;
  protected Long osobaId;
  protected boolean osobaIdSet;
  protected Long pracownikWprowadzil;
  protected boolean pracownikWprowadzilSet;
  protected Long umowaAptekaKwotaId;
  protected boolean umowaAptekaKwotaIdSet;
  /**
   * The Date is kept by reference, so later changes to the passed object are seen by this builder
   * and by its clones.
   */
  protected Date dataWystawienia;
  protected boolean dataWystawieniaSet;
  protected Date dataWprowadzenia;
  protected boolean dataWprowadzeniaSet;
  protected BigDecimal kwotaDom;
  protected boolean kwotaDomSet;
  protected BigDecimal kwotaM;
  protected boolean kwotaMSet;
  protected String nr;
  protected boolean nrSet;
  protected StatusFaktury status;
  protected boolean statusSet;
  protected String nrWew;
  protected boolean nrWewSet;
  protected Osoba osoba;
  protected boolean osobaSet;
  protected String nrWewFormat;
  protected boolean nrWewFormatSet;

  public FakturaBuilder() {
    self = this;
  }

  public FakturaBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public FakturaBuilder withOsobaId(Long osobaId) {
    this.osobaId = osobaId;
    osobaIdSet = true;
    return self;
  }

  public FakturaBuilder withPracownikWprowadzil(Long pracownikWprowadzil) {
    this.pracownikWprowadzil = pracownikWprowadzil;
    pracownikWprowadzilSet = true;
    return self;
  }

  public FakturaBuilder withUmowaAptekaKwotaId(Long umowaAptekaKwotaId) {
    this.umowaAptekaKwotaId = umowaAptekaKwotaId;
    umowaAptekaKwotaIdSet = true;
    return self;
  }

  public FakturaBuilder withDataWystawienia(Date dataWystawienia) {
    this.dataWystawienia = dataWystawienia;
    dataWystawieniaSet = true;
    return self;
  }

  public FakturaBuilder withDataWprowadzenia(Date dataWprowadzenia) {
    this.dataWprowadzenia = dataWprowadzenia;
    dataWprowadzeniaSet = true;
    return self;
  }

  public FakturaBuilder withKwotaDom(BigDecimal kwotaDom) {
    this.kwotaDom = kwotaDom;
    kwotaDomSet = true;
    return self;
  }

  public FakturaBuilder withKwotaM(BigDecimal kwotaM) {
    this.kwotaM = kwotaM;
    kwotaMSet = true;
    return self;
  }

  public FakturaBuilder withNr(String nr) {
    this.nr = nr;
    nrSet = true;
    return self;
  }

  public FakturaBuilder withStatus(StatusFaktury status) {
    this.status = status;
    statusSet = true;
    return self;
  }

  public FakturaBuilder withNrWew(String nrWew) {
    this.nrWew = nrWew;
    nrWewSet = true;
    return self;
  }

  public FakturaBuilder withOsoba(Osoba osoba) {
    this.osoba = osoba;
    osobaSet = true;
    return self;
  }

  public FakturaBuilder withNrWewFormat(String nrWewFormat) {
    this.nrWewFormat = nrWewFormat;
    nrWewFormatSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies values and flags, but Date, BigDecimal and Osoba objects stay shared
      // between the two builders.
      FakturaBuilder copy = (FakturaBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone() does not throw here, and this branch only
      // meets the checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * In builder.withStatus(s).but().withNr("A"), the first builder ends up without nr because
   * withNr runs on the copy.
   */
  public FakturaBuilder but() {
    return (FakturaBuilder) clone();
  }

  public Faktura build() {
    try {
      // A new Faktura is made on every call, so one builder can produce many separate invoices.
      Faktura faktura = new Faktura();
      if (idSet) {
        faktura.setId(this.id);
      }
      if (osobaIdSet) {
        faktura.setOsobaId(this.osobaId);
      }
      if (pracownikWprowadzilSet) {
        faktura.setPracownikWprowadzil(this.pracownikWprowadzil);
      }
      if (umowaAptekaKwotaIdSet) {
        faktura.setUmowaAptekaKwotaId(this.umowaAptekaKwotaId);
      }
      if (dataWystawieniaSet) {
        faktura.setDataWystawienia(this.dataWystawienia);
      }
      if (dataWprowadzeniaSet) {
        faktura.setDataWprowadzenia(this.dataWprowadzenia);
      }
      if (kwotaDomSet) {
        faktura.setKwotaDom(this.kwotaDom);
      }
      if (kwotaMSet) {
        faktura.setKwotaM(this.kwotaM);
      }
      if (nrSet) {
        faktura.setNr(this.nr);
      }
      if (statusSet) {
        faktura.setStatus(this.status);
      }
      if (nrWewSet) {
        faktura.setNrWew(this.nrWew);
      }
      if (osobaSet) {
        faktura.setOsoba(this.osoba);
      }
      if (nrWewFormatSet) {
        faktura.setNrWewFormat(this.nrWewFormat);
      }
      return faktura;
    } catch (RuntimeException ex) {
      // Runtime exceptions from setters pass through unchanged; any other Throwable, Errors
      // included, is wrapped in UndeclaredThrowableException, so build() declares no checked
      // exceptions.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
