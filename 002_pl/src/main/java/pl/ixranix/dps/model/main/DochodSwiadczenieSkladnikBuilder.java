/*
 * Builds a DochodSwiadczenieSkladnik from two ids, dochodId and swiadczenieId; build() applies
 * each one only if its with* method was called. No other field can be set here. Calling a with*
 * method twice keeps the last value; e.g. withDochodId(1L).withDochodId(2L) builds with dochodId
 * 2.
 */
package pl.ixranix.dps.model.main;

public class DochodSwiadczenieSkladnikBuilder implements Cloneable {
  protected DochodSwiadczenieSkladnikBuilder self = this;

  protected java.lang.Long value$dochodId$java$lang$Long;

  protected boolean isSet$dochodId$java$lang$Long;

  public DochodSwiadczenieSkladnikBuilder withDochodId(java.lang.Long value) {
    this.value$dochodId$java$lang$Long = value;
    isSet$dochodId$java$lang$Long = true;
    return self;
  }

  protected java.lang.Long value$swiadczenieId$java$lang$Long;

  protected boolean isSet$swiadczenieId$java$lang$Long;

  public DochodSwiadczenieSkladnikBuilder withSwiadczenieId(java.lang.Long value) {
    this.value$swiadczenieId$java$lang$Long = value;
    isSet$swiadczenieId$java$lang$Long = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DochodSwiadczenieSkladnikBuilder result = (DochodSwiadczenieSkladnikBuilder) super.clone();
      // Makes fluent calls on the copy return the copy. Apart from that, the copy starts with the
      // same two ids and flags as the original.
      result.self = result;
      return result;
    } catch (java.lang.CloneNotSupportedException e) {
      throw new java.lang.InternalError(e.getMessage());
    }
  }

  public DochodSwiadczenieSkladnikBuilder but() {
    return (DochodSwiadczenieSkladnikBuilder) clone();
  }

  public pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik build() {
    try {
      pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik result = new pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik();
      if (isSet$dochodId$java$lang$Long) {
        result.setDochodId(value$dochodId$java$lang$Long);
      }
      if (isSet$swiadczenieId$java$lang$Long) {
        result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
