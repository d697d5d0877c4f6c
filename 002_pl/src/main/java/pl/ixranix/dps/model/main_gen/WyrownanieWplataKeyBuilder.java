package pl.ixranix.dps.model.main_gen;

import javax.annotation.processing.Generated;
import net.karneim.pojobuilder.GwtIncompatible;

@Generated("PojoBuilder")
public class WyrownanieWplataKeyBuilder
    implements Cloneable {
  protected WyrownanieWplataKeyBuilder self;
  protected Long value$wplataId$java$lang$Long;
  protected boolean isSet$wplataId$java$lang$Long;
  protected Long value$wyrownanieId$java$lang$Long;
  protected boolean isSet$wyrownanieId$java$lang$Long;

  /**
   * Creates a new {@link WyrownanieWplataKeyBuilder}.
   */
  public WyrownanieWplataKeyBuilder() {
    self = (WyrownanieWplataKeyBuilder)this;
  }

  /**
   * Sets the default value for the wplataId property.
   *
   * @param value the default value
   * @return this builder
   */
  public WyrownanieWplataKeyBuilder withWplataId(Long value) {
    this.value$wplataId$java$lang$Long = value;
    this.isSet$wplataId$java$lang$Long = true;
    return self;
  }

  /**
   * Sets the default value for the wyrownanieId property.
   *
   * @param value the default value
   * @return this builder
   */
  public WyrownanieWplataKeyBuilder withWyrownanieId(Long value) {
    this.value$wyrownanieId$java$lang$Long = value;
    this.isSet$wyrownanieId$java$lang$Long = true;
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
      WyrownanieWplataKeyBuilder result = (WyrownanieWplataKeyBuilder)super.clone();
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
  public WyrownanieWplataKeyBuilder but() {
    return (WyrownanieWplataKeyBuilder)clone();
  }

  /**
   * Creates a new {@link WyrownanieWplataKey} based on this builder's settings.
   *
   * @return the created WyrownanieWplataKey
   */
  public WyrownanieWplataKey build() {
    try {
      WyrownanieWplataKey result = new WyrownanieWplataKey();
      if (isSet$wplataId$java$lang$Long) {
        result.setWplataId(value$wplataId$java$lang$Long);
      }
      if (isSet$wyrownanieId$java$lang$Long) {
        result.setWyrownanieId(value$wyrownanieId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
