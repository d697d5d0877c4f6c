/*
 * Builds QrtzLocks from two optional values, a scheduler name and a lock name. Each with-method
 * stores its value, raises the matching isSet flag and returns self. build() applies only the
 * flagged values to a fresh QrtzLocks, and but() clones the builder with self repointed so that
 * the copy can be varied on its own.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzLocksBuilder implements Cloneable {

	protected QrtzLocksBuilder self;
	
	protected java.lang.String schedName;
	protected boolean isSetSchedName;
	protected java.lang.String lockName;
	protected boolean isSetLockName;

	public QrtzLocksBuilder() {
		self = this;
	}

	public QrtzLocksBuilder withSchedName(java.lang.String schedName) {
		this.schedName = schedName;
		isSetSchedName = true;
		return self;
	}
	public QrtzLocksBuilder withLockName(java.lang.String lockName) {
		this.lockName = lockName;
		isSetLockName = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			QrtzLocksBuilder result = (QrtzLocksBuilder) super.clone();
			// Without this, chained calls on the copy would go back to the original builder.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public QrtzLocksBuilder but() {
		return (QrtzLocksBuilder) clone();
	}

	public QrtzLocks build() {
		try {
			QrtzLocks result = new QrtzLocks();
			// An unset name is never passed to a setter; an explicit null is.
			if (isSetSchedName) {
				result.setSchedName(this.schedName);
			}
			if (isSetLockName) {
				result.setLockName(this.lockName);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
