/*
 * Collects values for a new QrtzJobDetails through chained with-methods that store a value, raise
 * its isSet flag and return self. build() creates a fresh QrtzJobDetails and applies only the
 * flagged fields, leaving the rest at the object's defaults. but() clones the builder so a shared
 * template can yield several variants. Boolean fields set to null here are still passed on, but
 * the QrtzJobDetails getters then read them back as false.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzJobDetailsBuilder implements Cloneable {

	/**
	 * Target of every with-method's return; clone() resets it to the copy so chaining on a copy
	 * stays on that copy.
	 */
	protected QrtzJobDetailsBuilder self;
	
	protected java.lang.String schedName;
	/**
	 * The flags let build() tell an explicit null apart from a value that was never given.
	 */
	protected boolean isSetSchedName;
	protected java.lang.String jobName;
	protected boolean isSetJobName;
	protected pl.ixranix.dps.enums.GrupaZadania jobGroup;
	protected boolean isSetJobGroup;
	protected java.lang.String description;
	protected boolean isSetDescription;
	protected java.lang.String jobClassName;
	protected boolean isSetJobClassName;
	protected java.lang.Boolean isDurable;
	protected boolean isSetIsDurable;
	protected java.lang.Boolean isNonconcurrent;
	protected boolean isSetIsNonconcurrent;
	protected java.lang.Boolean isUpdateData;
	protected boolean isSetIsUpdateData;
	protected java.lang.Boolean requestsRecovery;
	protected boolean isSetRequestsRecovery;
	protected java.lang.Boolean hidden;
	protected boolean isSetHidden;
	/**
	 * Only the array reference is kept, so later changes to the caller's array show in this
	 * builder and in objects it builds.
	 */
	protected byte[] jobData;
	protected boolean isSetJobData;

	public QrtzJobDetailsBuilder() {
		self = this;
	}

	public QrtzJobDetailsBuilder withSchedName(java.lang.String schedName) {
		this.schedName = schedName;
		isSetSchedName = true;
		return self;
	}
	public QrtzJobDetailsBuilder withJobName(java.lang.String jobName) {
		this.jobName = jobName;
		isSetJobName = true;
		return self;
	}
	public QrtzJobDetailsBuilder withJobGroup(pl.ixranix.dps.enums.GrupaZadania jobGroup) {
		this.jobGroup = jobGroup;
		isSetJobGroup = true;
		return self;
	}
	public QrtzJobDetailsBuilder withDescription(java.lang.String description) {
		this.description = description;
		isSetDescription = true;
		return self;
	}
	public QrtzJobDetailsBuilder withJobClassName(java.lang.String jobClassName) {
		this.jobClassName = jobClassName;
		isSetJobClassName = true;
		return self;
	}
	/**
	 * Passing null is allowed and is forwarded by build(); getIsDurable() on the result then
	 * returns false.
	 */
	public QrtzJobDetailsBuilder withIsDurable(java.lang.Boolean isDurable) {
		this.isDurable = isDurable;
		isSetIsDurable = true;
		return self;
	}
	public QrtzJobDetailsBuilder withIsNonconcurrent(java.lang.Boolean isNonconcurrent) {
		this.isNonconcurrent = isNonconcurrent;
		isSetIsNonconcurrent = true;
		return self;
	}
	public QrtzJobDetailsBuilder withIsUpdateData(java.lang.Boolean isUpdateData) {
		this.isUpdateData = isUpdateData;
		isSetIsUpdateData = true;
		return self;
	}
	public QrtzJobDetailsBuilder withRequestsRecovery(java.lang.Boolean requestsRecovery) {
		this.requestsRecovery = requestsRecovery;
		isSetRequestsRecovery = true;
		return self;
	}
	public QrtzJobDetailsBuilder withHidden(java.lang.Boolean hidden) {
		this.hidden = hidden;
		isSetHidden = true;
		return self;
	}
	public QrtzJobDetailsBuilder withJobData(byte[] jobData) {
		this.jobData = jobData;
		isSetJobData = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// Shallow copy: flags and values are duplicated, while the jobData array is shared by
			// both builders.
			QrtzJobDetailsBuilder result = (QrtzJobDetailsBuilder) super.clone();
			// Keeps the copy's with-methods returning the copy instead of the original builder.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			// Object.clone throws this only for classes that are not Cloneable, which this class
			// is.
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * Typed shortcut to clone(), e.g. base.but().withHidden(true) leaves base unchanged.
	 */
	public QrtzJobDetailsBuilder but() {
		return (QrtzJobDetailsBuilder) clone();
	}

	public QrtzJobDetails build() {
		try {
			// A new object per call, so two build() calls never return the same instance.
			QrtzJobDetails result = new QrtzJobDetails();
			if (isSetSchedName) {
				result.setSchedName(this.schedName);
			}
			if (isSetJobName) {
				result.setJobName(this.jobName);
			}
			if (isSetJobGroup) {
				result.setJobGroup(this.jobGroup);
			}
			if (isSetDescription) {
				result.setDescription(this.description);
			}
			if (isSetJobClassName) {
				result.setJobClassName(this.jobClassName);
			}
			if (isSetIsDurable) {
				result.setIsDurable(this.isDurable);
			}
			if (isSetIsNonconcurrent) {
				result.setIsNonconcurrent(this.isNonconcurrent);
			}
			if (isSetIsUpdateData) {
				result.setIsUpdateData(this.isUpdateData);
			}
			if (isSetRequestsRecovery) {
				result.setRequestsRecovery(this.requestsRecovery);
			}
			if (isSetHidden) {
				result.setHidden(this.hidden);
			}
			if (isSetJobData) {
				// The same array reference given to withJobData is handed to the entity.
				result.setJobData(this.jobData);
			}
			return result;
		} catch (RuntimeException ex) {
			// Runtime exceptions are rethrown unchanged.
			throw ex;
		} catch (Throwable t) {
			// Any other Throwable, including Errors, is wrapped in UndeclaredThrowableException.
			throw new UndeclaredThrowableException(t);
		}
	}
}
