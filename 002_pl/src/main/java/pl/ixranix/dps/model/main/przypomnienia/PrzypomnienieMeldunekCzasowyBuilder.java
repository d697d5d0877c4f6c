/*
 * Fluent builder for PrzypomnienieMeldunekCzasowy: each with call stores a value and marks it as
 * set, and build creates a new object and calls only the setters whose mark is true. With calls
 * may come in any order and may repeat, and the last value wins. but clones the builder, so a
 * partly filled template can yield several variants; later with calls on one copy leave the other
 * unchanged, though the referenced Meldunek and Osoba objects are shared rather than copied.
 */
package pl.ixranix.dps.model.main.przypomnienia;

public class PrzypomnienieMeldunekCzasowyBuilder implements Cloneable {

  /**
   * Every with method returns this field. It is kept as a field so that a clone can point it at
   * itself instead of at the original.
   */
  protected PrzypomnienieMeldunekCzasowyBuilder self;

  public PrzypomnienieMeldunekCzasowyBuilder() {
    self = this;
  }

  protected java.lang.Long value$osobaId$java$lang$Long;

  /**
   * A separate flag means an explicit withOsobaId(null) still counts as set and is passed to
   * setOsobaId, unlike a value that was never touched.
   */
  protected boolean isSet$osobaId$java$lang$Long;

  public PrzypomnienieMeldunekCzasowyBuilder withOsobaId(java.lang.Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$meldunekId$java$lang$Long;

  protected boolean isSet$meldunekId$java$lang$Long;

  public PrzypomnienieMeldunekCzasowyBuilder withMeldunekId(java.lang.Long value) {
    this.value$meldunekId$java$lang$Long = value;
    isSet$meldunekId$java$lang$Long = true;
    return self;
  }

  protected pl.ixranix.dps.enums.RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  public PrzypomnienieMeldunekCzasowyBuilder withRodzajTerminu(pl.ixranix.dps.enums.RodzajUplywuTerminu value) {
    this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
    isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
    return self;
  }

  protected pl.ixranix.dps.model.main.Meldunek value$meldunek$pl$ixranix$dps$model$main$Meldunek;

  protected boolean isSet$meldunek$pl$ixranix$dps$model$main$Meldunek;

  public PrzypomnienieMeldunekCzasowyBuilder withMeldunek(pl.ixranix.dps.model.main.Meldunek value) {
    this.value$meldunek$pl$ixranix$dps$model$main$Meldunek = value;
    isSet$meldunek$pl$ixranix$dps$model$main$Meldunek = true;
    return self;
  }

  protected pl.ixranix.dps.model.main.Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

  public PrzypomnienieMeldunekCzasowyBuilder withMieszkaniec(pl.ixranix.dps.model.main.Osoba value) {
    this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
    isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      PrzypomnienieMeldunekCzasowyBuilder copy = (PrzypomnienieMeldunekCzasowyBuilder) super.clone();
      // super.clone copies self as a reference to the original builder. Resetting it makes later
      // with calls on the copy return the copy, not the source.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      // This cannot occur while the class implements Cloneable, so it is reported as an internal
      // error rather than as a checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  public PrzypomnienieMeldunekCzasowyBuilder but() {
    return (PrzypomnienieMeldunekCzasowyBuilder) clone();
  }

  public PrzypomnienieMeldunekCzasowy build() {
    try {
      PrzypomnienieMeldunekCzasowy result = new PrzypomnienieMeldunekCzasowy();
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$meldunekId$java$lang$Long) {
        result.setMeldunekId(value$meldunekId$java$lang$Long);
      }
      if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
        result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
      }
      if (isSet$meldunek$pl$ixranix$dps$model$main$Meldunek) {
        result.setMeldunek(value$meldunek$pl$ixranix$dps$model$main$Meldunek);
      }
      if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
        result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
