/*
 * Builds InstytucjaWplata payment records: with* methods record a value and an isSet flag, and
 * build() creates a new record and calls the setters for flagged fields only, in declaration
 * order. rok and miesiac are passed on as given, with no range check, so withMiesiac(13) reaches
 * setMiesiac unchanged. The instytucja reference and instytucjaId are separate inputs, and neither
 * is filled in from the other.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class InstytucjaWplataBuilder implements Cloneable {
  protected InstytucjaWplataBuilder self;

  protected Long id;

  protected boolean isSetId;

  protected Long instytucjaId;

  protected boolean isSetInstytucjaId;

  protected Date data;

  protected boolean isSetData;

  /**
   * Boxed Integer, so a null can be set explicitly and is passed to setRok as null.
   */
  protected Integer rok;

  protected boolean isSetRok;

  protected Integer miesiac;

  protected boolean isSetMiesiac;

  protected InstytucjaDoplacajaca instytucja;

  protected boolean isSetInstytucja;

  public InstytucjaWplataBuilder() {
    self = this;
  }

  public InstytucjaWplataBuilder withId(Long id) {
    this.id = id;
    isSetId = true;
    return self;
  }

  public InstytucjaWplataBuilder withInstytucjaId(Long instytucjaId) {
    this.instytucjaId = instytucjaId;
    isSetInstytucjaId = true;
    return self;
  }

  public InstytucjaWplataBuilder withData(Date data) {
    this.data = data;
    isSetData = true;
    return self;
  }

  public InstytucjaWplataBuilder withRok(Integer rok) {
    this.rok = rok;
    isSetRok = true;
    return self;
  }

  public InstytucjaWplataBuilder withMiesiac(Integer miesiac) {
    this.miesiac = miesiac;
    isSetMiesiac = true;
    return self;
  }

  public InstytucjaWplataBuilder withInstytucja(InstytucjaDoplacajaca instytucja) {
    this.instytucja = instytucja;
    isSetInstytucja = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      InstytucjaWplataBuilder result = (InstytucjaWplataBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Returns a separate builder with the same flags and values; for example, a builder with
   * instytucjaId 7 and rok set can be cloned per month with but().withMiesiac(m).
   */
  public InstytucjaWplataBuilder but() {
    return (InstytucjaWplataBuilder) clone();
  }

  public InstytucjaWplata build() {
    try {
      InstytucjaWplata result = new InstytucjaWplata();
      if (isSetId) {
        result.setId(id);
      }
      if (isSetInstytucjaId) {
        result.setInstytucjaId(instytucjaId);
      }
      if (isSetData) {
        result.setData(data);
      }
      if (isSetRok) {
        result.setRok(rok);
      }
      if (isSetMiesiac) {
        result.setMiesiac(miesiac);
      }
      if (isSetInstytucja) {
        result.setInstytucja(instytucja);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
