/*
 * Builds PolePracownik objects from an optional id, a Long wartosc and an Integer liczbaI. Chained
 * with-calls record each value and raise its isSet flag. build() creates the object with its
 * no-argument constructor and calls only the setters whose flags are raised. but() clones the
 * builder so that one prepared builder can produce variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PolePracownikBuilder implements Cloneable {
	protected PolePracownikBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected Long value$wartosc$java$lang$Long;
	protected boolean isSet$wartosc$java$lang$Long;
	protected Integer value$liczbaI$java$lang$Integer;
	/**
	 * For example, after withWartosc(5L) alone, build() calls setWartosc(5L) but neither setId nor
	 * setLiczbaI.
	 */
	protected boolean isSet$liczbaI$java$lang$Integer;

	public PolePracownikBuilder() {
		self = this;
	}

	public PolePracownikBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PolePracownikBuilder withWartosc(Long value) {
		this.value$wartosc$java$lang$Long = value;
		isSet$wartosc$java$lang$Long = true;
		return self;
	}

	public PolePracownikBuilder withLiczbaI(Integer value) {
		this.value$liczbaI$java$lang$Integer = value;
		isSet$liczbaI$java$lang$Integer = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			PolePracownikBuilder result = (PolePracownikBuilder)super.clone();
			// Object.clone copies self unchanged, so it must point at the new copy for with-calls
			// on the copy to stay on the copy.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			// This cannot happen in practice, because the class implements Cloneable.
			throw new InternalError(e.getMessage());
		}
	}
	public PolePracownikBuilder but() {
		return ((PolePracownikBuilder)clone());
	}

	public PolePracownik build() {
		try {
			PolePracownik result = new PolePracownik();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			if (isSet$wartosc$java$lang$Long) {
				result.setWartosc(this.value$wartosc$java$lang$Long);
			}
			if (isSet$liczbaI$java$lang$Integer) {
				result.setLiczbaI(this.value$liczbaI$java$lang$Integer);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
