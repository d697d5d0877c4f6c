/*
 * Builds PoleTekstKrotki objects from an optional id and a String wartosc supplied through chained
 * with-calls that return self. build() applies only the values whose isSet flag is raised. but()
 * returns a separate copy of the builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoleTekstKrotkiBuilder implements Cloneable {
	protected PoleTekstKrotkiBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected String value$wartosc$java$lang$String;
	protected boolean isSet$wartosc$java$lang$String;

	public PoleTekstKrotkiBuilder() {
		self = this;
	}

	public PoleTekstKrotkiBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleTekstKrotkiBuilder withWartosc(String value) {
		this.value$wartosc$java$lang$String = value;
		isSet$wartosc$java$lang$String = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// Object.clone copies the field values, including both flags, so the copy starts with
			// the same settings.
			PoleTekstKrotkiBuilder result = (PoleTekstKrotkiBuilder)super.clone();
			// Without this line, self would still refer to the source builder, and chained calls
			// on the copy would change it.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PoleTekstKrotkiBuilder but() {
		return ((PoleTekstKrotkiBuilder)clone());
	}

	public PoleTekstKrotki build() {
		try {
			PoleTekstKrotki result = new PoleTekstKrotki();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			// The setter runs only if withWartosc was called, even with null; otherwise the
			// constructor's default is kept.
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
