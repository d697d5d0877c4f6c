/*
 * Builds DpsJednostkaDane objects from optional values: each with* call stores a value together
 * with a set flag, and build copies only the flagged values into a new DpsJednostkaDane. A
 * supplied null is therefore still applied, while anything untouched keeps the entity's initial
 * state.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypDanychOJednostce;

public class DpsJednostkaDaneBuilder implements Cloneable {
  protected DpsJednostkaDaneBuilder self;

  protected Long id;

  /**
   * Separate from id so an explicit withId(null) is still applied by build.
   */
  protected boolean idSet;

  protected TypDanychOJednostce typ;

  protected boolean typSet;

  protected String wartoscS;

  protected boolean wartoscSSet;

  protected Integer wartoscI;

  protected boolean wartoscISet;

  protected Long dpsJednostkaId;

  protected boolean dpsJednostkaIdSet;

  public DpsJednostkaDaneBuilder() {
    self = this;
  }

  public DpsJednostkaDaneBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public DpsJednostkaDaneBuilder withTyp(TypDanychOJednostce value) {
    this.typ = value;
    this.typSet = true;
    return self;
  }

  public DpsJednostkaDaneBuilder withWartoscS(String value) {
    this.wartoscS = value;
    this.wartoscSSet = true;
    return self;
  }

  public DpsJednostkaDaneBuilder withWartoscI(Integer value) {
    this.wartoscI = value;
    this.wartoscISet = true;
    return self;
  }

  public DpsJednostkaDaneBuilder withDpsJednostkaId(Long value) {
    this.dpsJednostkaId = value;
    this.dpsJednostkaIdSet = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DpsJednostkaDaneBuilder result = (DpsJednostkaDaneBuilder) super.clone();
      // Repoints self at the copy; otherwise chained calls on a but() result would return and then
      // modify the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DpsJednostkaDaneBuilder but() {
    return (DpsJednostkaDaneBuilder) clone();
  }

  public DpsJednostkaDane build() {
    try {
      DpsJednostkaDane result = new DpsJednostkaDane();
      if (idSet) {
        result.setId(this.id);
      }
      if (typSet) {
        result.setTyp(this.typ);
      }
      if (wartoscSSet) {
        result.setWartoscS(this.wartoscS);
      }
      if (wartoscISet) {
        result.setWartoscI(this.wartoscI);
      }
      if (dpsJednostkaIdSet) {
        // Goes through the overridden setDpsJednostkaId in DpsJednostkaDane, which forwards to the
        // main_gen base.
        result.setDpsJednostkaId(this.dpsJednostkaId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Runtime exceptions pass through unchanged above; any other Throwable, Errors included, is
      // wrapped here.
      throw new UndeclaredThrowableException(t);
    }
  }
}
