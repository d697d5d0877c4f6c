/*
 * Fluent builder for PrzypomnienieOrzeczenieNiepelnosprawnosc. Each with call records a value and
 * sets its matching flag. build then creates a new object and calls setOrzeczenieId, setOsobaId,
 * setRodzajTerminu, setOrzeczenie and setMieszkaniec only for flagged values, so untouched fields
 * keep the object's defaults. The builder can be reused: each build call gives a fresh object, and
 * but gives an independent copy for branching off variants.
 */
package pl.ixranix.dps.model.main.przypomnienia;

public class PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder implements Cloneable {

  protected PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder self;

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder() {
    self = this;
  }

  protected java.lang.Long value$orzeczenieId$java$lang$Long;

  /**
   * Tracks whether withOrzeczenieId was called at all, which lets a caller set null on purpose.
   */
  protected boolean isSet$orzeczenieId$java$lang$Long;

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder withOrzeczenieId(java.lang.Long value) {
    this.value$orzeczenieId$java$lang$Long = value;
    isSet$orzeczenieId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder withOsobaId(java.lang.Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  protected pl.ixranix.dps.enums.RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder withRodzajTerminu(pl.ixranix.dps.enums.RodzajUplywuTerminu value) {
    this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
    isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
    return self;
  }

  protected pl.ixranix.dps.model.main.OrzeczONiepelnospraw value$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw;

  protected boolean isSet$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw;

  /**
   * The object passed in is stored by reference and handed to every object built afterwards, so
   * those built records all share it.
   */
  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder withOrzeczenie(
      pl.ixranix.dps.model.main.OrzeczONiepelnospraw value) {
    this.value$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw = value;
    isSet$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw = true;
    return self;
  }

  protected pl.ixranix.dps.model.main.Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder withMieszkaniec(pl.ixranix.dps.model.main.Osoba value) {
    this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
    isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the flags and values are duplicated, but referenced objects such as the
      // Osoba stay shared between the two builders.
      PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder copy = (PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder) super.clone();
      // Without this, the copy's with methods would return the original builder, and chained calls
      // would modify the wrong one.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder but() {
    return (PrzypomnienieOrzeczenieNiepelnosprawnoscBuilder) clone();
  }

  public PrzypomnienieOrzeczenieNiepelnosprawnosc build() {
    try {
      PrzypomnienieOrzeczenieNiepelnosprawnosc result = new PrzypomnienieOrzeczenieNiepelnosprawnosc();
      // The setters run one after another, but each only assigns its own field, so their order has
      // no effect on the result.
      if (isSet$orzeczenieId$java$lang$Long) {
        result.setOrzeczenieId(value$orzeczenieId$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
        result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
      }
      if (isSet$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw) {
        result.setOrzeczenie(value$orzeczenie$pl$ixranix$dps$model$main$OrzeczONiepelnospraw);
      }
      if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
        result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      // Other throwables are wrapped, so callers only ever see an unchecked exception.
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
