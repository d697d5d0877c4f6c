/*
 * Assembles KpKw documents through chained with-methods, each storing a value and a flag. build
 * creates a new KpKw and calls just the flagged setters, including setPodmiot and setListaPozycji,
 * which exist only on the subclass. clone and but copy the builder, so common values such as
 * wystawil and zatwierdzil can be filled once and reused for several documents.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;
import java.util.List;

public class KpKwBuilder implements Cloneable {
  protected KpKwBuilder self = this;
  protected Long id;
  protected boolean idSet;
  /**
   * data and wygenerowano are mutable Date objects held by reference. Clones made by but share
   * them, so calling setTime on one affects every builder holding it and what later builds pass
   * on.
   */
  protected Date data;
  protected boolean dataSet;
  protected String nr;
  protected boolean nrSet;
  protected String wystawil;
  protected boolean wystawilSet;
  protected String sprawdzil;
  protected boolean sprawdzilSet;
  protected String zatwierdzil;
  protected boolean zatwierdzilSet;
  protected String rapKasowyNr;
  protected boolean rapKasowyNrSet;
  protected String rapKasowyPoz;
  protected boolean rapKasowyPozSet;
  protected Date wygenerowano;
  protected boolean wygenerowanoSet;
  protected PodmiotP podmiot;
  protected boolean podmiotSet;
  /**
   * listaPozycji goes to setListaPozycji as the same List reference. build neither copies it nor
   * checks it for null or emptiness.
   */
  protected List<KpKwPozycja> listaPozycji;
  protected boolean listaPozycjiSet;

  public KpKwBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public KpKwBuilder withData(Date value) {
    this.data = value;
    this.dataSet = true;
    return self;
  }

  public KpKwBuilder withNr(String value) {
    this.nr = value;
    this.nrSet = true;
    return self;
  }

  public KpKwBuilder withWystawil(String value) {
    this.wystawil = value;
    this.wystawilSet = true;
    return self;
  }

  public KpKwBuilder withSprawdzil(String value) {
    this.sprawdzil = value;
    this.sprawdzilSet = true;
    return self;
  }

  public KpKwBuilder withZatwierdzil(String value) {
    this.zatwierdzil = value;
    this.zatwierdzilSet = true;
    return self;
  }

  public KpKwBuilder withRapKasowyNr(String value) {
    this.rapKasowyNr = value;
    this.rapKasowyNrSet = true;
    return self;
  }

  public KpKwBuilder withRapKasowyPoz(String value) {
    this.rapKasowyPoz = value;
    this.rapKasowyPozSet = true;
    return self;
  }

  public KpKwBuilder withWygenerowano(Date value) {
    this.wygenerowano = value;
    this.wygenerowanoSet = true;
    return self;
  }

  public KpKwBuilder withPodmiot(PodmiotP value) {
    this.podmiot = value;
    this.podmiotSet = true;
    return self;
  }

  public KpKwBuilder withListaPozycji(List<KpKwPozycja> value) {
    this.listaPozycji = value;
    this.listaPozycjiSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      KpKwBuilder result = (KpKwBuilder) super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      // Object.clone throws CloneNotSupportedException only for classes that do not implement
      // Cloneable, and this one does, so the branch is not expected; if reached, it surfaces as an
      // InternalError.
      throw new InternalError(e.getMessage());
    }
  }

  public KpKwBuilder but() {
    return (KpKwBuilder) clone();
  }

  /**
   * Example: withNr("1").withData(d) followed by build twice gives two distinct KpKw objects, each
   * given nr "1" and passed the same Date instance d.
   */
  public KpKw build() {
    try {
      KpKw result = new KpKw();
      if (this.idSet) {
        result.setId(this.id);
      }
      if (this.dataSet) {
        result.setData(this.data);
      }
      if (this.nrSet) {
        result.setNr(this.nr);
      }
      if (this.wystawilSet) {
        result.setWystawil(this.wystawil);
      }
      if (this.sprawdzilSet) {
        result.setSprawdzil(this.sprawdzil);
      }
      if (this.zatwierdzilSet) {
        result.setZatwierdzil(this.zatwierdzil);
      }
      if (this.rapKasowyNrSet) {
        result.setRapKasowyNr(this.rapKasowyNr);
      }
      if (this.rapKasowyPozSet) {
        result.setRapKasowyPoz(this.rapKasowyPoz);
      }
      if (this.wygenerowanoSet) {
        result.setWygenerowano(this.wygenerowano);
      }
      if (this.podmiotSet) {
        result.setPodmiot(this.podmiot);
      }
      if (this.listaPozycjiSet) {
        result.setListaPozycji(this.listaPozycji);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
