/*
 * Fluent builder for PracownikHistoriaHasla that holds a pracownikId, an nrPorzadkowy and a
 * GenericPassword until build copies them into a new instance. Only values whose isSet flag is
 * true are passed to setters, so an explicit null is applied but a value never given is not. The
 * but method returns a shallow clone, so a copy can be changed without affecting the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.security.password.GenericPassword;

public class PracownikHistoriaHaslaBuilder implements Cloneable {
  /**
   * Returned from each with method for chaining, and reassigned in clone so it always refers to
   * the builder it belongs to.
   */
  protected PracownikHistoriaHaslaBuilder self;

  /**
   * Each isSet flag turns true on the first with call and is never reset, so a builder can't drop
   * a value once it has been given.
   */
  protected Long pracownikId;
  protected boolean isSetPracownikId;
  protected Integer nrPorzadkowy;
  protected boolean isSetNrPorzadkowy;
  /**
   * The password object is shared by reference with the builder's clones and with every entity it
   * builds.
   */
  protected GenericPassword haslo;
  protected boolean isSetHaslo;

  public PracownikHistoriaHaslaBuilder() {
    self = this;
  }

  public PracownikHistoriaHaslaBuilder withPracownikId(Long value) {
    this.pracownikId = value;
    isSetPracownikId = true;
    return self;
  }

  public PracownikHistoriaHaslaBuilder withNrPorzadkowy(Integer value) {
    this.nrPorzadkowy = value;
    isSetNrPorzadkowy = true;
    return self;
  }

  public PracownikHistoriaHaslaBuilder withHaslo(GenericPassword value) {
    this.haslo = value;
    isSetHaslo = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      PracownikHistoriaHaslaBuilder result = (PracownikHistoriaHaslaBuilder) super.clone();
      // Without this reset, chaining on the clone would write into the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Cloneable is implemented, so this path exists only to satisfy the checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  public PracownikHistoriaHaslaBuilder but() {
    return (PracownikHistoriaHaslaBuilder) clone();
  }

  /**
   * Each call returns a new entity, so build can be repeated after changing nrPorzadkowy to make
   * several entries.
   */
  public PracownikHistoriaHasla build() {
    try {
      PracownikHistoriaHasla result = new PracownikHistoriaHasla();
      if (isSetPracownikId) {
        result.setPracownikId(this.pracownikId);
      }
      if (isSetNrPorzadkowy) {
        result.setNrPorzadkowy(this.nrPorzadkowy);
      }
      if (isSetHaslo) {
        result.setHaslo(this.haslo);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
