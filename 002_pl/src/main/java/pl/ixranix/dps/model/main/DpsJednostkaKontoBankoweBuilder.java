/*
 * Assembles a DpsJednostkaKontoBankowe from two optional ids. Each with* call records the value
 * and a set flag, and build copies across only the flagged ones, so an explicitly passed null is
 * applied while an untouched id is left as the new entity has it.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class DpsJednostkaKontoBankoweBuilder implements Cloneable {
  protected DpsJednostkaKontoBankoweBuilder self;

  protected Long dpsJednostkaId;

  protected boolean dpsJednostkaIdSet;

  protected Long kontoId;

  protected boolean kontoIdSet;

  public DpsJednostkaKontoBankoweBuilder() {
    self = this;
  }

  public DpsJednostkaKontoBankoweBuilder withDpsJednostkaId(Long value) {
    this.dpsJednostkaId = value;
    this.dpsJednostkaIdSet = true;
    return self;
  }

  public DpsJednostkaKontoBankoweBuilder withKontoId(Long value) {
    this.kontoId = value;
    this.kontoIdSet = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DpsJednostkaKontoBankoweBuilder result = (DpsJednostkaKontoBankoweBuilder) super.clone();
      // Points the copy's self at itself so chains on a but() result stay on the copy.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DpsJednostkaKontoBankoweBuilder but() {
    return (DpsJednostkaKontoBankoweBuilder) clone();
  }

  public DpsJednostkaKontoBankowe build() {
    try {
      DpsJednostkaKontoBankowe result = new DpsJednostkaKontoBankowe();
      // With neither id supplied, build still returns a new entity with no setter called.
      if (dpsJednostkaIdSet) {
        result.setDpsJednostkaId(this.dpsJednostkaId);
      }
      if (kontoIdSet) {
        result.setKontoId(this.kontoId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
