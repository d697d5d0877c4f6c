/*
 * Collects optional values for a ZlecenieUprawnienia through chained with-methods, then copies
 * them into a new instance in build. Each value field has a boolean flag, and build calls a setter
 * only when that flag is set. So withKod(null) passes null to setKod, while a field never touched
 * keeps whatever the new instance starts with. Each build call makes a fresh object from the
 * current state, so one builder can produce several objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class ZlecenieUprawnieniaBuilder implements Cloneable {
  /**
   * Returned by every with-method for chaining. It always points at the builder that owns it, and
   * clone has to keep it that way.
   */
  protected ZlecenieUprawnieniaBuilder self = this;

  protected Long value$zlecenieId$java$lang$Long;

  /**
   * Set to true even when the argument is null, because the flag records that a value was
   * supplied, which checking the value for null could not tell apart from never set.
   */
  protected boolean isSet$zlecenieId$java$lang$Long;

  protected String value$kodTytuluUpr$java$lang$String;

  protected boolean isSet$kodTytuluUpr$java$lang$String;

  protected String value$kodTytuluUprDod$java$lang$String;

  protected boolean isSet$kodTytuluUprDod$java$lang$String;

  protected Date value$dataOd$java$util$Date;

  protected boolean isSet$dataOd$java$util$Date;

  protected Date value$dataDo$java$util$Date;

  protected boolean isSet$dataDo$java$util$Date;

  protected String value$kod$java$lang$String;

  protected boolean isSet$kod$java$lang$String;

  protected String value$kodZam1$java$lang$String;

  protected boolean isSet$kodZam1$java$lang$String;

  protected String value$kodZam2$java$lang$String;

  protected boolean isSet$kodZam2$java$lang$String;

  protected String value$kodZam3$java$lang$String;

  protected boolean isSet$kodZam3$java$lang$String;

  public ZlecenieUprawnieniaBuilder withZlecenieId(Long value) {
    this.value$zlecenieId$java$lang$Long = value;
    isSet$zlecenieId$java$lang$Long = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKodTytuluUpr(String value) {
    this.value$kodTytuluUpr$java$lang$String = value;
    isSet$kodTytuluUpr$java$lang$String = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKodTytuluUprDod(String value) {
    this.value$kodTytuluUprDod$java$lang$String = value;
    isSet$kodTytuluUprDod$java$lang$String = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withDataOd(Date value) {
    this.value$dataOd$java$util$Date = value;
    isSet$dataOd$java$util$Date = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withDataDo(Date value) {
    this.value$dataDo$java$util$Date = value;
    isSet$dataDo$java$util$Date = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKod(String value) {
    this.value$kod$java$lang$String = value;
    isSet$kod$java$lang$String = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKodZam1(String value) {
    this.value$kodZam1$java$lang$String = value;
    isSet$kodZam1$java$lang$String = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKodZam2(String value) {
    this.value$kodZam2$java$lang$String = value;
    isSet$kodZam2$java$lang$String = true;
    return self;
  }

  public ZlecenieUprawnieniaBuilder withKodZam3(String value) {
    this.value$kodZam3$java$lang$String = value;
    isSet$kodZam3$java$lang$String = true;
    return self;
  }

  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the original and the copy share the same Date
      // objects; changing one of those Dates later affects objects built from either builder.
      ZlecenieUprawnieniaBuilder result = (ZlecenieUprawnieniaBuilder) super.clone();
      // Without this the copy's self would still point at the original, so a with-method called on
      // the copy would store its value in the copy but return the original, and the rest of the
      // chain would change the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Lets one prototype produce variants: after base.withKod("A"),
   * base.but().withKodZam1("B").build() has kod A and kodZam1 B, while base still has no kodZam1
   * flagged.
   */
  public ZlecenieUprawnieniaBuilder but() {
    return (ZlecenieUprawnieniaBuilder) clone();
  }

  public ZlecenieUprawnienia build() {
    try {
      ZlecenieUprawnienia result = new ZlecenieUprawnienia();
      if (isSet$zlecenieId$java$lang$Long) {
        result.setZlecenieId(value$zlecenieId$java$lang$Long);
      }
      if (isSet$kodTytuluUpr$java$lang$String) {
        result.setKodTytuluUpr(value$kodTytuluUpr$java$lang$String);
      }
      if (isSet$kodTytuluUprDod$java$lang$String) {
        result.setKodTytuluUprDod(value$kodTytuluUprDod$java$lang$String);
      }
      if (isSet$dataOd$java$util$Date) {
        result.setDataOd(value$dataOd$java$util$Date);
      }
      if (isSet$dataDo$java$util$Date) {
        result.setDataDo(value$dataDo$java$util$Date);
      }
      if (isSet$kod$java$lang$String) {
        result.setKod(value$kod$java$lang$String);
      }
      if (isSet$kodZam1$java$lang$String) {
        result.setKodZam1(value$kodZam1$java$lang$String);
      }
      if (isSet$kodZam2$java$lang$String) {
        result.setKodZam2(value$kodZam2$java$lang$String);
      }
      if (isSet$kodZam3$java$lang$String) {
        result.setKodZam3(value$kodZam3$java$lang$String);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
