/*
 * Fluent builder for Slowo. Each with-method records its value and raises a matching isSet flag,
 * and build() starts from new Slowo() and calls only the setters whose flags are up. but() clones
 * the builder, so a shared base, for instance one kod and slownik, can yield several Slowo objects
 * with different values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class SlowoBuilder implements Cloneable {
  protected SlowoBuilder self = this;

  protected Long valueId;

  protected boolean isSetId;

  /**
   * slownikId and slownik are stored and applied independently; nothing here checks that the id
   * matches the id of the Slownik passed to withSlownik.
   */
  protected Long valueSlownikId;

  protected boolean isSetSlownikId;

  /**
   * A null set here reads back as false through Slowo.getBlokadaEdycji.
   */
  protected Boolean valueBlokadaEdycji;

  protected boolean isSetBlokadaEdycji;

  protected String valueKod;

  protected boolean isSetKod;

  protected String valueWartString;

  protected boolean isSetWartString;

  protected Integer valueWartInt;

  protected boolean isSetWartInt;

  /**
   * The builder holds the Date passed in rather than a copy, and clones made by but() share that
   * same instance.
   */
  protected Date valueWaznoscOd;

  protected boolean isSetWaznoscOd;

  protected Date valueWaznoscDo;

  protected boolean isSetWaznoscDo;

  protected Integer valueKolejnosc;

  protected boolean isSetKolejnosc;

  protected Slownik valueSlownik;

  protected boolean isSetSlownik;

  public SlowoBuilder withId(Long value) {
    valueId = value;
    isSetId = true;
    return self;
  }

  public SlowoBuilder withSlownikId(Long value) {
    valueSlownikId = value;
    isSetSlownikId = true;
    return self;
  }

  public SlowoBuilder withBlokadaEdycji(Boolean value) {
    valueBlokadaEdycji = value;
    isSetBlokadaEdycji = true;
    return self;
  }

  public SlowoBuilder withKod(String value) {
    valueKod = value;
    isSetKod = true;
    return self;
  }

  public SlowoBuilder withWartString(String value) {
    valueWartString = value;
    isSetWartString = true;
    return self;
  }

  public SlowoBuilder withWartInt(Integer value) {
    valueWartInt = value;
    isSetWartInt = true;
    return self;
  }

  public SlowoBuilder withWaznoscOd(Date value) {
    valueWaznoscOd = value;
    isSetWaznoscOd = true;
    return self;
  }

  public SlowoBuilder withWaznoscDo(Date value) {
    valueWaznoscDo = value;
    isSetWaznoscDo = true;
    return self;
  }

  public SlowoBuilder withKolejnosc(Integer value) {
    valueKolejnosc = value;
    isSetKolejnosc = true;
    return self;
  }

  public SlowoBuilder withSlownik(Slownik value) {
    valueSlownik = value;
    isSetSlownik = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // super.clone() is Object.clone, a field-by-field copy, so every flag and value carries over
      // to the copy.
      SlowoBuilder result = (SlowoBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SlowoBuilder but() {
    return (SlowoBuilder) clone();
  }

  /**
   * For example, new SlowoBuilder().withKod(k).withWartInt(null).build() calls setKod(k) and
   * setWartInt(null), and leaves every other field as new Slowo() made it.
   */
  public Slowo build() {
    try {
      Slowo result = new Slowo();
      if (isSetId) {
        result.setId(valueId);
      }
      if (isSetSlownikId) {
        result.setSlownikId(valueSlownikId);
      }
      if (isSetBlokadaEdycji) {
        result.setBlokadaEdycji(valueBlokadaEdycji);
      }
      if (isSetKod) {
        result.setKod(valueKod);
      }
      if (isSetWartString) {
        result.setWartString(valueWartString);
      }
      if (isSetWartInt) {
        result.setWartInt(valueWartInt);
      }
      if (isSetWaznoscOd) {
        result.setWaznoscOd(valueWaznoscOd);
      }
      if (isSetWaznoscDo) {
        result.setWaznoscDo(valueWaznoscDo);
      }
      if (isSetKolejnosc) {
        result.setKolejnosc(valueKolejnosc);
      }
      if (isSetSlownik) {
        result.setSlownik(valueSlownik);
      }
      return result;
    } catch (RuntimeException ex) {
      // Unchecked exceptions from the setters pass through unchanged. Any other Throwable,
      // including an Error, is wrapped in UndeclaredThrowableException.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
