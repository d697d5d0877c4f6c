/*
 * Fluent builder for PrzypomnienieOdpadyMedyczne. withRodzajTerminu and withPrzewidywanaData each
 * store a value and a set flag, build copies only the flagged values into a fresh object, and but
 * returns an independent clone for deriving variants. A build with nothing set gives an object
 * whose two fields are both null.
 */
package pl.ixranix.dps.model.main.przypomnienia;

public class PrzypomnienieOdpadyMedyczneBuilder implements Cloneable {

  protected PrzypomnienieOdpadyMedyczneBuilder self;

  public PrzypomnienieOdpadyMedyczneBuilder() {
    self = this;
  }

  protected pl.ixranix.dps.enums.RodzajUplywuTerminu value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  protected boolean isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu;

  public PrzypomnienieOdpadyMedyczneBuilder withRodzajTerminu(pl.ixranix.dps.enums.RodzajUplywuTerminu value) {
    this.value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = value;
    isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu = true;
    return self;
  }

  protected java.util.Date value$przewidywanaData$java$util$Date;

  protected boolean isSet$przewidywanaData$java$util$Date;

  public PrzypomnienieOdpadyMedyczneBuilder withPrzewidywanaData(java.util.Date value) {
    // The Date reference is kept as given, so the built object and every later build from this
    // builder share the same Date instance.
    this.value$przewidywanaData$java$util$Date = value;
    isSet$przewidywanaData$java$util$Date = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      PrzypomnienieOdpadyMedyczneBuilder copy = (PrzypomnienieOdpadyMedyczneBuilder) super.clone();
      // Points self at the copy, so that the copy's with calls return the copy.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public PrzypomnienieOdpadyMedyczneBuilder but() {
    return (PrzypomnienieOdpadyMedyczneBuilder) clone();
  }

  public PrzypomnienieOdpadyMedyczne build() {
    try {
      PrzypomnienieOdpadyMedyczne result = new PrzypomnienieOdpadyMedyczne();
      if (isSet$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu) {
        result.setRodzajTerminu(value$rodzajTerminu$pl$ixranix$dps$enums$RodzajUplywuTerminu);
      }
      if (isSet$przewidywanaData$java$util$Date) {
        result.setPrzewidywanaData(value$przewidywanaData$java$util$Date);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
