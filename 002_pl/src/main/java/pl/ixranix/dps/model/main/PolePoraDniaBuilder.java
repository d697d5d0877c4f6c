/*
 * Builds PolePoraDnia objects from three optional values: an id, a Long wartosc and an Integer
 * liczbaI. Each with-call stores its value, marks it set and returns self, so calls can be
 * chained. build() starts from the no-argument constructor and applies only the marked values, one
 * setter at a time. but() copies the builder for reuse.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PolePoraDniaBuilder implements Cloneable {
	protected PolePoraDniaBuilder self;
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;
	protected Long value$wartosc$java$lang$Long;
	protected boolean isSet$wartosc$java$lang$Long;
	/**
	 * Each value has its own isSet flag, so a deliberate null can be told apart from a value that
	 * was never supplied.
	 */
	protected Integer value$liczbaI$java$lang$Integer;
	protected boolean isSet$liczbaI$java$lang$Integer;

	public PolePoraDniaBuilder() {
		self = this;
	}

	public PolePoraDniaBuilder withId(Long value) {
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	public PolePoraDniaBuilder withWartosc(Long value) {
		this.value$wartosc$java$lang$Long = value;
		isSet$wartosc$java$lang$Long = true;
		return self;
	}

	public PolePoraDniaBuilder withLiczbaI(Integer value) {
		this.value$liczbaI$java$lang$Integer = value;
		isSet$liczbaI$java$lang$Integer = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			PolePoraDniaBuilder result = (PolePoraDniaBuilder)super.clone();
			// Repointing self keeps chained calls on the clone from returning, and then changing,
			// the builder it was copied from.
			result.self = result;
			return result;
		} catch(CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
	public PolePoraDniaBuilder but() {
		return ((PolePoraDniaBuilder)clone());
	}

	public PolePoraDnia build() {
		try {
			PolePoraDnia result = new PolePoraDnia();
			if (isSet$id$java$lang$Long) {
				result.setId(this.value$id$java$lang$Long);
			}
			if (isSet$wartosc$java$lang$Long) {
				result.setWartosc(this.value$wartosc$java$lang$Long);
			}
			// liczbaI is applied last, after id and wartosc; each setter runs only if its flag is
			// raised.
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
