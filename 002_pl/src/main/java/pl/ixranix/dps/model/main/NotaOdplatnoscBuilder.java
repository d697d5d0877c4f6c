/*
 * Fluent builder for NotaOdplatnosc that holds one value and one flag per property. Each with
 * method stores its argument, raises the matching flag and returns self, so calls chain. build
 * then creates a fresh note and calls a setter only for flagged properties. Unflagged properties
 * keep whatever the no-argument constructor leaves, while a property set to null is passed on as
 * null. but() copies the builder so that a shared base can spawn variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;

public class NotaOdplatnoscBuilder implements Cloneable {
  
  /**
   * Returned by every with method. clone points the copy's self at the copy; otherwise chained
   * calls on a copy would return, and then change, the original builder.
   */
  protected NotaOdplatnoscBuilder self = this;
  
  protected Long value$id$java$lang$Long;
  
  /**
   * Each isSet flag tells a with method that was never called from one called with null: after
   * withId(null) the flag is true and build calls setId(null).
   */
  protected boolean isSet$id$java$lang$Long;
  
  protected Long value$instytucjaId$java$lang$Long;
  
  protected boolean isSet$instytucjaId$java$lang$Long;
  
  protected Long value$pracownikId$java$lang$Long;
  
  protected boolean isSet$pracownikId$java$lang$Long;
  
  protected Long value$szablonWydrukuId$java$lang$Long;
  
  protected boolean isSet$szablonWydrukuId$java$lang$Long;
  
  protected Date value$data$java$util$Date;
  
  protected boolean isSet$data$java$util$Date;
  
  protected String value$nr$java$lang$String;
  
  protected boolean isSet$nr$java$lang$String;
  
  protected TypNotyOdplatnosc value$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc;
  
  protected boolean isSet$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc;
  
  protected Long value$szablonWydruku2Id$java$lang$Long;
  
  protected boolean isSet$szablonWydruku2Id$java$lang$Long;
  
  protected StatusNotyOdplatnosc value$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc;
  
  protected boolean isSet$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc;
  
  protected RodzajZadluzenia value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia;
  
  protected boolean isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia;
  
  protected String value$nrFormat$java$lang$String;
  
  protected boolean isSet$nrFormat$java$lang$String;
  
  protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;
  
  protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;
  
  /**
   * Calling a with method again overwrites the stored value; the flag stays true and no method
   * here clears it.
   */
  public NotaOdplatnoscBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withInstytucjaId(Long value) {
    this.value$instytucjaId$java$lang$Long = value;
    this.isSet$instytucjaId$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withPracownikId(Long value) {
    this.value$pracownikId$java$lang$Long = value;
    this.isSet$pracownikId$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withSzablonWydrukuId(Long value) {
    this.value$szablonWydrukuId$java$lang$Long = value;
    this.isSet$szablonWydrukuId$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withData(Date value) {
    this.value$data$java$util$Date = value;
    this.isSet$data$java$util$Date = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withNr(String value) {
    this.value$nr$java$lang$String = value;
    this.isSet$nr$java$lang$String = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withTyp(TypNotyOdplatnosc value) {
    this.value$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc = value;
    this.isSet$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withSzablonWydruku2Id(Long value) {
    this.value$szablonWydruku2Id$java$lang$Long = value;
    this.isSet$szablonWydruku2Id$java$lang$Long = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withStatus(StatusNotyOdplatnosc value) {
    this.value$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc = value;
    this.isSet$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withRodzajZadluzenia(RodzajZadluzenia value) {
    this.value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = value;
    this.isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = true;
    return self;
  }
  
  public NotaOdplatnoscBuilder withNrFormat(String value) {
    this.value$nrFormat$java$lang$String = value;
    this.isSet$nrFormat$java$lang$String = true;
    return self;
  }
  
  /**
   * Stores the Pracownik reference as given, and build hands that same reference to setPracownik.
   */
  public NotaOdplatnoscBuilder withPracownik(Pracownik value) {
    this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
    this.isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
    return self;
  }
  
  @Override
  public Object clone() {
    try {
      NotaOdplatnoscBuilder result = (NotaOdplatnoscBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Object.clone only throws this for classes that do not implement Cloneable, and this class
      // does; the checked exception is turned into an InternalError so callers need not handle it.
      throw new InternalError(e.getMessage());
    }
  }
  
  /**
   * Lets one builder act as a template: base.withStatus(s), then base.but().withNr("1").build()
   * and base.but().withNr("2").build() give two notes with status s, and base itself still has no
   * nr set.
   */
  public NotaOdplatnoscBuilder but() {
    return (NotaOdplatnoscBuilder) clone();
  }
  
  /**
   * Every call creates a new note from the current values, so the builder can be reused; notes
   * from two calls receive the same referenced objects, such as the Date.
   */
  public NotaOdplatnosc build() {
    try {
      NotaOdplatnosc result = new NotaOdplatnosc();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$instytucjaId$java$lang$Long) {
        result.setInstytucjaId(value$instytucjaId$java$lang$Long);
      }
      if (isSet$pracownikId$java$lang$Long) {
        result.setPracownikId(value$pracownikId$java$lang$Long);
      }
      if (isSet$szablonWydrukuId$java$lang$Long) {
        result.setSzablonWydrukuId(value$szablonWydrukuId$java$lang$Long);
      }
      if (isSet$data$java$util$Date) {
        result.setData(value$data$java$util$Date);
      }
      if (isSet$nr$java$lang$String) {
        result.setNr(value$nr$java$lang$String);
      }
      if (isSet$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc) {
        result.setTyp(value$typ$pl$ixranix$dps$enums$TypNotyOdplatnosc);
      }
      if (isSet$szablonWydruku2Id$java$lang$Long) {
        result.setSzablonWydruku2Id(value$szablonWydruku2Id$java$lang$Long);
      }
      if (isSet$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc) {
        result.setStatus(value$status$pl$ixranix$dps$enums$StatusNotyOdplatnosc);
      }
      if (isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia) {
        result.setRodzajZadluzenia(value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia);
      }
      // nrFormat and pracownik go to setters declared in NotaOdplatnosc; the earlier properties
      // use setters of the main_gen base class.
      if (isSet$nrFormat$java$lang$String) {
        result.setNrFormat(value$nrFormat$java$lang$String);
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
