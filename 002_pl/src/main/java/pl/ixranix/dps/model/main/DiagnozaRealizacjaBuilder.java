/*
 * Fluent builder for DiagnozaRealizacja. Each with* method stores a value, raises a matching isSet
 * flag and returns the builder. build() creates a fresh DiagnozaRealizacja and passes on only the
 * flagged values through its setters. A field that was never touched keeps whatever the
 * DiagnozaRealizacja constructor leaves in it, while a value explicitly set to null is still
 * handed to the setter. clone() and but() copy the current settings so that one partly filled
 * builder can seed several variants.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaRealizacjaBuilder implements Cloneable {
  /**
   * Returned by every with* method. clone() repoints it at the copy, so chained calls on a copy go
   * to the copy and not back to the builder it came from.
   */
  protected DiagnozaRealizacjaBuilder self = this;

  protected java.lang.Long value$id$java$lang$Long;

  /**
   * Lets build() tell "never set" apart from "set to null": build() reads only this flag when it
   * decides whether to call setId.
   */
  protected boolean isSet$id$java$lang$Long;

  public DiagnozaRealizacjaBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$diagnozaId$java$lang$Long;

  protected boolean isSet$diagnozaId$java$lang$Long;

  public DiagnozaRealizacjaBuilder withDiagnozaId(java.lang.Long value) {
    this.value$diagnozaId$java$lang$Long = value;
    isSet$diagnozaId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$ewidencjaDpsId$java$lang$Long;

  protected boolean isSet$ewidencjaDpsId$java$lang$Long;

  public DiagnozaRealizacjaBuilder withEwidencjaDpsId(java.lang.Long value) {
    this.value$ewidencjaDpsId$java$lang$Long = value;
    isSet$ewidencjaDpsId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$pracownikWykonalId$java$lang$Long;

  protected boolean isSet$pracownikWykonalId$java$lang$Long;

  public DiagnozaRealizacjaBuilder withPracownikWykonalId(java.lang.Long value) {
    this.value$pracownikWykonalId$java$lang$Long = value;
    isSet$pracownikWykonalId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Boolean value$czyWstepna$java$lang$Boolean;

  protected boolean isSet$czyWstepna$java$lang$Boolean;

  public DiagnozaRealizacjaBuilder withCzyWstepna(java.lang.Boolean value) {
    this.value$czyWstepna$java$lang$Boolean = value;
    isSet$czyWstepna$java$lang$Boolean = true;
    return self;
  }

  protected java.util.Date value$data$java$util$Date;

  protected boolean isSet$data$java$util$Date;

  public DiagnozaRealizacjaBuilder withData(java.util.Date value) {
    this.value$data$java$util$Date = value;
    isSet$data$java$util$Date = true;
    return self;
  }

  protected pl.ixranix.dps.enums.StatusRealizacjiDiagnozy value$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy;

  protected boolean isSet$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy;

  public DiagnozaRealizacjaBuilder withStatus(pl.ixranix.dps.enums.StatusRealizacjiDiagnozy value) {
    this.value$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy = value;
    isSet$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy = true;
    return self;
  }

  protected java.lang.String value$nazwaDiagnozy$java$lang$String;

  protected boolean isSet$nazwaDiagnozy$java$lang$String;

  public DiagnozaRealizacjaBuilder withNazwaDiagnozy(java.lang.String value) {
    this.value$nazwaDiagnozy$java$lang$String = value;
    isSet$nazwaDiagnozy$java$lang$String = true;
    return self;
  }

  /**
   * The builder keeps the given Pracownik reference itself, not a copy, so changes made to that
   * object before build() are seen by the build.
   */
  protected pl.ixranix.dps.model.main.Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;

  protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

  public DiagnozaRealizacjaBuilder withPracownik(pl.ixranix.dps.model.main.Pracownik value) {
    this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
    isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      // Object.clone copies every field shallowly, including the isSet flags and references such
      // as the Date and Pracownik, and also the self field, which still points at the original
      // until the next line.
      DiagnozaRealizacjaBuilder result = (DiagnozaRealizacjaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      // Cannot normally happen because the class implements Cloneable; it is turned into an Error
      // so that clone() need not declare the checked exception.
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DiagnozaRealizacjaBuilder but() {
    return (DiagnozaRealizacjaBuilder) clone();
  }

  public pl.ixranix.dps.model.main.DiagnozaRealizacja build() {
    try {
      // Each call starts from a new instance, so one builder can produce several separate results;
      // e.g. withId(5L) followed by two build() calls gives two objects, both with id 5.
      pl.ixranix.dps.model.main.DiagnozaRealizacja result = new pl.ixranix.dps.model.main.DiagnozaRealizacja();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$diagnozaId$java$lang$Long) {
        result.setDiagnozaId(value$diagnozaId$java$lang$Long);
      }
      if (isSet$ewidencjaDpsId$java$lang$Long) {
        result.setEwidencjaDpsId(value$ewidencjaDpsId$java$lang$Long);
      }
      if (isSet$pracownikWykonalId$java$lang$Long) {
        result.setPracownikWykonalId(value$pracownikWykonalId$java$lang$Long);
      }
      if (isSet$czyWstepna$java$lang$Boolean) {
        result.setCzyWstepna(value$czyWstepna$java$lang$Boolean);
      }
      if (isSet$data$java$util$Date) {
        result.setData(value$data$java$util$Date);
      }
      if (isSet$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy) {
        result.setStatus(value$status$pl$ixranix$dps$enums$StatusRealizacjiDiagnozy);
      }
      if (isSet$nazwaDiagnozy$java$lang$String) {
        result.setNazwaDiagnozy(value$nazwaDiagnozy$java$lang$String);
      }
      if (isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
        result.setPracownik(value$pracownik$pl$ixranix$dps$model$main$Pracownik);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
