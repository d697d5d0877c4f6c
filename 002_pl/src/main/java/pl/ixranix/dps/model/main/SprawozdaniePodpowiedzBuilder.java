/*
 * Fluent builder for SprawozdaniePodpowiedz: id, typ and wartosci are each recorded with a set
 * flag, and build() copies only the flagged ones into a new object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;

public class SprawozdaniePodpowiedzBuilder implements Cloneable {
  protected SprawozdaniePodpowiedzBuilder self = this;

  protected Long valueId;

  protected boolean isSetId;

  protected TypSprawozdaniaPodpowiedz valueTyp;

  protected boolean isSetTyp;

  /**
   * The list is kept by reference and handed to setWartosci unchanged, so every object built from
   * this builder or its but() copies gets the same list instance. Adding to that list afterwards
   * changes all of them.
   */
  protected List<SprawozdaniePodpowiedzWartosc> valueWartosci;

  protected boolean isSetWartosci;

  public SprawozdaniePodpowiedzBuilder withId(Long value) {
    valueId = value;
    isSetId = true;
    return self;
  }

  public SprawozdaniePodpowiedzBuilder withTyp(TypSprawozdaniaPodpowiedz value) {
    valueTyp = value;
    isSetTyp = true;
    return self;
  }

  public SprawozdaniePodpowiedzBuilder withWartosci(
      List<SprawozdaniePodpowiedzWartosc> value) {
    valueWartosci = value;
    isSetWartosci = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy: the flags and the wartosci reference are duplicated, but the list
      // itself is not.
      SprawozdaniePodpowiedzBuilder result = (SprawozdaniePodpowiedzBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SprawozdaniePodpowiedzBuilder but() {
    return (SprawozdaniePodpowiedzBuilder) clone();
  }

  public SprawozdaniePodpowiedz build() {
    try {
      SprawozdaniePodpowiedz result = new SprawozdaniePodpowiedz();
      if (isSetId) {
        result.setId(valueId);
      }
      if (isSetTyp) {
        result.setTyp(valueTyp);
      }
      if (isSetWartosci) {
        result.setWartosci(valueWartosci);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
