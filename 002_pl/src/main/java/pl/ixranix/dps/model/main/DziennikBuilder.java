/*
 * Fluent builder for Dziennik. Each with method stores a value and raises the matching isSet flag,
 * and build() calls only the setters whose flag is set on a fresh Dziennik. The result can
 * therefore still be empty() if data, typOperacji, obiektId or pracownikId was skipped.
 * pracownikId and the Pracownik object are separate properties, and nothing here keeps them
 * consistent. clone and but branch a partly filled builder into independent copies.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypOperacji;

public class DziennikBuilder implements Cloneable {
  /**
   * Every with method returns this field; clone points it at the copy so chained calls on a copy
   * do not return to the original.
   */
  protected DziennikBuilder self = this;
  protected Long value$id$java$lang$Long;
  protected boolean isSet$id$java$lang$Long;

  public DziennikBuilder withId(Long id) {
    this.value$id$java$lang$Long = id;
    isSet$id$java$lang$Long = true;
    return self;
  }

  protected Long value$pracownikId$java$lang$Long;
  protected boolean isSet$pracownikId$java$lang$Long;

  /**
   * Sets only the id; withPracownik must be called separately if the object is also wanted, and
   * build does not derive one from the other.
   */
  public DziennikBuilder withPracownikId(Long pracownikId) {
    this.value$pracownikId$java$lang$Long = pracownikId;
    isSet$pracownikId$java$lang$Long = true;
    return self;
  }

  /**
   * Stores the caller's mutable Date by reference, so changing that Date later also changes what
   * later builds receive.
   */
  protected java.util.Date value$data$java$util$Date;
  protected boolean isSet$data$java$util$Date;

  public DziennikBuilder withData(java.util.Date data) {
    this.value$data$java$util$Date = data;
    isSet$data$java$util$Date = true;
    return self;
  }

  protected Long value$obiektId$java$lang$Long;
  protected boolean isSet$obiektId$java$lang$Long;

  public DziennikBuilder withObiektId(Long obiektId) {
    this.value$obiektId$java$lang$Long = obiektId;
    isSet$obiektId$java$lang$Long = true;
    return self;
  }

  protected TypOperacji value$typOperacji$pl$ixranix$dps$enums$TypOperacji;
  protected boolean isSet$typOperacji$pl$ixranix$dps$enums$TypOperacji;

  public DziennikBuilder withTypOperacji(TypOperacji typOperacji) {
    this.value$typOperacji$pl$ixranix$dps$enums$TypOperacji = typOperacji;
    isSet$typOperacji$pl$ixranix$dps$enums$TypOperacji = true;
    return self;
  }

  protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;
  protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

  /**
   * Stores the object as given, with no check against value$pracownikId; a builder with only
   * withPracownik produces an entry that empty() still reports as empty.
   */
  public DziennikBuilder withPracownik(Pracownik pracownik) {
    this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = pracownik;
    isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the Date and Pracownik references are shared between the original and the
      // copy, while enums and Longs are immutable.
      DziennikBuilder copy = (DziennikBuilder) super.clone();
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      // Unreachable because the class implements Cloneable; the catch only satisfies the checked
      // exception.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: base = new DziennikBuilder().withPracownikId(7L).withData(d);
   * base.but().withObiektId(1L).build() leaves base without an obiektId.
   */
  public DziennikBuilder but() {
    return (DziennikBuilder) clone();
  }

  public Dziennik build() {
    try {
      // A new entry is created on every call, so repeated builds give separate objects sharing any
      // Date or Pracownik references.
      Dziennik result = new Dziennik();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$pracownikId$java$lang$Long) {
        result.setPracownikId(value$pracownikId$java$lang$Long);
      }
      if (isSet$data$java$util$Date) {
        result.setData(value$data$java$util$Date);
      }
      if (isSet$obiektId$java$lang$Long) {
        result.setObiektId(value$obiektId$java$lang$Long);
      }
      if (isSet$typOperacji$pl$ixranix$dps$enums$TypOperacji) {
        result.setTypOperacji(value$typOperacji$pl$ixranix$dps$enums$TypOperacji);
      }
      if (isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
        result.setPracownik(value$pracownik$pl$ixranix$dps$model$main$Pracownik);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
