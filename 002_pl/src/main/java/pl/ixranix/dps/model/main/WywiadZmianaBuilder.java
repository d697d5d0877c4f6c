/*
 * Builds WywiadZmiana objects from five optional values: two Long ids, a String, a TypZmianyWywiad
 * and an Osoba reference. Inside build() the setters run in a fixed order, one per flagged field,
 * so a field left unset keeps the default of a new WywiadZmiana. Copies are shallow: builders made
 * by but() share the same Osoba object, so mutating it through one affects the other.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypZmianyWywiad;

public class WywiadZmianaBuilder implements Cloneable {

  protected WywiadZmianaBuilder self;

  protected Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  protected Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  protected String value$rodzajWywiadu$java$lang$String;

  protected boolean isSet$rodzajWywiadu$java$lang$String;

  protected TypZmianyWywiad value$typ$pl$ixranix$dps$enums$TypZmianyWywiad;

  protected boolean isSet$typ$pl$ixranix$dps$enums$TypZmianyWywiad;

  /**
   * Held by reference, not copied. osoba and osobaId are each passed on as given, and build() does
   * not check that they agree.
   */
  protected Osoba value$osoba$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$osoba$pl$ixranix$dps$model$main$Osoba;

  public WywiadZmianaBuilder() {
    self = this;
  }

  public WywiadZmianaBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  public WywiadZmianaBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public WywiadZmianaBuilder withRodzajWywiadu(String value) {
    this.value$rodzajWywiadu$java$lang$String = value;
    isSet$rodzajWywiadu$java$lang$String = true;
    return self;
  }

  public WywiadZmianaBuilder withTyp(TypZmianyWywiad value) {
    this.value$typ$pl$ixranix$dps$enums$TypZmianyWywiad = value;
    isSet$typ$pl$ixranix$dps$enums$TypZmianyWywiad = true;
    return self;
  }

  public WywiadZmianaBuilder withOsoba(Osoba value) {
    this.value$osoba$pl$ixranix$dps$model$main$Osoba = value;
    isSet$osoba$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  /**
   * Returns a shallow copy with self repointed at it. The catch turns the checked exception into
   * an InternalError and is not reached while this class implements Cloneable.
   */
  @Override
  public Object clone() {
    try {
      WywiadZmianaBuilder result = (WywiadZmianaBuilder) super.clone();
      result.self = result;
      return result; 
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WywiadZmianaBuilder but() {
    return (WywiadZmianaBuilder) clone();
  }

  /**
   * Each call yields a new WywiadZmiana, so calling build() twice gives two distinct objects with
   * equal field values. RuntimeExceptions from setters pass through unchanged; any other
   * Throwable, Errors included, is wrapped in UndeclaredThrowableException.
   */
  public WywiadZmiana build() {
    try {
      WywiadZmiana result = new WywiadZmiana();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$rodzajWywiadu$java$lang$String) {
        result.setRodzajWywiadu(value$rodzajWywiadu$java$lang$String);
      }
      if (isSet$typ$pl$ixranix$dps$enums$TypZmianyWywiad) {
        result.setTyp(value$typ$pl$ixranix$dps$enums$TypZmianyWywiad);
      }
      if (isSet$osoba$pl$ixranix$dps$model$main$Osoba) {
        result.setOsoba(value$osoba$pl$ixranix$dps$model$main$Osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
