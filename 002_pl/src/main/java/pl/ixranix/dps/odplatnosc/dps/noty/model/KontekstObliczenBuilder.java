/*
 * Fluent builder for KontekstObliczen that follows the same pattern as
 * KalkulatorPreferencjeBuilder. Each with-method saves a value, sets its isSet flag and returns
 * self. build copies only flagged values into a new instance and leaves the rest null. but clones
 * the builder and repoints self, so work can branch from a shared partial setup.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

import java.math.BigDecimal;
import java.util.SortedMap;

import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

public class KontekstObliczenBuilder implements Cloneable {
  /**
   * Returned by every with-method; it must refer to the instance itself, which clone ensures for
   * copies.
   */
  protected KontekstObliczenBuilder self;
  protected SortedMap<YearMonth, BigDecimal> value$zadluzenieZredukowane$java$util$SortedMap;
  protected boolean isSet$zadluzenieZredukowane$java$util$SortedMap = false;
  protected PlatnikWierzyciel value$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel;
  protected boolean isSet$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel = false;
  protected KalkulatorPreferencje value$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje;
  protected boolean isSet$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje = false;
  protected SortedMap<YearMonth, BigDecimal> value$zadluzenieRaw$java$util$SortedMap;
  protected boolean isSet$zadluzenieRaw$java$util$SortedMap = false;

  public KontekstObliczenBuilder() {
    super();
    self = this;
  }

  /**
   * The map is kept by reference and is not copied here or in build, so the built object and the
   * caller see the same map.
   */
  public KontekstObliczenBuilder withZadluzenieZredukowane(SortedMap<YearMonth, BigDecimal> value) {
    this.value$zadluzenieZredukowane$java$util$SortedMap = value;
    isSet$zadluzenieZredukowane$java$util$SortedMap = true;
    return self;
  }

  public KontekstObliczenBuilder withPlatnik(PlatnikWierzyciel value) {
    this.value$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel = value;
    isSet$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel = true;
    return self;
  }

  public KontekstObliczenBuilder withPreferencje(KalkulatorPreferencje value) {
    this.value$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje = value;
    isSet$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje = true;
    return self;
  }

  public KontekstObliczenBuilder withZadluzenieRaw(SortedMap<YearMonth, BigDecimal> value) {
    this.value$zadluzenieRaw$java$util$SortedMap = value;
    isSet$zadluzenieRaw$java$util$SortedMap = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the preferences object, the payer and both maps are shared by the original
      // and the copy.
      KontekstObliczenBuilder result = (KontekstObliczenBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Not expected in practice, since the class implements Cloneable; rethrown unchecked.
      throw new InternalError(e.getMessage());
    }
  }

  public KontekstObliczenBuilder but() {
    return (KontekstObliczenBuilder) clone();
  }

  public KontekstObliczen build() {
    // Passing null to a with-method still marks the property set, so build calls the setter with
    // null; the result is null either way, because KontekstObliczen fields start null.
    KontekstObliczen result = new KontekstObliczen();
    if (isSet$zadluzenieZredukowane$java$util$SortedMap) {
      result.setZadluzenieZredukowane(value$zadluzenieZredukowane$java$util$SortedMap);
    }
    if (isSet$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel) {
      result.setPlatnik(value$platnik$pl$ixranix$dps$model$main$extension$PlatnikWierzyciel);
    }
    if (isSet$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje) {
      result.setPreferencje(value$preferencje$pl$ixranix$dps$odplatnosc$dps$noty$model$KalkulatorPreferencje);
    }
    if (isSet$zadluzenieRaw$java$util$SortedMap) {
      result.setZadluzenieRaw(value$zadluzenieRaw$java$util$SortedMap);
    }
    return result;
  }
}
