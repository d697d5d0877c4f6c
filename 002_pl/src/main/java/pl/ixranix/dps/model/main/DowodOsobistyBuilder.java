/*
 * Builds DowodOsobisty objects field by field. Each with* method stores a value with an isSet flag
 * and returns the builder, and build() creates a new DowodOsobisty and calls the setter for each
 * flagged field in declaration order. The builder holds both wydanyPrzezId and a Slowo
 * wydanyPrzez; they are set independently and passed on as given, without being matched to each
 * other. clone() and but() copy all values and flags, so one builder with osobaId filled in can
 * seed several records.
 */
package pl.ixranix.dps.model.main;

public class DowodOsobistyBuilder implements Cloneable {
  protected DowodOsobistyBuilder self = this;

  protected java.lang.Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  public DowodOsobistyBuilder withId(java.lang.Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  public DowodOsobistyBuilder withOsobaId(java.lang.Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$wydanyPrzezId$java$lang$Long;

  protected boolean isSet$wydanyPrzezId$java$lang$Long;

  public DowodOsobistyBuilder withWydanyPrzezId(java.lang.Long value) {
    this.value$wydanyPrzezId$java$lang$Long = value;
    isSet$wydanyPrzezId$java$lang$Long = true;
    return self;
  }

  /**
   * The three Date fields hold the caller's references. A Date changed after withDataWaznosci but
   * before build() therefore reaches the result in its changed state.
   */
  protected java.util.Date value$dataWaznosci$java$util$Date;

  protected boolean isSet$dataWaznosci$java$util$Date;

  public DowodOsobistyBuilder withDataWaznosci(java.util.Date value) {
    this.value$dataWaznosci$java$util$Date = value;
    isSet$dataWaznosci$java$util$Date = true;
    return self;
  }

  protected java.util.Date value$dataWprowadzenia$java$util$Date;

  protected boolean isSet$dataWprowadzenia$java$util$Date;

  public DowodOsobistyBuilder withDataWprowadzenia(java.util.Date value) {
    this.value$dataWprowadzenia$java$util$Date = value;
    isSet$dataWprowadzenia$java$util$Date = true;
    return self;
  }

  protected java.util.Date value$dataWydania$java$util$Date;

  protected boolean isSet$dataWydania$java$util$Date;

  public DowodOsobistyBuilder withDataWydania(java.util.Date value) {
    this.value$dataWydania$java$util$Date = value;
    isSet$dataWydania$java$util$Date = true;
    return self;
  }

  /**
   * The seriaNr string is passed on as given; the builder does no trimming or format check.
   */
  protected java.lang.String value$seriaNr$java$lang$String;

  protected boolean isSet$seriaNr$java$lang$String;

  public DowodOsobistyBuilder withSeriaNr(java.lang.String value) {
    this.value$seriaNr$java$lang$String = value;
    isSet$seriaNr$java$lang$String = true;
    return self;
  }

  protected pl.ixranix.dps.model.main.Slowo value$wydanyPrzez$pl$ixranix$dps$model$main$Slowo;

  protected boolean isSet$wydanyPrzez$pl$ixranix$dps$model$main$Slowo;

  public DowodOsobistyBuilder withWydanyPrzez(pl.ixranix.dps.model.main.Slowo value) {
    this.value$wydanyPrzez$pl$ixranix$dps$model$main$Slowo = value;
    isSet$wydanyPrzez$pl$ixranix$dps$model$main$Slowo = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DowodOsobistyBuilder result = (DowodOsobistyBuilder) super.clone();
      // Keeps fluent calls on the copy on the copy; e.g. b.but().withSeriaNr(s) changes only the
      // copy, while b keeps its own seriaNr.
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DowodOsobistyBuilder but() {
    return (DowodOsobistyBuilder) clone();
  }

  public pl.ixranix.dps.model.main.DowodOsobisty build() {
    try {
      // A fresh object is made for each call, so two build() calls return distinct DowodOsobisty
      // instances, yet both are handed the same Date and Slowo references.
      pl.ixranix.dps.model.main.DowodOsobisty result = new pl.ixranix.dps.model.main.DowodOsobisty();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$wydanyPrzezId$java$lang$Long) {
        result.setWydanyPrzezId(value$wydanyPrzezId$java$lang$Long);
      }
      if (isSet$dataWaznosci$java$util$Date) {
        result.setDataWaznosci(value$dataWaznosci$java$util$Date);
      }
      if (isSet$dataWprowadzenia$java$util$Date) {
        result.setDataWprowadzenia(value$dataWprowadzenia$java$util$Date);
      }
      if (isSet$dataWydania$java$util$Date) {
        result.setDataWydania(value$dataWydania$java$util$Date);
      }
      if (isSet$seriaNr$java$lang$String) {
        result.setSeriaNr(value$seriaNr$java$lang$String);
      }
      if (isSet$wydanyPrzez$pl$ixranix$dps$model$main$Slowo) {
        result.setWydanyPrzez(value$wydanyPrzez$pl$ixranix$dps$model$main$Slowo);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
