/*
 * Assembles ZebranieZtoPlan objects step by step. Each with-method stores a value and marks it as
 * chosen, and build creates a fresh plan and copies across only the chosen values. The but method
 * clones the builder, so one configured template can yield several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class ZebranieZtoPlanBuilder implements Cloneable {
  /**
   * Points at the builder that the with-methods return; clone resets it so that a copy never hands
   * back the original.
   */
  protected ZebranieZtoPlanBuilder self;
  protected Long ewidencjaId;
  /**
   * Set flags let build tell an explicit null from an untouched field: withOsoba(null) still makes
   * build call setOsoba(null).
   */
  protected boolean ewidencjaIdSet;
  protected Long zebranieZtoId;
  protected boolean zebranieZtoIdSet;
  protected Osoba osoba;
  protected boolean osobaSet;

  public ZebranieZtoPlanBuilder() {
    self = this;
  }

  public ZebranieZtoPlanBuilder withEwidencjaId(Long value) {
    this.ewidencjaId = value;
    this.ewidencjaIdSet = true;
    return self;
  }

  public ZebranieZtoPlanBuilder withZebranieZtoId(Long value) {
    this.zebranieZtoId = value;
    this.zebranieZtoIdSet = true;
    return self;
  }

  public ZebranieZtoPlanBuilder withOsoba(Osoba value) {
    this.osoba = value;
    this.osobaSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      ZebranieZtoPlanBuilder result = (ZebranieZtoPlanBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public ZebranieZtoPlanBuilder but() {
    return (ZebranieZtoPlanBuilder) clone();
  }

  public ZebranieZtoPlan build() {
    try {
      ZebranieZtoPlan result = new ZebranieZtoPlan();
      if (this.ewidencjaIdSet) {
        result.setEwidencjaId(this.ewidencjaId);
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
