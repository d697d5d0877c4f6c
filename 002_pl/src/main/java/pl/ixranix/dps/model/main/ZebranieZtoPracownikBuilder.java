/*
 * Collects the meeting id, pracownikId and TypUczestnictwaPracownika for a ZebranieZtoPracownik
 * through chained with-calls, then build makes a new object and applies the recorded values. The
 * builder stays reusable, so each build call returns a separate instance with the same settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypUczestnictwaPracownika;

public class ZebranieZtoPracownikBuilder implements Cloneable {
  protected ZebranieZtoPracownikBuilder self;
  protected Long zebranieZtoId;
  protected boolean zebranieZtoIdSet;
  protected Long pracownikId;
  protected boolean pracownikIdSet;
  protected TypUczestnictwaPracownika typ;
  protected boolean typSet;

  public ZebranieZtoPracownikBuilder() {
    self = this;
  }

  public ZebranieZtoPracownikBuilder withZebranieZtoId(Long value) {
    this.zebranieZtoId = value;
    this.zebranieZtoIdSet = true;
    return self;
  }

  public ZebranieZtoPracownikBuilder withPracownikId(Long value) {
    this.pracownikId = value;
    this.pracownikIdSet = true;
    return self;
  }

  public ZebranieZtoPracownikBuilder withTyp(TypUczestnictwaPracownika value) {
    this.typ = value;
    this.typSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so self must be repointed; otherwise the copy's
      // with-methods would return the original builder, and later chained calls would change it
      // instead.
      ZebranieZtoPracownikBuilder result = (ZebranieZtoPracownikBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public ZebranieZtoPracownikBuilder but() {
    return (ZebranieZtoPracownikBuilder) clone();
  }

  public ZebranieZtoPracownik build() {
    try {
      ZebranieZtoPracownik result = new ZebranieZtoPracownik();
      if (this.zebranieZtoIdSet) {
        result.setZebranieZtoId(this.zebranieZtoId);
      }
      if (this.pracownikIdSet) {
        result.setPracownikId(this.pracownikId);
      }
      if (this.typSet) {
        result.setTyp(this.typ);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
