/*
 * Assembles TerminWyplaty instances: each with-call records a value together with a flag, and
 * build() applies only the flagged values to a new object. The chained calls and build() can be
 * repeated, and but() copies the current state so that variants can be made.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class TerminWyplatyBuilder implements Cloneable {

  protected TerminWyplatyBuilder self;

  protected Long id;
  protected boolean idSet;
  protected Integer dzien;
  /**
   * The flag, not a null check, decides whether build() calls setDzien, so an explicit
   * withDzien(null) still sets null on the result.
   */
  protected boolean dzienSet;
  protected String tekst;
  protected boolean tekstSet;

  public TerminWyplatyBuilder() {
    self = this;
  }

  public TerminWyplatyBuilder withId(Long id) {
    this.id = id;
    idSet = true;
    return self;
  }

  public TerminWyplatyBuilder withDzien(Integer dzien) {
    this.dzien = dzien;
    dzienSet = true;
    return self;
  }

  public TerminWyplatyBuilder withTekst(String tekst) {
    this.tekst = tekst;
    tekstSet = true;
    return self;
  }

  /**
   * The copy is shallow, but all fields here are immutable wrappers or primitives, so copies
   * cannot disturb each other; InternalError only guards against Object.clone refusing a Cloneable
   * class.
   */
  @Override
  public Object clone() {
    try {
      TerminWyplatyBuilder result = (TerminWyplatyBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public TerminWyplatyBuilder but() {
    return (TerminWyplatyBuilder) clone();
  }

  /**
   * Example: new TerminWyplatyBuilder().withDzien(10).build() calls setDzien(10) only, so id and
   * tekst keep the values a new TerminWyplaty starts with.
   */
  public TerminWyplaty build() {
    try {
      TerminWyplaty result = new TerminWyplaty();
      if (idSet) {
        result.setId(id);
      }
      if (dzienSet) {
        result.setDzien(dzien);
      }
      if (tekstSet) {
        result.setTekst(tekst);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
