/*
 * Builds KatUslCzynnosc objects fluently. Each with-method records a value and sets a matching
 * flag, and build creates a new KatUslCzynnosc and calls only the setters whose flags are true,
 * including setWybrana for the field that exists only on the subclass. clone and but copy all
 * recorded values, so a builder holding shared values such as kategoriaId can be branched for each
 * item.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

public class KatUslCzynnoscBuilder implements Cloneable {
  protected KatUslCzynnoscBuilder self = this;
  protected Long id;
  protected boolean idSet;
  protected Long kategoriaId;
  protected boolean kategoriaIdSet;
  /**
   * The Date is kept by reference. Changing it after withDataOd also changes what build passes on,
   * and clones share the same object.
   */
  protected Date dataOd;
  protected boolean dataOdSet;
  protected Date dataDo;
  protected boolean dataDoSet;
  protected Integer kolejnosc;
  protected boolean kolejnoscSet;
  protected String nazwa;
  protected boolean nazwaSet;
  protected String opis;
  protected boolean opisSet;
  protected Boolean wybrana;
  /**
   * wybrana is a Boolean, so three states can reach the entity: true, false, or null when
   * withWybrana(null) was called. Leaving it unset skips setWybrana entirely.
   */
  protected boolean wybranaSet;

  public KatUslCzynnoscBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withKategoriaId(Long value) {
    this.kategoriaId = value;
    this.kategoriaIdSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withDataOd(Date value) {
    this.dataOd = value;
    this.dataOdSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withDataDo(Date value) {
    this.dataDo = value;
    this.dataDoSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withKolejnosc(Integer value) {
    this.kolejnosc = value;
    this.kolejnoscSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withNazwa(String value) {
    this.nazwa = value;
    this.nazwaSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withOpis(String value) {
    this.opis = value;
    this.opisSet = true;
    return self;
  }

  public KatUslCzynnoscBuilder withWybrana(Boolean value) {
    this.wybrana = value;
    this.wybranaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      KatUslCzynnoscBuilder result = (KatUslCzynnoscBuilder) super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: after base.withKategoriaId(3L), base.but().withNazwa("a").build() yields an item with
   * kategoriaId 3, while base itself stays without nazwa.
   */
  public KatUslCzynnoscBuilder but() {
    return (KatUslCzynnoscBuilder) clone();
  }

  public KatUslCzynnosc build() {
    try {
      KatUslCzynnosc result = new KatUslCzynnosc();
      if (this.idSet) {
        result.setId(this.id);
      }
      if (this.kategoriaIdSet) {
        result.setKategoriaId(this.kategoriaId);
      }
      if (this.dataOdSet) {
        result.setDataOd(this.dataOd);
      }
      if (this.dataDoSet) {
        result.setDataDo(this.dataDo);
      }
      if (this.kolejnoscSet) {
        result.setKolejnosc(this.kolejnosc);
      }
      if (this.nazwaSet) {
        result.setNazwa(this.nazwa);
      }
      if (this.opisSet) {
        result.setOpis(this.opis);
      }
      if (this.wybranaSet) {
        result.setWybrana(this.wybrana);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
