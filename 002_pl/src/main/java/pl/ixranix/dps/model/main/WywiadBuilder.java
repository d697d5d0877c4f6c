/*
 * Fluent builder for Wywiad: each with-method records a value and a flag, and build creates a new
 * Wywiad and calls the setter only for flagged values. The fixed setter order matters because
 * setTyp also writes rodzaj. typ is applied first, so an explicit withRodzaj overwrites the stored
 * rodzaj afterwards, yet getRodzaj still reports the typ's rodzaj whenever a typ is present.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

import pl.ixranix.dps.enums.RodzajWywiadu;
import pl.ixranix.dps.enums.TypWywiadu;
import pl.ixranix.dps.enums.TypZmianyWywiad;

public class WywiadBuilder implements Cloneable {
  /**
   * Returned by each with-method; clone rebinds it so a chain on a copy never writes to the
   * original builder.
   */
  protected WywiadBuilder self;

  protected Long id;

  protected boolean idSet;

  protected Long osobaId;

  protected boolean osobaIdSet;

  protected Long pracownikId;

  protected boolean pracownikIdSet;

  protected Long wywiadAktualizowanyId;

  protected boolean wywiadAktualizowanyIdSet;

  protected Date data;

  protected boolean dataSet;

  protected String nazwaPliku;

  protected boolean nazwaPlikuSet;

  protected TypWywiadu typ;

  protected boolean typSet;

  protected RodzajWywiadu rodzaj;

  protected boolean rodzajSet;

  protected Osoba osoba;

  protected boolean osobaSet;

  protected List<TypZmianyWywiad> zmiany;

  protected boolean zmianySet;

  public WywiadBuilder() {
    self = this;
  }

  public WywiadBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public WywiadBuilder withOsobaId(Long osobaId) {
    this.osobaId = osobaId;
    osobaIdSet = true;
    return self;
  }

  public WywiadBuilder withPracownikId(Long pracownikId) {
    this.pracownikId = pracownikId;
    pracownikIdSet = true;
    return self;
  }

  public WywiadBuilder withWywiadAktualizowanyId(Long wywiadAktualizowanyId) {
    this.wywiadAktualizowanyId = wywiadAktualizowanyId;
    wywiadAktualizowanyIdSet = true;
    return self;
  }

  public WywiadBuilder withData(Date data) {
    this.data = data;
    dataSet = true;
    return self;
  }

  public WywiadBuilder withNazwaPliku(String nazwaPliku) {
    this.nazwaPliku = nazwaPliku;
    nazwaPlikuSet = true;
    return self;
  }

  public WywiadBuilder withTyp(TypWywiadu typ) {
    this.typ = typ;
    typSet = true;
    return self;
  }

  public WywiadBuilder withRodzaj(RodzajWywiadu rodzaj) {
    this.rodzaj = rodzaj;
    rodzajSet = true;
    return self;
  }

  public WywiadBuilder withOsoba(Osoba osoba) {
    this.osoba = osoba;
    osobaSet = true;
    return self;
  }

  /**
   * The list is stored by reference, not copied; later changes to it show up in this builder, its
   * clones and every Wywiad built from them.
   */
  public WywiadBuilder withZmiany(List<TypZmianyWywiad> zmiany) {
    this.zmiany = zmiany;
    zmianySet = true;
    return self;
  }

  /**
   * Shallow copy: Date, Osoba and the zmiany list are shared with the original, so mutating one of
   * them affects both builders.
   */
  @Override
  public Object clone() {
    try {
      WywiadBuilder result = (WywiadBuilder)super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WywiadBuilder but() {
    return (WywiadBuilder)clone();
  }

  public Wywiad build() {
    try {
      Wywiad result = new Wywiad();
      if (idSet) {
        result.setId(this.id);
      }
      if (osobaIdSet) {
        result.setOsobaId(this.osobaId);
      }
      if (pracownikIdSet) {
        result.setPracownikId(this.pracownikId);
      }
      if (wywiadAktualizowanyIdSet) {
        result.setWywiadAktualizowanyId(this.wywiadAktualizowanyId);
      }
      if (dataSet) {
        result.setData(this.data);
      }
      if (nazwaPlikuSet) {
        result.setNazwaPliku(this.nazwaPliku);
      }
      // With withTyp(t).withRodzaj(r), the stored rodzaj ends as r, yet getRodzaj returns
      // t.getRodzaj() while getTyp() is non-null; with only withRodzaj(r), getRodzaj returns r
      // when getTyp() is null.
      if (typSet) {
        result.setTyp(this.typ);
      }
      if (rodzajSet) {
        result.setRodzaj(this.rodzaj);
      }
      if (osobaSet) {
        result.setOsoba(this.osoba);
      }
      if (zmianySet) {
        result.setZmiany(this.zmiany);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
