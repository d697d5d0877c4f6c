/*
 * Builds PoleLiczbaD objects from an id and a BigDecimal wartosc supplied through chained
 * with-calls. Each with-method stores its value, raises the matching isSet flag and returns self.
 * build() then copies only the flagged values onto a new instance. but() clones the builder so
 * several objects can share common settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

public class PoleLiczbaDBuilder implements Cloneable {
	protected PoleLiczbaDBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected BigDecimal value$wartosc$java$math$BigDecimal;
	protected boolean isSet$wartosc$java$math$BigDecimal;

	public PoleLiczbaDBuilder() {
		self = this;
	}

	public PoleLiczbaDBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PoleLiczbaDBuilder withWartosc(BigDecimal value) {
		this.value$wartosc$java$math$BigDecimal = value;
		isSet$wartosc$java$math$BigDecimal = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			// Object.clone is shallow, so the copy shares the same Long and BigDecimal references
			// as this builder.
			PoleLiczbaDBuilder result = (PoleLiczbaDBuilder)super.clone();
			// Without this line the copy's self would still point at the original, and a chained
			// withWartosc on the copy would return the original and then change it.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PoleLiczbaDBuilder but() {
		return ((PoleLiczbaDBuilder)clone());
	}

	public PoleLiczbaD build() {
		try {
			PoleLiczbaD result = new PoleLiczbaD();
			// An unset field is skipped and keeps the constructor's value, while withId(null)
			// raises the flag and so passes null to setId.
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			if (isSet$wartosc$java$math$BigDecimal) {
				result.setWartosc(this.value$wartosc$java$math$BigDecimal);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
