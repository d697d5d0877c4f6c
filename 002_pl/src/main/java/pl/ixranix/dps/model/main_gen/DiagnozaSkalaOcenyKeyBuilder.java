/*
 * Collects optional values for a DiagnozaSkalaOcenyKey and turns them into a new key on build,
 * calling a setter only for values that a with-method supplied. but clones the builder, so one
 * partly set builder can seed several keys.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DiagnozaSkalaOcenyKeyBuilder implements Cloneable {
  protected DiagnozaSkalaOcenyKeyBuilder self;
  protected Long value$skalaOcenyId$java$lang$Long;
  protected boolean isSet$skalaOcenyId$java$lang$Long;
  protected Long value$diagnozaId$java$lang$Long;
  /**
   * Each with-method sets its own flag; until then build leaves the matching field of the key
   * null.
   */
  protected boolean isSet$diagnozaId$java$lang$Long;

  public DiagnozaSkalaOcenyKeyBuilder() {
    self = this;
  }

  public DiagnozaSkalaOcenyKeyBuilder withSkalaOcenyId(Long value) {
    this.value$skalaOcenyId$java$lang$Long = value;
    isSet$skalaOcenyId$java$lang$Long = true;
    return self;
  }

  public DiagnozaSkalaOcenyKeyBuilder withDiagnozaId(Long value) {
    this.value$diagnozaId$java$lang$Long = value;
    isSet$diagnozaId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DiagnozaSkalaOcenyKeyBuilder result = (DiagnozaSkalaOcenyKeyBuilder)super.clone();
      // The copied self still points at the original; resetting it keeps chained calls on the copy
      // from writing into the source builder.
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DiagnozaSkalaOcenyKeyBuilder but() {
    return (DiagnozaSkalaOcenyKeyBuilder) clone();
  }

  public DiagnozaSkalaOcenyKey build() {
    try {
      DiagnozaSkalaOcenyKey result = new DiagnozaSkalaOcenyKey();
      if (isSet$skalaOcenyId$java$lang$Long) {
        result.setSkalaOcenyId(this.value$skalaOcenyId$java$lang$Long);
      }
      if (isSet$diagnozaId$java$lang$Long) {
        result.setDiagnozaId(this.value$diagnozaId$java$lang$Long);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
