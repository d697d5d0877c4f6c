/*
 * Collects an id and a nazwa through chained calls and builds a new Grupa from them. Each setter
 * is called only if its with* method was used, even when the value given was null. but() returns a
 * shallow copy whose with* calls leave the original untouched.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class GrupaBuilder implements Cloneable {
  protected GrupaBuilder self;

  protected Long id;
  protected boolean idSet;
  protected String nazwa;
  protected boolean nazwaSet;

  public GrupaBuilder() {
    self = this;
  }

  public GrupaBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public GrupaBuilder withNazwa(String nazwa) {
    this.nazwa = nazwa;
    nazwaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      GrupaBuilder copy = (GrupaBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public GrupaBuilder but() {
    return (GrupaBuilder) clone();
  }

  public Grupa build() {
    try {
      Grupa grupa = new Grupa();
      if (idSet) {
        grupa.setId(this.id);
      }
      if (nazwaSet) {
        grupa.setNazwa(this.nazwa);
      }
      return grupa;
    } catch (RuntimeException ex) {
      // Runtime exceptions pass through; other throwables are wrapped in
      // UndeclaredThrowableException.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
