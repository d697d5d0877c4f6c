/*
 * Fluent builder for Sprawozdanie with seven optional values. Each value is guarded by an isSet
 * flag, so build() calls only the setters that were used. but() duplicates the builder, letting
 * one base configuration produce several Sprawozdanie objects that differ only in, say, rok or
 * kwartal.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.TypSprawozdania;

public class SprawozdanieBuilder implements Cloneable {
  protected SprawozdanieBuilder self = this;

  protected Long valueId;

  protected boolean isSetId;

  /**
   * The Date is held by reference, so builders copied by but() share the same instance with the
   * original.
   */
  protected Date valueDataWygenerowania;

  protected boolean isSetDataWygenerowania;

  /**
   * kwartal and rok are passed through with no range check; a value such as 5, or a null, reaches
   * the setter unchanged.
   */
  protected Integer valueKwartal;

  protected boolean isSetKwartal;

  protected String valueNazwaPliku;

  protected boolean isSetNazwaPliku;

  protected Long valueNumer;

  protected boolean isSetNumer;

  protected TypSprawozdania valueTyp;

  protected boolean isSetTyp;

  protected Integer valueRok;

  protected boolean isSetRok;

  public SprawozdanieBuilder withId(Long value) {
    valueId = value;
    isSetId = true;
    return self;
  }

  public SprawozdanieBuilder withDataWygenerowania(Date value) {
    valueDataWygenerowania = value;
    isSetDataWygenerowania = true;
    return self;
  }

  public SprawozdanieBuilder withKwartal(Integer value) {
    valueKwartal = value;
    isSetKwartal = true;
    return self;
  }

  public SprawozdanieBuilder withNazwaPliku(String value) {
    valueNazwaPliku = value;
    isSetNazwaPliku = true;
    return self;
  }

  public SprawozdanieBuilder withNumer(Long value) {
    valueNumer = value;
    isSetNumer = true;
    return self;
  }

  public SprawozdanieBuilder withTyp(TypSprawozdania value) {
    valueTyp = value;
    isSetTyp = true;
    return self;
  }

  public SprawozdanieBuilder withRok(Integer value) {
    valueRok = value;
    isSetRok = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      SprawozdanieBuilder result = (SprawozdanieBuilder) super.clone();
      result.self = result;
      // Repointing self keeps chained with-calls on the copy from returning the original, and then
      // editing it.
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SprawozdanieBuilder but() {
    return (SprawozdanieBuilder) clone();
  }

  /**
   * For example, withNumer(7L).withTyp(t).build() calls only setNumer(7L) and setTyp(t); the five
   * unflagged fields keep the values new Sprawozdanie() gave them.
   */
  public Sprawozdanie build() {
    try {
      Sprawozdanie result = new Sprawozdanie();
      if (isSetId) {
        result.setId(valueId);
      }
      if (isSetDataWygenerowania) {
        result.setDataWygenerowania(valueDataWygenerowania);
      }
      if (isSetKwartal) {
        result.setKwartal(valueKwartal);
      }
      if (isSetNazwaPliku) {
        result.setNazwaPliku(valueNazwaPliku);
      }
      if (isSetNumer) {
        result.setNumer(valueNumer);
      }
      if (isSetTyp) {
        result.setTyp(valueTyp);
      }
      if (isSetRok) {
        result.setRok(valueRok);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Anything that is not a RuntimeException, whether a checked exception or an Error, comes
      // out wrapped in UndeclaredThrowableException.
      throw new UndeclaredThrowableException(t);
    }
  }
}
