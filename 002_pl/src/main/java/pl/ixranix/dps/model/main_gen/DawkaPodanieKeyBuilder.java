package pl.ixranix.dps.model.main_gen;

import javax.annotation.processing.Generated;
import net.karneim.pojobuilder.GwtIncompatible;

@Generated("PojoBuilder")
public class DawkaPodanieKeyBuilder
    implements Cloneable {
  protected DawkaPodanieKeyBuilder self;
  protected Long value$dawkowanieId$java$lang$Long;
  protected boolean isSet$dawkowanieId$java$lang$Long;
  protected Long value$lekId$java$lang$Long;
  protected boolean isSet$lekId$java$lang$Long;
  protected Long value$poraId$java$lang$Long;
  protected boolean isSet$poraId$java$lang$Long;

  /**
   * Creates a new {@link DawkaPodanieKeyBuilder}.
   */
  public DawkaPodanieKeyBuilder() {
    self = (DawkaPodanieKeyBuilder)this;
  }

  /**
   * Sets the default value for the dawkowanieId property.
   *
   * @param value the default value
   * @return this builder
   */
  public DawkaPodanieKeyBuilder withDawkowanieId(Long value) {
    this.value$dawkowanieId$java$lang$Long = value;
    this.isSet$dawkowanieId$java$lang$Long = true;
    return self;
  }

  /**
   * Sets the default value for the lekId property.
   *
   * @param value the default value
   * @return this builder
   */
  public DawkaPodanieKeyBuilder withLekId(Long value) {
    this.value$lekId$java$lang$Long = value;
    this.isSet$lekId$java$lang$Long = true;
    return self;
  }

  /**
   * Sets the default value for the poraId property.
   *
   * @param value the default value
   * @return this builder
   */
  public DawkaPodanieKeyBuilder withPoraId(Long value) {
    this.value$poraId$java$lang$Long = value;
    this.isSet$poraId$java$lang$Long = true;
    return self;
  }

  /**
   * Returns a clone of this builder.
   *
   * @return the clone
   */
  @Override
  @GwtIncompatible
  public Object clone() {
    try {
      DawkaPodanieKeyBuilder result = (DawkaPodanieKeyBuilder)super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Returns a clone of this builder.
   *
   * @return the clone
   */
  @GwtIncompatible
  public DawkaPodanieKeyBuilder but() {
    return (DawkaPodanieKeyBuilder)clone();
  }

  /**
   * Creates a new {@link DawkaPodanieKey} based on this builder's settings.
   *
   * @return the created DawkaPodanieKey
   */
  public DawkaPodanieKey build() {
    try {
      DawkaPodanieKey result = new DawkaPodanieKey();
      if (isSet$dawkowanieId$java$lang$Long) {
        result.setDawkowanieId(value$dawkowanieId$java$lang$Long);
      }
      if (isSet$lekId$java$lang$Long) {
        result.setLekId(value$lekId$java$lang$Long);
      }
      if (isSet$poraId$java$lang$Long) {
        result.setPoraId(value$poraId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
