/*
 * Builds PoleTekstDlugi objects from an optional id and a String wartosc. Chained with-calls store
 * each value and raise its isSet flag. build() copies only the flagged values onto a new instance.
 * but() clones the builder so several objects can start from the same settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoleTekstDlugiBuilder implements Cloneable {
	protected PoleTekstDlugiBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected String value$wartosc$java$lang$String;
	protected boolean isSet$wartosc$java$lang$String;

	public PoleTekstDlugiBuilder() {
		self = this;
	}

	public PoleTekstDlugiBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleTekstDlugiBuilder withWartosc(String value) {
		this.value$wartosc$java$lang$String = value;
		isSet$wartosc$java$lang$String = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			PoleTekstDlugiBuilder result = (PoleTekstDlugiBuilder)super.clone();
			// Repointing self makes chained calls on the clone return the clone rather than the
			// original.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PoleTekstDlugiBuilder but() {
		return ((PoleTekstDlugiBuilder)clone());
	}

	public PoleTekstDlugi build() {
		try {
			PoleTekstDlugi result = new PoleTekstDlugi();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			// An empty or null String is still applied if withWartosc was called; the flag, not
			// the value, decides.
			if (isSet$wartosc$java$lang$String) {
				result.setWartosc(this.value$wartosc$java$lang$String);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
