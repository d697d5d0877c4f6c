/*
 * Builds DpsJednostkaKontoBankoweKey instances from a dpsJednostkaId and a kontoId collected
 * through chained with-calls. Each value has a companion flag, and build passes only flagged
 * values to the new key. So withKontoId(null) does call setKontoId(null), while never calling
 * withKontoId leaves the key's own default in place. Every build creates a fresh key, and but()
 * copies the collected state so that variants can diverge from a shared starting point.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DpsJednostkaKontoBankoweKeyBuilder implements Cloneable {
  protected DpsJednostkaKontoBankoweKeyBuilder self = this;

  protected Long value$dpsJednostkaId$java$lang$Long;

  protected boolean isSet$dpsJednostkaId$java$lang$Long;

  protected Long value$kontoId$java$lang$Long;

  protected boolean isSet$kontoId$java$lang$Long;

  public DpsJednostkaKontoBankoweKeyBuilder withDpsJednostkaId(Long value) {
    value$dpsJednostkaId$java$lang$Long = value;
    isSet$dpsJednostkaId$java$lang$Long = true;
    return self;
  }

  public DpsJednostkaKontoBankoweKeyBuilder withKontoId(Long value) {
    value$kontoId$java$lang$Long = value;
    isSet$kontoId$java$lang$Long = true;
    return self;
  }

  public Object clone() {
    try {
      DpsJednostkaKontoBankoweKeyBuilder result = (DpsJednostkaKontoBankoweKeyBuilder) super.clone();
      // super.clone copies the self field as well, so it is repointed at the copy. Otherwise,
      // with-calls on the copy would return the original builder, and chained calls would then
      // modify the original.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DpsJednostkaKontoBankoweKeyBuilder but() {
    return (DpsJednostkaKontoBankoweKeyBuilder) clone();
  }

  public DpsJednostkaKontoBankoweKey build() {
    try {
      DpsJednostkaKontoBankoweKey result = new DpsJednostkaKontoBankoweKey();
      if (isSet$dpsJednostkaId$java$lang$Long) {
        result.setDpsJednostkaId(value$dpsJednostkaId$java$lang$Long);
      }
      if (isSet$kontoId$java$lang$Long) {
        result.setKontoId(value$kontoId$java$lang$Long);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
