/*
 * Builds DiagnozaSkalaOceny objects. withSkalaOcenyId, withDiagnozaId and withKolejnosc each store
 * a value and mark it as set, and build() applies only the marked values to a new instance. There
 * is no withId, so the built object's other fields stay as its constructor leaves them. but()
 * copies the builder so a shared diagnozaId can be reused; e.g. a base builder with diagnozaId 7,
 * then but().withKolejnosc(1) and but().withKolejnosc(2), gives two entries in order.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaSkalaOcenyBuilder implements Cloneable {
  protected DiagnozaSkalaOcenyBuilder self = this;

  protected java.lang.Long value$skalaOcenyId$java$lang$Long;

  protected boolean isSet$skalaOcenyId$java$lang$Long;

  public DiagnozaSkalaOcenyBuilder withSkalaOcenyId(java.lang.Long value) {
    this.value$skalaOcenyId$java$lang$Long = value;
    isSet$skalaOcenyId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$diagnozaId$java$lang$Long;

  protected boolean isSet$diagnozaId$java$lang$Long;

  public DiagnozaSkalaOcenyBuilder withDiagnozaId(java.lang.Long value) {
    this.value$diagnozaId$java$lang$Long = value;
    isSet$diagnozaId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Integer value$kolejnosc$java$lang$Integer;

  protected boolean isSet$kolejnosc$java$lang$Integer;

  public DiagnozaSkalaOcenyBuilder withKolejnosc(java.lang.Integer value) {
    this.value$kolejnosc$java$lang$Integer = value;
    isSet$kolejnosc$java$lang$Integer = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DiagnozaSkalaOcenyBuilder result = (DiagnozaSkalaOcenyBuilder) super.clone();
      // Without this, the copy's with* methods would return the original builder, so a chain
      // started on the copy would end up editing the original.
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DiagnozaSkalaOcenyBuilder but() {
    return (DiagnozaSkalaOcenyBuilder) clone();
  }

  public pl.ixranix.dps.model.main.DiagnozaSkalaOceny build() {
    try {
      pl.ixranix.dps.model.main.DiagnozaSkalaOceny result = new pl.ixranix.dps.model.main.DiagnozaSkalaOceny();
      if (isSet$skalaOcenyId$java$lang$Long) {
        result.setSkalaOcenyId(value$skalaOcenyId$java$lang$Long);
      }
      if (isSet$diagnozaId$java$lang$Long) {
        result.setDiagnozaId(value$diagnozaId$java$lang$Long);
      }
      if (isSet$kolejnosc$java$lang$Integer) {
        result.setKolejnosc(value$kolejnosc$java$lang$Integer);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
