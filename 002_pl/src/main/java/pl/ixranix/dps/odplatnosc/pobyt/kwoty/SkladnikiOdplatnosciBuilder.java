/*
 * Builds SkladnikiOdplatnosci objects fluently. Each with-method stores a value and marks it as
 * set. build creates a fresh instance and calls a setter only for the marked values, so unset
 * properties keep whatever the new object starts with. but copies the builder so a shared base
 * setup can be varied without touching the original.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public class SkladnikiOdplatnosciBuilder implements Cloneable {
  /**
   * The with-methods return this reference rather than this, so clone must point it at the copy;
   * otherwise chained calls on a copy would change the original.
   */
  protected SkladnikiOdplatnosciBuilder self = this;

  protected DecyzjaOOdplatnosci value$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci;
  /**
   * Each value field is paired with a flag so an explicit null can be told apart from a value
   * never set: withDecyzja(null) still makes build call setDecyzja(null).
   */
  protected boolean isSet$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci;
  protected List<Long> value$alimentacja$java$util$List;
  protected boolean isSet$alimentacja$java$util$List;
  protected List<Long> value$instytucje$java$util$List;
  protected boolean isSet$instytucje$java$util$List;

  public SkladnikiOdplatnosciBuilder withDecyzja(DecyzjaOOdplatnosci value) {
    value$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci = value;
    isSet$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci = true;
    return self;
  }

  public SkladnikiOdplatnosciBuilder withAlimentacja(List<Long> value) {
    value$alimentacja$java$util$List = value;
    isSet$alimentacja$java$util$List = true;
    return self;
  }

  public SkladnikiOdplatnosciBuilder withInstytucje(List<Long> value) {
    value$instytucje$java$util$List = value;
    isSet$instytucje$java$util$List = true;
    return self;
  }

  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so both builders share the same DecyzjaOOdplatnosci and
      // list references.
      SkladnikiOdplatnosciBuilder result = (SkladnikiOdplatnosciBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public SkladnikiOdplatnosciBuilder but() {
    return (SkladnikiOdplatnosciBuilder) clone();
  }

  public SkladnikiOdplatnosci build() {
    try {
      SkladnikiOdplatnosci result = new SkladnikiOdplatnosci();
      if (isSet$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci) {
        result.setDecyzja(value$decyzja$pl$ixranix$dps$model$main$DecyzjaOOdplatnosci);
      }
      if (isSet$alimentacja$java$util$List) {
        result.setAlimentacja(value$alimentacja$java$util$List);
      }
      if (isSet$instytucje$java$util$List) {
        result.setInstytucje(value$instytucje$java$util$List);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
