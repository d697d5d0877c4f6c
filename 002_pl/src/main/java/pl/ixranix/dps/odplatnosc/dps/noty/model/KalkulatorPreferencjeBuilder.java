/*
 * Fluent builder for KalkulatorPreferencje that records seven properties, together with a flag for
 * each saying whether it was set: four are declared on KalkulatorPreferencje and three are
 * inherited from Preferencje. Each with-method stores a value, marks it set and returns self, so
 * calls chain. build creates a new instance and calls the matching setter only for marked
 * properties, so unset ones keep the target class defaults. but copies the builder, so one partly
 * filled template can yield several variants.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

import java.util.Map;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public class KalkulatorPreferencjeBuilder implements Cloneable {

  /**
   * Points at this builder and is returned by every with-method; clone repoints it to the copy, so
   * chained calls on a copy never write into the original.
   */
  protected KalkulatorPreferencjeBuilder self;
  protected boolean value$tylkoKonta$boolean;
  /**
   * Each isSet flag separates "never set" from "set to the default value": withTylkoKonta(false)
   * still makes build call setTylkoKonta(false).
   */
  protected boolean isSet$tylkoKonta$boolean = false;
  protected YearMonth value$doOkresuWlacznie$org$joda$time$YearMonth;
  protected boolean isSet$doOkresuWlacznie$org$joda$time$YearMonth = false;
  protected InstytucjaDoplacajaca value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
  protected boolean isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = false;
  protected Map<Long, DoplataLimit> value$limityDoplat$java$util$Map;
  protected boolean isSet$limityDoplat$java$util$Map = false;
  protected RodzajPlatnika value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika;
  protected boolean isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = false;
  protected boolean value$pominGdyBrakWplatSwiadczenia$boolean;
  protected boolean isSet$pominGdyBrakWplatSwiadczenia$boolean = false;
  protected RodzajZadluzenia value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia;
  protected boolean isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = false;

  public KalkulatorPreferencjeBuilder() {
    super();
    self = this;
  }

  public KalkulatorPreferencjeBuilder withTylkoKonta(boolean value) {
    this.value$tylkoKonta$boolean = value;
    isSet$tylkoKonta$boolean = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withDoOkresuWlacznie(YearMonth value) {
    this.value$doOkresuWlacznie$org$joda$time$YearMonth = value;
    isSet$doOkresuWlacznie$org$joda$time$YearMonth = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withInstytucja(InstytucjaDoplacajaca value) {
    this.value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = value;
    isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withLimityDoplat(Map<Long, DoplataLimit> value) {
    // Keeps the caller's map reference without copying, and build passes it on the same way, so
    // later changes to that map show in every object built from this builder.
    this.value$limityDoplat$java$util$Map = value;
    isSet$limityDoplat$java$util$Map = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withRodzajPlatnika(RodzajPlatnika value) {
    this.value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = value;
    isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withPominGdyBrakWplatSwiadczenia(boolean value) {
    this.value$pominGdyBrakWplatSwiadczenia$boolean = value;
    isSet$pominGdyBrakWplatSwiadczenia$boolean = true;
    return self;
  }

  public KalkulatorPreferencjeBuilder withRodzajZadluzenia(RodzajZadluzenia value) {
    this.value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = value;
    isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so reference values such as the limit map stay
      // shared between original and copy; only self must be repointed.
      KalkulatorPreferencjeBuilder result = (KalkulatorPreferencjeBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // Not expected to occur because the class implements Cloneable; the checked exception is
      // rethrown as an Error.
      throw new InternalError(e.getMessage());
    }
  }

  public KalkulatorPreferencjeBuilder but() {
    return (KalkulatorPreferencjeBuilder) clone();
  }

  public KalkulatorPreferencje build() {
    // A new KalkulatorPreferencje on each call, so repeated build calls give separate objects that
    // still share any reference values.
    KalkulatorPreferencje result = new KalkulatorPreferencje();
    if (isSet$tylkoKonta$boolean) {
      result.setTylkoKonta(value$tylkoKonta$boolean);
    }
    if (isSet$doOkresuWlacznie$org$joda$time$YearMonth) {
      result.setDoOkresuWlacznie(value$doOkresuWlacznie$org$joda$time$YearMonth);
    }
    if (isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca) {
      result.setInstytucja(value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca);
    }
    if (isSet$limityDoplat$java$util$Map) {
      result.setLimityDoplat(value$limityDoplat$java$util$Map);
    }
    if (isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika) {
      result.setRodzajPlatnika(value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika);
    }
    if (isSet$pominGdyBrakWplatSwiadczenia$boolean) {
      result.setPominGdyBrakWplatSwiadczenia(value$pominGdyBrakWplatSwiadczenia$boolean);
    }
    if (isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia) {
      result.setRodzajZadluzenia(value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia);
    }
    return result;
  }
}
