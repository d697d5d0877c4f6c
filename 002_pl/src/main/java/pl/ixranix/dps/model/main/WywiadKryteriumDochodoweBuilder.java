/*
 * Collects optional values for a WywiadKryteriumDochodowe and creates it with build(). Each withX
 * call stores a value, raises a flag and returns the builder for chaining, and build() copies only
 * flagged values onto a new instance. but() gives an independent copy, so several variants can
 * start from the same settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WywiadKryteriumDochodoweBuilder implements Cloneable {

  /**
   * Points at the builder that the with methods return; clone() resets it so that chains on a copy
   * never modify the original.
   */
  protected WywiadKryteriumDochodoweBuilder self;

  protected Long value$wywiadId$java$lang$Long;

  /**
   * Separates "never called" from "called with null": withWywiadId(null) still makes build() call
   * setWywiadId(null).
   */
  protected boolean isSet$wywiadId$java$lang$Long;

  protected Long value$kryteriumId$java$lang$Long;

  protected boolean isSet$kryteriumId$java$lang$Long;

  public WywiadKryteriumDochodoweBuilder() {
    self = this;
  }

  public WywiadKryteriumDochodoweBuilder withWywiadId(Long value) {
    this.value$wywiadId$java$lang$Long = value;
    isSet$wywiadId$java$lang$Long = true;
    return self;
  }

  public WywiadKryteriumDochodoweBuilder withKryteriumId(Long value) {
    this.value$kryteriumId$java$lang$Long = value;
    isSet$kryteriumId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      WywiadKryteriumDochodoweBuilder result = (WywiadKryteriumDochodoweBuilder) super.clone();
      result.self = result;
      return result; 
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public WywiadKryteriumDochodoweBuilder but() {
    return (WywiadKryteriumDochodoweBuilder) clone();
  }

  public WywiadKryteriumDochodowe build() {
    try {
      WywiadKryteriumDochodowe result = new WywiadKryteriumDochodowe();
      if (isSet$wywiadId$java$lang$Long) {
        result.setWywiadId(value$wywiadId$java$lang$Long);
      }
      if (isSet$kryteriumId$java$lang$Long) {
        result.setKryteriumId(value$kryteriumId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
