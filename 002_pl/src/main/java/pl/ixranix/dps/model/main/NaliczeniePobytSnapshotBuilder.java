package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

/**
 * Builder for pl.ixranix.dps.model.main.NaliczeniePobytSnapshot
 */
public class NaliczeniePobytSnapshotBuilder implements Cloneable {
  /**
   * Returned by every with-method. clone() repoints it at the copy so that chains on a copy stay
   * on the copy.
   */
  protected NaliczeniePobytSnapshotBuilder self = this;

  /**
   * The isSet flag separates an explicit null from "never set". build() copies only flagged
   * properties.
   */
  protected Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  /**
   * <br/>
   * 
   * @param value id
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withId(Long value) {
    // The cast is a no-op, since value is already a Long.
    this.value$id$java$lang$Long = value;
    this.isSet$id$java$lang$Long = true;
    return this.self;
  }

  protected String value$nr$java$lang$String;

  protected boolean isSet$nr$java$lang$String;

  /**
   * <br/>
   * 
   * @param value nr
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withNr(String value) {
    this.value$nr$java$lang$String = value;
    this.isSet$nr$java$lang$String = true;
    return this.self;
  }

  protected Date value$dataGenerowania$java$util$Date;

  protected boolean isSet$dataGenerowania$java$util$Date;

  /**
   * <br/>
   * 
   * @param value dataGenerowania
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withDataGenerowania(Date value) {
    this.value$dataGenerowania$java$util$Date = value;
    this.isSet$dataGenerowania$java$util$Date = true;
    return this.self;
  }

  protected Long value$pracownikId$java$lang$Long;

  protected boolean isSet$pracownikId$java$lang$Long;

  /**
   * <br/>
   * 
   * @param value pracownikId
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withPracownikId(Long value) {
    this.value$pracownikId$java$lang$Long = value;
    this.isSet$pracownikId$java$lang$Long = true;
    return this.self;
  }

  protected Long value$szablonWydrukuId$java$lang$Long;

  protected boolean isSet$szablonWydrukuId$java$lang$Long;

  /**
   * <br/>
   * 
   * @param value szablonWydrukuId
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withSzablonWydrukuId(Long value) {
    this.value$szablonWydrukuId$java$lang$Long = value;
    this.isSet$szablonWydrukuId$java$lang$Long = true;
    return this.self;
  }

  protected Long value$szablonWydruku2Id$java$lang$Long;

  protected boolean isSet$szablonWydruku2Id$java$lang$Long;

  /**
   * <br/>
   * 
   * @param value szablonWydruku2Id
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withSzablonWydruku2Id(Long value) {
    this.value$szablonWydruku2Id$java$lang$Long = value;
    this.isSet$szablonWydruku2Id$java$lang$Long = true;
    return this.self;
  }

  protected String value$nrFormat$java$lang$String;

  protected boolean isSet$nrFormat$java$lang$String;

  /**
   * <br/>
   * 
   * @param value nrFormat
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withNrFormat(String value) {
    this.value$nrFormat$java$lang$String = value;
    this.isSet$nrFormat$java$lang$String = true;
    return this.self;
  }

  protected Pracownik value$pracownik$pl$ixranix$dps$model$main$Pracownik;

  protected boolean isSet$pracownik$pl$ixranix$dps$model$main$Pracownik;

  /**
   * <br/>
   * 
   * @param value pracownik
   * @return this builder back again
   */
  public NaliczeniePobytSnapshotBuilder withPracownik(Pracownik value) {
    this.value$pracownik$pl$ixranix$dps$model$main$Pracownik = value;
    this.isSet$pracownik$pl$ixranix$dps$model$main$Pracownik = true;
    return this.self;
  }

  /**
   * Shallow copy: the copy shares the Date and Pracownik references with the original builder.
   */
  @Override
  public Object clone() {
    try {
      NaliczeniePobytSnapshotBuilder result = ((NaliczeniePobytSnapshotBuilder) super.clone());
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Unreachable, because the class implements Cloneable.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Returns a clone of this builder. <br/>
   * Convenience method for: <code>
   * <pre>
   * return (NaliczeniePobytSnapshotBuilder) clone()
   * </pre>
   * 
   * </code>
   * 
   * @return a clone of this builder
   */
  public NaliczeniePobytSnapshotBuilder but() {
    return ((NaliczeniePobytSnapshotBuilder) clone());
  }

  /**
   * Creates a new pl.ixranix.dps.model.main.NaliczeniePobytSnapshot instance.
   * 
   * @return the new object
   */
  public NaliczeniePobytSnapshot build() {
    try {
      // A new snapshot on every call, so the builder can be reused or cloned via but().
      NaliczeniePobytSnapshot result = new NaliczeniePobytSnapshot();
      if (this.isSet$id$java$lang$Long) {
        result.setId((value$id$java$lang$Long));
      }
      if (this.isSet$nr$java$lang$String) {
        result.setNr((value$nr$java$lang$String));
      }
      if (this.isSet$dataGenerowania$java$util$Date) {
        result.setDataGenerowania((value$dataGenerowania$java$util$Date));
      }
      // pracownikId and pracownik are set independently. Setting one does not fill in or check the
      // other.
      if (this.isSet$pracownikId$java$lang$Long) {
        result.setPracownikId((value$pracownikId$java$lang$Long));
      }
      if (this.isSet$szablonWydrukuId$java$lang$Long) {
        result.setSzablonWydrukuId((value$szablonWydrukuId$java$lang$Long));
      }
      if (this.isSet$szablonWydruku2Id$java$lang$Long) {
        result.setSzablonWydruku2Id((value$szablonWydruku2Id$java$lang$Long));
      }
      if (this.isSet$nrFormat$java$lang$String) {
        result.setNrFormat((value$nrFormat$java$lang$String));
      }
      if (this.isSet$pracownik$pl$ixranix$dps$model$main$Pracownik) {
        result.setPracownik((value$pracownik$pl$ixranix$dps$model$main$Pracownik));
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
