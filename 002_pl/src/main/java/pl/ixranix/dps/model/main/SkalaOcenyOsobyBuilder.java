/*
 * Fluent builder for SkalaOcenyOsoby. Each with-method stores a value and marks it as set, and
 * build() creates a fresh object and copies over only the marked values. but() copies the builder,
 * so one partly filled builder can seed several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypSkaliOceny;

public class SkalaOcenyOsobyBuilder implements Cloneable {
  /**
   * Every with-method returns this reference. clone() repoints it at the copy, so chained calls on
   * a copy never write into the original.
   */
  protected SkalaOcenyOsobyBuilder self = this;

  protected Long valueId;

  /**
   * Each isSet flag tells "never set" apart from "set to null": withId(null) still makes build()
   * call setId(null).
   */
  protected boolean isSetId;

  protected String valueNazwa;

  protected boolean isSetNazwa;

  protected String valueOpis;

  protected boolean isSetOpis;

  protected TypSkaliOceny valueTyp;

  protected boolean isSetTyp;

  protected DiagnozaSkalaOceny valueDiagnozaSkalaOceny;

  protected boolean isSetDiagnozaSkalaOceny;

  public SkalaOcenyOsobyBuilder withId(Long value) {
    valueId = value;
    isSetId = true;
    return self;
  }

  public SkalaOcenyOsobyBuilder withNazwa(String value) {
    valueNazwa = value;
    isSetNazwa = true;
    return self;
  }

  public SkalaOcenyOsobyBuilder withOpis(String value) {
    valueOpis = value;
    isSetOpis = true;
    return self;
  }

  public SkalaOcenyOsobyBuilder withTyp(TypSkaliOceny value) {
    valueTyp = value;
    isSetTyp = true;
    return self;
  }

  public SkalaOcenyOsobyBuilder withDiagnozaSkalaOceny(DiagnozaSkalaOceny value) {
    valueDiagnozaSkalaOceny = value;
    isSetDiagnozaSkalaOceny = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so a copy shares the same DiagnozaSkalaOceny
      // instance with the original builder.
      SkalaOcenyOsobyBuilder result = (SkalaOcenyOsobyBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SkalaOcenyOsobyBuilder but() {
    return (SkalaOcenyOsobyBuilder) clone();
  }

  public SkalaOcenyOsoby build() {
    try {
      SkalaOcenyOsoby result = new SkalaOcenyOsoby();
      if (isSetId) {
        result.setId(valueId);
      }
      if (isSetNazwa) {
        result.setNazwa(valueNazwa);
      }
      if (isSetOpis) {
        result.setOpis(valueOpis);
      }
      if (isSetTyp) {
        result.setTyp(valueTyp);
      }
      if (isSetDiagnozaSkalaOceny) {
        result.setDiagnozaSkalaOceny(valueDiagnozaSkalaOceny);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
