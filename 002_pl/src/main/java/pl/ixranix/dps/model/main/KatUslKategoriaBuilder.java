/*
 * Fluently assembles a KatUslKategoria. Each with-method stores a value plus a flag, and build
 * creates a new category and applies only the flagged values, including the two lists that exist
 * only on the subclass. Because clone copies fields shallowly, builders made with but share any
 * lists and dates already stored in the original.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;
import java.util.List;

public class KatUslKategoriaBuilder implements Cloneable {
  protected KatUslKategoriaBuilder self = this;
  protected Long id;
  protected boolean idSet;
  /**
   * nadkategoriaId and listaPodkategorii are set independently. build applies whichever were given
   * and never derives one from the other.
   */
  protected Long nadkategoriaId;
  protected boolean nadkategoriaIdSet;
  protected Integer kolejnosc;
  protected boolean kolejnoscSet;
  protected Date dataOd;
  protected boolean dataOdSet;
  protected Date dataDo;
  protected boolean dataDoSet;
  protected String nazwa;
  protected boolean nazwaSet;
  protected String opis;
  protected boolean opisSet;
  /**
   * The builder keeps the caller's List reference rather than a copy. Adding to that list later
   * changes what this builder and its clones will pass to setListaPodkategorii.
   */
  protected List<KatUslKategoria> listaPodkategorii;
  protected boolean listaPodkategoriiSet;
  protected List<KatUslCzynnosc> listaCzynnosci;
  protected boolean listaCzynnosciSet;

  public KatUslKategoriaBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withNadkategoriaId(Long value) {
    this.nadkategoriaId = value;
    this.nadkategoriaIdSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withKolejnosc(Integer value) {
    this.kolejnosc = value;
    this.kolejnoscSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withDataOd(Date value) {
    this.dataOd = value;
    this.dataOdSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withDataDo(Date value) {
    this.dataDo = value;
    this.dataDoSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withNazwa(String value) {
    this.nazwa = value;
    this.nazwaSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withOpis(String value) {
    this.opis = value;
    this.opisSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withListaPodkategorii(List<KatUslKategoria> value) {
    this.listaPodkategorii = value;
    this.listaPodkategoriiSet = true;
    return self;
  }

  public KatUslKategoriaBuilder withListaCzynnosci(List<KatUslCzynnosc> value) {
    this.listaCzynnosci = value;
    this.listaCzynnosciSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies references, not contents: after but, both builders point at the same
      // listaPodkategorii and listaCzynnosci objects.
      KatUslKategoriaBuilder result = (KatUslKategoriaBuilder) super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public KatUslKategoriaBuilder but() {
    return (KatUslKategoriaBuilder) clone();
  }

  /**
   * Each call creates a separate KatUslKategoria. Example: if only withNazwa("x") and
   * withListaCzynnosci(list) were called, build invokes just setNazwa and setListaCzynnosci, and
   * kolejnosc keeps whatever the entity's constructor leaves.
   */
  public KatUslKategoria build() {
    try {
      KatUslKategoria result = new KatUslKategoria();
      if (this.idSet) {
        result.setId(this.id);
      }
      if (this.nadkategoriaIdSet) {
        result.setNadkategoriaId(this.nadkategoriaId);
      }
      if (this.kolejnoscSet) {
        result.setKolejnosc(this.kolejnosc);
      }
      if (this.dataOdSet) {
        result.setDataOd(this.dataOd);
      }
      if (this.dataDoSet) {
        result.setDataDo(this.dataDo);
      }
      if (this.nazwaSet) {
        result.setNazwa(this.nazwa);
      }
      if (this.opisSet) {
        result.setOpis(this.opis);
      }
      if (this.listaPodkategoriiSet) {
        result.setListaPodkategorii(this.listaPodkategorii);
      }
      if (this.listaCzynnosciSet) {
        result.setListaCzynnosci(this.listaCzynnosci);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
