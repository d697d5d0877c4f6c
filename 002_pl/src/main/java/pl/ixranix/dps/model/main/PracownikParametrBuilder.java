/*
 * Fluent builder for PracownikParametr holding an id, a pracownikId, a typ and a wartoscS. Each
 * with call stores its value, sets the matching flag and returns self. build then creates a new
 * entity and calls only the setters whose flags are set, so an explicit null is passed on while
 * untouched fields keep their defaults. The but method gives a shallow copy, flags included, for
 * varying a template, for example one typ with different values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypParametruPracownika;

public class PracownikParametrBuilder implements Cloneable {
  /**
   * Returned by each with method; clone repoints it at the copy so the copy's chain stays separate
   * from the original's.
   */
  protected PracownikParametrBuilder self;

  /**
   * The flags, not null checks, decide what build applies; withId(null) still calls setId(null).
   */
  protected Long id;
  protected boolean isSetId;
  protected Long pracownikId;
  protected boolean isSetPracownikId;
  protected TypParametruPracownika typ;
  protected boolean isSetTyp;
  protected String wartoscS;
  protected boolean isSetWartoscS;

  public PracownikParametrBuilder() {
    self = this;
  }

  public PracownikParametrBuilder withId(Long value) {
    this.id = value;
    isSetId = true;
    return self;
  }

  public PracownikParametrBuilder withPracownikId(Long value) {
    this.pracownikId = value;
    isSetPracownikId = true;
    return self;
  }

  public PracownikParametrBuilder withTyp(TypParametruPracownika value) {
    this.typ = value;
    isSetTyp = true;
    return self;
  }

  public PracownikParametrBuilder withWartoscS(String value) {
    this.wartoscS = value;
    isSetWartoscS = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      PracownikParametrBuilder result = (PracownikParametrBuilder) super.clone();
      // Object.clone copied self as well, so it must point at the new builder or its with methods
      // would update the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Cannot occur while the class implements Cloneable; the handler only satisfies the checked
      // exception.
      throw new InternalError(e.getMessage());
    }
  }

  public PracownikParametrBuilder but() {
    return (PracownikParametrBuilder) clone();
  }

  /**
   * A new entity is created on every call, so a single builder can turn out several equal but
   * separate objects.
   */
  public PracownikParametr build() {
    try {
      PracownikParametr result = new PracownikParametr();
      if (isSetId) {
        result.setId(this.id);
      }
      if (isSetPracownikId) {
        result.setPracownikId(this.pracownikId);
      }
      if (isSetTyp) {
        result.setTyp(this.typ);
      }
      if (isSetWartoscS) {
        result.setWartoscS(this.wartoscS);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
