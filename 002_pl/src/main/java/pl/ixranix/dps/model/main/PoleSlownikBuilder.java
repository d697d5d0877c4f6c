/*
 * Builds PoleSlownik objects from an optional id, a Long wartosc and an Integer liczbaI. Chained
 * with-calls store each value and mark it set. build() applies the marked values to an instance
 * made by the no-argument constructor, not by the two-argument one. but() yields a copy whose
 * later changes leave this builder alone.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoleSlownikBuilder implements Cloneable {
	protected PoleSlownikBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected Long value$wartosc$java$lang$Long;
	protected boolean isSet$wartosc$java$lang$Long;
	protected Integer value$liczbaI$java$lang$Integer;
	/**
	 * A value is applied only while its flag is raised, and no method lowers a flag once it is
	 * raised.
	 */
	protected boolean isSet$liczbaI$java$lang$Integer;

	public PoleSlownikBuilder() {
		self = this;
	}

	public PoleSlownikBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleSlownikBuilder withWartosc(Long value) {
		this.value$wartosc$java$lang$Long = value;
		isSet$wartosc$java$lang$Long = true;
		return self;
	}

	public PoleSlownikBuilder withLiczbaI(Integer value) {
		this.value$liczbaI$java$lang$Integer = value;
		isSet$liczbaI$java$lang$Integer = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// The copy is shallow: the Long and Integer objects are shared, and being immutable
			// they can be.
			PoleSlownikBuilder result = (PoleSlownikBuilder)super.clone();
			// Without this line, self would still point at the original builder.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PoleSlownikBuilder but() {
		return ((PoleSlownikBuilder)clone());
	}

	public PoleSlownik build() {
		try {
			PoleSlownik result = new PoleSlownik();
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
