/*
 * Fluent builder for Slownik using the same flag scheme as the other builders. With-methods record
 * a value and raise a set flag, and build() applies only the flagged values to a new Slownik.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NazwySlownikow;

public class SlownikBuilder implements Cloneable {
  protected SlownikBuilder self = this;

  protected Long valueId;

  protected boolean isSetId;

  protected Boolean valueBlokadaEdycji;

  /**
   * Even when this is set to null, the built Slownik reports false from getBlokadaEdycji, because
   * its override maps null to false.
   */
  protected boolean isSetBlokadaEdycji;

  protected NazwySlownikow valueNazwa;

  protected boolean isSetNazwa;

  public SlownikBuilder withId(Long value) {
    valueId = value;
    isSetId = true;
    return self;
  }

  public SlownikBuilder withBlokadaEdycji(Boolean value) {
    valueBlokadaEdycji = value;
    isSetBlokadaEdycji = true;
    return self;
  }

  public SlownikBuilder withNazwa(NazwySlownikow value) {
    valueNazwa = value;
    isSetNazwa = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      SlownikBuilder result = (SlownikBuilder) super.clone();
      // Without resetting self, the copy's with-methods would return the original builder, and
      // later chained calls would edit the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SlownikBuilder but() {
    return (SlownikBuilder) clone();
  }

  public Slownik build() {
    try {
      Slownik result = new Slownik();
      if (isSetId) {
        result.setId(valueId);
      }
      if (isSetBlokadaEdycji) {
        result.setBlokadaEdycji(valueBlokadaEdycji);
      }
      if (isSetNazwa) {
        result.setNazwa(valueNazwa);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
