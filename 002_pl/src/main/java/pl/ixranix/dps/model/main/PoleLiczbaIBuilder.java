/*
 * Builds PoleLiczbaI objects from an id and an Integer wartosc supplied through chained with-calls
 * that return self. build() copies only the values whose isSet flag is raised. but() returns an
 * independent builder copy.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoleLiczbaIBuilder implements Cloneable {
	protected PoleLiczbaIBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected Integer value$wartosc$java$lang$Integer;
	protected boolean isSet$wartosc$java$lang$Integer;

	public PoleLiczbaIBuilder() {
		self = this;
	}

	public PoleLiczbaIBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleLiczbaIBuilder withWartosc(Integer value) {
		this.value$wartosc$java$lang$Integer = value;
		isSet$wartosc$java$lang$Integer = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			PoleLiczbaIBuilder result = (PoleLiczbaIBuilder)super.clone();
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			// This cannot happen in practice, because the class implements Cloneable.
			throw new InternalError(e.getMessage());
		}
	}
	public PoleLiczbaIBuilder but() {
		return ((PoleLiczbaIBuilder)clone());
	}

	public PoleLiczbaI build() {
		try {
			PoleLiczbaI result = new PoleLiczbaI();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			// A call such as withWartosc(null) still raises the flag, so setWartosc(null) runs; a
			// builder that never called withWartosc leaves the field untouched.
			if (isSet$wartosc$java$lang$Integer) {
				result.setWartosc(this.value$wartosc$java$lang$Integer);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
