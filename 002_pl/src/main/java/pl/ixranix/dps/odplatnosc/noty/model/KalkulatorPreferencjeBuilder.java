/*
 * Collects values for a KalkulatorPreferencje through fluent with methods and creates the object
 * in build. Each property has a value field and an isSet flag; a with call stores both. build
 * calls only the setters whose flag is true, so any property never set keeps the default of
 * KalkulatorPreferencje. but and clone give a separate builder, so one base configuration can
 * produce several variants.
 */
package pl.ixranix.dps.odplatnosc.noty.model;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Map;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public class KalkulatorPreferencjeBuilder implements Cloneable {

	/**
	 * Every with method returns self rather than this. clone points the copy's self at the copy,
	 * so chained calls on a copy keep changing the copy and not its source.
	 */
	protected KalkulatorPreferencjeBuilder self;
	
	public KalkulatorPreferencjeBuilder () {
		self = this;
	}
	
	/**
	 * ustawia wartość pominGdyBrakWplatSwiadczenia na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withPominGdyBrakWplatSwiadczenia(boolean value) {
		this.value$pominGdyBrakWplatSwiadczenia$boolean = value; isSet$pominGdyBrakWplatSwiadczenia$boolean = true;
		return self;
	}
	
	protected boolean value$pominGdyBrakWplatSwiadczenia$boolean;
	protected boolean isSet$pominGdyBrakWplatSwiadczenia$boolean;
	
	/**
	 * ustawia wartość doOkresuWlacznie na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withDoOkresuWlacznie(YearMonth value) {
		this.value$doOkresuWlacznie$org$joda$time$YearMonth = value; isSet$doOkresuWlacznie$org$joda$time$YearMonth = true;
		return self;
	}
	
	protected YearMonth value$doOkresuWlacznie$org$joda$time$YearMonth;
	protected boolean isSet$doOkresuWlacznie$org$joda$time$YearMonth;
	
	/**
	 * ustawia wartość rodzajZadluzenia na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withRodzajZadluzenia(RodzajZadluzenia value) {
		this.value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = value; isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia = true;
		return self;
	}
	
	protected RodzajZadluzenia value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia;
	protected boolean isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia;
	
	/**
	 * ustawia wartość tylkoKonta na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withTylkoKonta(boolean value) {
		this.value$tylkoKonta$boolean = value; isSet$tylkoKonta$boolean = true;
		return self;
	}
	
	protected boolean value$tylkoKonta$boolean;
	protected boolean isSet$tylkoKonta$boolean;
	
	/**
	 * ustawia wartość instytucja na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withInstytucja(InstytucjaDoplacajaca value) {
		this.value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = value; isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = true;
		return self;
	}
	
	protected InstytucjaDoplacajaca value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
	protected boolean isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
	
	/**
	 * ustawia wartość rodzajPlatnika na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withRodzajPlatnika(RodzajPlatnika value) {
		this.value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = value; isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = true;
		return self;
	}
	
	protected RodzajPlatnika value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika;
	protected boolean isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika;
	
	/**
	 * ustawia wartość limityDoplat na podaną (value)
	 */
	public KalkulatorPreferencjeBuilder withLimityDoplat(Map<Long, DoplataLimit> value) {
		// A null passed here still sets the flag, so build calls setLimityDoplat with null despite
		// its @Nonnull mark. getLimityDoplat then reports an empty map.
		this.value$limityDoplat$java$util$Map = value; isSet$limityDoplat$java$util$Map = true;
		return self;
	}
	
	protected Map<Long, DoplataLimit> value$limityDoplat$java$util$Map;
	protected boolean isSet$limityDoplat$java$util$Map;
	
	/**
	 * dokonuje kopii obiektów KalkulatorPreferencjeBuilder
	 */
	@Override
	public Object clone() {
		try {
			// Object.clone copies shallowly. Flags and values are duplicated, but the limityDoplat
			// map and the InstytucjaDoplacajaca object are shared with the source builder and with
			// everything built from either.
			KalkulatorPreferencjeBuilder result = (KalkulatorPreferencjeBuilder)super.clone();
			result.self = result;
			return result;
		} catch (CloneNotSupportedException ex) {
			// The class implements Cloneable, so super.clone does not throw here. The catch exists
			// only because the exception is checked.
			throw new InternalError(ex.getMessage());
		}
	}
	
	/**
	 * Tworzy kopię obiektu
	 */
	public KalkulatorPreferencjeBuilder but() {
		// Example: base.withRodzajZadluzenia(x).but().withTylkoKonta(true) leaves base with
		// tylkoKonta unset, while the copy holds both values.
		return (KalkulatorPreferencjeBuilder)clone();
	}

	/**
	 * tworzy obiekt
	 */
	public KalkulatorPreferencje build() {
		try {
			KalkulatorPreferencje result = new KalkulatorPreferencje();
			// For example, a builder with nothing set yields an object whose getters return false,
			// null and an empty limit map.
			if (isSet$pominGdyBrakWplatSwiadczenia$boolean) {
				result.setPominGdyBrakWplatSwiadczenia(value$pominGdyBrakWplatSwiadczenia$boolean);
			}
			if (isSet$doOkresuWlacznie$org$joda$time$YearMonth) {
				result.setDoOkresuWlacznie(value$doOkresuWlacznie$org$joda$time$YearMonth);
			}
			if (isSet$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia) {
				result.setRodzajZadluzenia(value$rodzajZadluzenia$pl$ixranix$dps$enums$RodzajZadluzenia);
			}
			if (isSet$tylkoKonta$boolean) {
				result.setTylkoKonta(value$tylkoKonta$boolean);
			}
			if (isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca) {
				result.setInstytucja(value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca);
			}
			if (isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika) {
				result.setRodzajPlatnika(value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika);
			}
			if (isSet$limityDoplat$java$util$Map) {
				result.setLimityDoplat(value$limityDoplat$java$util$Map);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
	
}
