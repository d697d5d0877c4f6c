/*
 * Collects values for a new QrtzFiredTriggers through chained with-methods, each of which stores
 * one value, raises its matching isSet flag and returns the builder. build() then makes a fresh
 * QrtzFiredTriggers and calls a setter only for fields whose flag is raised, so unset fields keep
 * the new object's defaults. but() copies the builder, so one partly filled template can be varied
 * several times without the variants affecting each other.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzFiredTriggersBuilder implements Cloneable {

	/**
	 * Returned by every with-method so calls can be chained; clone() repoints it at the copy.
	 */
	protected QrtzFiredTriggersBuilder self;
	
	protected java.lang.String schedName;
	/**
	 * Each isSet flag separates "never set" from "set to null": withSchedName(null) raises the
	 * flag, so build() passes null to the setter instead of skipping it.
	 */
	protected boolean isSetSchedName;
	protected java.lang.String entryId;
	protected boolean isSetEntryId;
	protected java.lang.String triggerName;
	protected boolean isSetTriggerName;
	protected pl.ixranix.dps.enums.GrupaTriggerow triggerGroup;
	protected boolean isSetTriggerGroup;
	protected java.lang.String instanceName;
	protected boolean isSetInstanceName;
	protected java.lang.Long firedTime;
	protected boolean isSetFiredTime;
	protected java.lang.Integer priority;
	protected boolean isSetPriority;
	protected java.lang.String state;
	protected boolean isSetState;
	protected java.lang.Long schedTime;
	protected boolean isSetSchedTime;
	protected java.lang.String jobName;
	protected boolean isSetJobName;
	protected pl.ixranix.dps.enums.GrupaZadania jobGroup;
	protected boolean isSetJobGroup;
	protected java.lang.Boolean isNonconcurrent;
	protected boolean isSetIsNonconcurrent;
	protected java.lang.Boolean requestsRecovery;
	protected boolean isSetRequestsRecovery;

	public QrtzFiredTriggersBuilder() {
		// Needed because the with-methods return self, not this; a null self would break the first
		// chained call.
		self = this;
	}

	/**
	 * Calling a with-method again overwrites the earlier value, so the last call wins.
	 */
	public QrtzFiredTriggersBuilder withSchedName(java.lang.String schedName) {
		this.schedName = schedName;
		isSetSchedName = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withEntryId(java.lang.String entryId) {
		this.entryId = entryId;
		isSetEntryId = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withTriggerName(java.lang.String triggerName) {
		this.triggerName = triggerName;
		isSetTriggerName = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withTriggerGroup(pl.ixranix.dps.enums.GrupaTriggerow triggerGroup) {
		this.triggerGroup = triggerGroup;
		isSetTriggerGroup = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withInstanceName(java.lang.String instanceName) {
		this.instanceName = instanceName;
		isSetInstanceName = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withFiredTime(java.lang.Long firedTime) {
		this.firedTime = firedTime;
		isSetFiredTime = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withPriority(java.lang.Integer priority) {
		this.priority = priority;
		isSetPriority = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withState(java.lang.String state) {
		this.state = state;
		isSetState = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withSchedTime(java.lang.Long schedTime) {
		this.schedTime = schedTime;
		isSetSchedTime = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withJobName(java.lang.String jobName) {
		this.jobName = jobName;
		isSetJobName = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withJobGroup(pl.ixranix.dps.enums.GrupaZadania jobGroup) {
		this.jobGroup = jobGroup;
		isSetJobGroup = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withIsNonconcurrent(java.lang.Boolean isNonconcurrent) {
		this.isNonconcurrent = isNonconcurrent;
		isSetIsNonconcurrent = true;
		return self;
	}
	public QrtzFiredTriggersBuilder withRequestsRecovery(java.lang.Boolean requestsRecovery) {
		this.requestsRecovery = requestsRecovery;
		isSetRequestsRecovery = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// Object.clone makes a shallow copy: values and isSet flags are copied, and referenced
			// objects are shared with the original.
			QrtzFiredTriggersBuilder result = (QrtzFiredTriggersBuilder) super.clone();
			// Without this the copy's self would still point at the original, so a chain such as
			// but().withState(x).withJobName(y) would apply the second call to the original
			// builder.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			// Not expected in practice, since the class implements Cloneable and Object.clone
			// throws this only for classes that do not.
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * Gives a typed copy for deriving variants, e.g. base.but().withPriority(5).build() leaves
	 * base's priority unchanged.
	 */
	public QrtzFiredTriggersBuilder but() {
		return (QrtzFiredTriggersBuilder) clone();
	}

	public QrtzFiredTriggers build() {
		try {
			QrtzFiredTriggers result = new QrtzFiredTriggers();
			// Fields whose flags are down are never passed to a setter.
			if (isSetSchedName) {
				result.setSchedName(this.schedName);
			}
			if (isSetEntryId) {
				result.setEntryId(this.entryId);
			}
			if (isSetTriggerName) {
				result.setTriggerName(this.triggerName);
			}
			if (isSetTriggerGroup) {
				result.setTriggerGroup(this.triggerGroup);
			}
			if (isSetInstanceName) {
				result.setInstanceName(this.instanceName);
			}
			if (isSetFiredTime) {
				result.setFiredTime(this.firedTime);
			}
			if (isSetPriority) {
				result.setPriority(this.priority);
			}
			if (isSetState) {
				result.setState(this.state);
			}
			if (isSetSchedTime) {
				result.setSchedTime(this.schedTime);
			}
			if (isSetJobName) {
				result.setJobName(this.jobName);
			}
			if (isSetJobGroup) {
				result.setJobGroup(this.jobGroup);
			}
			if (isSetIsNonconcurrent) {
				result.setIsNonconcurrent(this.isNonconcurrent);
			}
			if (isSetRequestsRecovery) {
				result.setRequestsRecovery(this.requestsRecovery);
			}
			return result;
		} catch (RuntimeException ex) {
			// Runtime exceptions from the constructor or setters pass through unchanged.
			throw ex;
		} catch (Throwable t) {
			// Any other Throwable, Errors included, is wrapped so build() needs no throws clause.
			throw new UndeclaredThrowableException(t);
		}
	}
}
