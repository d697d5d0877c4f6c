/*
 * Builds PoleWartoscLogiczna objects from an optional id and a Boolean wartosc. Chained with-calls
 * store each value and raise its flag. build() passes only the flagged values to the setters.
 * but() clones the builder so a shared starting state can branch.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoleWartoscLogicznaBuilder implements Cloneable {
	protected PoleWartoscLogicznaBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected Boolean value$wartosc$java$lang$Boolean;
	protected boolean isSet$wartosc$java$lang$Boolean;

	public PoleWartoscLogicznaBuilder() {
		self = this;
	}

	public PoleWartoscLogicznaBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleWartoscLogicznaBuilder withWartosc(Boolean value) {
		this.value$wartosc$java$lang$Boolean = value;
		isSet$wartosc$java$lang$Boolean = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			PoleWartoscLogicznaBuilder result = (PoleWartoscLogicznaBuilder)super.clone();
			// The copy must refer to itself, or its with-calls would return, and then change, the
			// original.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PoleWartoscLogicznaBuilder but() {
		return ((PoleWartoscLogicznaBuilder)clone());
	}

	public PoleWartoscLogiczna build() {
		try {
			PoleWartoscLogiczna result = new PoleWartoscLogiczna();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			// withWartosc(null) passes null to setWartosc, yet getWartosc on the built object
			// still reports false, because the getter maps anything other than TRUE to false.
			if (isSet$wartosc$java$lang$Boolean) {
				result.setWartosc(this.value$wartosc$java$lang$Boolean);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
