/*
 * Builds QrtzSchedulerState from four optional values: a scheduler name, an instance name and two
 * Long times. Each with-method stores its argument, raises the matching isSet flag and returns
 * self so that calls can be chained. build() creates a new object and calls the setters only for
 * flagged fields. but() clones the builder and repoints self, so a base builder can serve as a
 * template for several states.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzSchedulerStateBuilder implements Cloneable {

	protected QrtzSchedulerStateBuilder self;
	
	protected java.lang.String schedName;
	protected boolean isSetSchedName;
	protected java.lang.String instanceName;
	protected boolean isSetInstanceName;
	/**
	 * The Long is boxed, so null is accepted and, once flagged, is passed on to the entity as
	 * null.
	 */
	protected java.lang.Long lastCheckinTime;
	protected boolean isSetLastCheckinTime;
	protected java.lang.Long checkinInterval;
	protected boolean isSetCheckinInterval;

	public QrtzSchedulerStateBuilder() {
		self = this;
	}

	public QrtzSchedulerStateBuilder withSchedName(java.lang.String schedName) {
		this.schedName = schedName;
		isSetSchedName = true;
		return self;
	}
	public QrtzSchedulerStateBuilder withInstanceName(java.lang.String instanceName) {
		this.instanceName = instanceName;
		isSetInstanceName = true;
		return self;
	}
	/**
	 * The value is stored as given, with no range or ordering check against checkinInterval.
	 */
	public QrtzSchedulerStateBuilder withLastCheckinTime(java.lang.Long lastCheckinTime) {
		this.lastCheckinTime = lastCheckinTime;
		isSetLastCheckinTime = true;
		return self;
	}
	public QrtzSchedulerStateBuilder withCheckinInterval(java.lang.Long checkinInterval) {
		this.checkinInterval = checkinInterval;
		isSetCheckinInterval = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// Shallow clone: scalar values and flags are copied, and the String and Long
			// references are shared.
			QrtzSchedulerStateBuilder result = (QrtzSchedulerStateBuilder) super.clone();
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public QrtzSchedulerStateBuilder but() {
		return (QrtzSchedulerStateBuilder) clone();
	}

	public QrtzSchedulerState build() {
		try {
			QrtzSchedulerState result = new QrtzSchedulerState();
			if (isSetSchedName) {
				result.setSchedName(this.schedName);
			}
			if (isSetInstanceName) {
				result.setInstanceName(this.instanceName);
			}
			// Applied only after withLastCheckinTime was called, so an unset time keeps the
			// entity's default.
			if (isSetLastCheckinTime) {
				result.setLastCheckinTime(this.lastCheckinTime);
			}
			if (isSetCheckinInterval) {
				result.setCheckinInterval(this.checkinInterval);
			}
			return result;
		} catch (RuntimeException ex) {
			// Unchecked exceptions from the setters propagate unchanged.
			throw ex;
		} catch (Throwable t) {
			// Any other Throwable, including an Error, is wrapped so that build() declares no
			// checked exceptions.
			throw new UndeclaredThrowableException(t);
		}
	}
}
