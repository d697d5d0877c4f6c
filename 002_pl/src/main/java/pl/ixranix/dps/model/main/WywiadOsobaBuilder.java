/*
 * Builds WywiadOsoba objects from up to three optional Long values: id, osobaId and wywiadId. Each
 * withX records its value, sets a matching flag and returns self, so calls chain. build() makes a
 * fresh WywiadOsoba and calls a setter only for flagged fields, leaving the others at whatever the
 * entity constructor gives. The builder can be reused, or copied with but(), before calling
 * build().
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WywiadOsobaBuilder implements Cloneable {

  protected WywiadOsobaBuilder self;

  protected Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  protected Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  protected Long value$wywiadId$java$lang$Long;

  protected boolean isSet$wywiadId$java$lang$Long;

  public WywiadOsobaBuilder() {
    self = this;
  }

  public WywiadOsobaBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  public WywiadOsobaBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public WywiadOsobaBuilder withWywiadId(Long value) {
    this.value$wywiadId$java$lang$Long = value;
    isSet$wywiadId$java$lang$Long = true;
    return self;
  }

  /**
   * Object.clone copies every field shallowly, self included, so self must be reset here;
   * otherwise the copy's with methods would return and alter the original.
   */
  @Override
  public Object clone() {
    try {
      WywiadOsobaBuilder result = (WywiadOsobaBuilder) super.clone();
      result.self = result;
      return result; 
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WywiadOsobaBuilder but() {
    return (WywiadOsobaBuilder) clone();
  }

  public WywiadOsoba build() {
    try {
      WywiadOsoba result = new WywiadOsoba();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$wywiadId$java$lang$Long) {
        result.setWywiadId(value$wywiadId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
