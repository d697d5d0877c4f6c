/*
 * Builds QrtzPausedTriggerGrps from a scheduler name and a GrupaTriggerow value. Each with-method
 * stores its argument, raises the matching isSet flag and returns self for chaining. build() sets
 * only the flagged fields on a new object, and but() returns a clone whose self points at the
 * clone, so each variant changes independently.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzPausedTriggerGrpsBuilder implements Cloneable {

	protected QrtzPausedTriggerGrpsBuilder self;
	
	protected java.lang.String schedName;
	protected boolean isSetSchedName;
	protected pl.ixranix.dps.enums.GrupaTriggerow triggerGroup;
	protected boolean isSetTriggerGroup;

	public QrtzPausedTriggerGrpsBuilder() {
		self = this;
	}

	public QrtzPausedTriggerGrpsBuilder withSchedName(java.lang.String schedName) {
		this.schedName = schedName;
		isSetSchedName = true;
		return self;
	}
	/**
	 * Typed as GrupaTriggerow, so only that type's constants or null can be stored here.
	 */
	public QrtzPausedTriggerGrpsBuilder withTriggerGroup(pl.ixranix.dps.enums.GrupaTriggerow triggerGroup) {
		this.triggerGroup = triggerGroup;
		isSetTriggerGroup = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			QrtzPausedTriggerGrpsBuilder result = (QrtzPausedTriggerGrpsBuilder) super.clone();
			// Repoints self at the copy; otherwise with-calls on the copy would return the
			// original.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public QrtzPausedTriggerGrpsBuilder but() {
		return (QrtzPausedTriggerGrpsBuilder) clone();
	}

	public QrtzPausedTriggerGrps build() {
		try {
			QrtzPausedTriggerGrps result = new QrtzPausedTriggerGrps();
			if (isSetSchedName) {
				result.setSchedName(this.schedName);
			}
			// Skipped when withTriggerGroup was never called, leaving the new object's default in
			// place.
			if (isSetTriggerGroup) {
				result.setTriggerGroup(this.triggerGroup);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
