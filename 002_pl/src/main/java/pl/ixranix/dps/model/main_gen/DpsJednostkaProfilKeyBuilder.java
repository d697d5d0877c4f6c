/*
 * Assembles DpsJednostkaProfilKey objects through chained withNumer and withDpsJednostkaId calls.
 * build then copies each value whose set flag is true into a new key. The flags separate an
 * explicit null from an absent value, although for this key both end with a null field, since the
 * key's fields start null. Each build returns a new key, so the builder can be reused or branched
 * with but().
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NumerProfilu;

public class DpsJednostkaProfilKeyBuilder implements Cloneable {
  protected DpsJednostkaProfilKeyBuilder self = this;

  protected NumerProfilu value$numer$pl$ixranix$dps$enums$NumerProfilu;

  protected boolean isSet$numer$pl$ixranix$dps$enums$NumerProfilu;

  protected Long value$dpsJednostkaId$java$lang$Long;

  protected boolean isSet$dpsJednostkaId$java$lang$Long;

  public DpsJednostkaProfilKeyBuilder withNumer(NumerProfilu value) {
    value$numer$pl$ixranix$dps$enums$NumerProfilu = value;
    isSet$numer$pl$ixranix$dps$enums$NumerProfilu = true;
    return self;
  }

  public DpsJednostkaProfilKeyBuilder withDpsJednostkaId(Long value) {
    value$dpsJednostkaId$java$lang$Long = value;
    isSet$dpsJednostkaId$java$lang$Long = true;
    return self;
  }

  public Object clone() {
    try {
      DpsJednostkaProfilKeyBuilder result = (DpsJednostkaProfilKeyBuilder) super.clone();
      // Repointing self keeps chained calls on a but() copy from writing into the original
      // builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DpsJednostkaProfilKeyBuilder but() {
    return (DpsJednostkaProfilKeyBuilder) clone();
  }

  public DpsJednostkaProfilKey build() {
    try {
      DpsJednostkaProfilKey result = new DpsJednostkaProfilKey();
      if (isSet$numer$pl$ixranix$dps$enums$NumerProfilu) {
        result.setNumer(value$numer$pl$ixranix$dps$enums$NumerProfilu);
      }
      if (isSet$dpsJednostkaId$java$lang$Long) {
        result.setDpsJednostkaId(value$dpsJednostkaId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
