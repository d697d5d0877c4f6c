/*
 * Builds ZebranieZtoWykonano objects. The with-methods record planWsparciaId, the meeting id and
 * an Osoba, each together with a flag. Then build copies just the flagged values into a new
 * instance and leaves the others at what the constructor gives.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class ZebranieZtoWykonanoBuilder implements Cloneable {
  protected ZebranieZtoWykonanoBuilder self;
  protected Long planWsparciaId;
  protected boolean planWsparciaIdSet;
  protected Long zebranieZtoId;
  protected boolean zebranieZtoIdSet;
  /**
   * The Osoba is held by reference, so build and any clones made by but share this same object
   * rather than a copy.
   */
  protected Osoba osoba;
  protected boolean osobaSet;

  public ZebranieZtoWykonanoBuilder() {
    self = this;
  }

  public ZebranieZtoWykonanoBuilder withPlanWsparciaId(Long value) {
    this.planWsparciaId = value;
    this.planWsparciaIdSet = true;
    return self;
  }

  public ZebranieZtoWykonanoBuilder withZebranieZtoId(Long value) {
    this.zebranieZtoId = value;
    this.zebranieZtoIdSet = true;
    return self;
  }

  public ZebranieZtoWykonanoBuilder withOsoba(Osoba value) {
    this.osoba = value;
    this.osobaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      ZebranieZtoWykonanoBuilder result = (ZebranieZtoWykonanoBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Gives an independent builder with the current settings, so calling withOsoba on the copy, for
   * example, leaves this builder untouched.
   */
  public ZebranieZtoWykonanoBuilder but() {
    return (ZebranieZtoWykonanoBuilder) clone();
  }

  public ZebranieZtoWykonano build() {
    try {
      ZebranieZtoWykonano result = new ZebranieZtoWykonano();
      if (this.planWsparciaIdSet) {
        result.setPlanWsparciaId(this.planWsparciaId);
      }
      if (this.zebranieZtoIdSet) {
        result.setZebranieZtoId(this.zebranieZtoId);
      }
      if (this.osobaSet) {
        result.setOsoba(this.osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
