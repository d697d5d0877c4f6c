/*
 * Fluent builder for Sad with three optional fields, id, adresId and nazwa. Each with-call sets a
 * value and its isSet flag, build copies only the flagged ones, and but() clones the state.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SadBuilder implements Cloneable {
  protected SadBuilder self = this;
  protected Long id;
  protected boolean isSetId;
  protected Long adresId;
  protected boolean isSetAdresId;
  protected String nazwa;
  protected boolean isSetNazwa;

  public SadBuilder withId(Long value) {
    this.id = value;
    this.isSetId = true;
    return self;
  }

  public SadBuilder withAdresId(Long value) {
    this.adresId = value;
    this.isSetAdresId = true;
    return self;
  }

  public SadBuilder withNazwa(String value) {
    this.nazwa = value;
    this.isSetNazwa = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      SadBuilder result = (SadBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SadBuilder but() {
    return (SadBuilder) clone();
  }

  /**
   * If no with-calls were made, build returns a Sad on which no setter was called. A second build
   * call yields a new Sad with the same values.
   */
  public Sad build() {
    try {
      Sad result = new Sad();
      if (this.isSetId) {
        result.setId(this.id);
      }
      if (this.isSetAdresId) {
        result.setAdresId(this.adresId);
      }
      if (this.isSetNazwa) {
        result.setNazwa(this.nazwa);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
