/*
 * A fluent builder for EwidencjaDpsOdejscia. Each with-method stores a value, marks it as set and
 * returns self, so calls can be chained. build creates a new object on every call and calls only
 * the setters of properties marked as set. but() copies the builder so one partly filled template
 * can yield several variants.
 */
package pl.ixranix.dps.model.main.extension;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;

public class EwidencjaDpsOdejsciaBuilder implements Cloneable {
	/**
	 * Every with-method returns this reference, and clone repoints it at the copy, so chained
	 * calls on a copy never write into the original.
	 */
	protected EwidencjaDpsOdejsciaBuilder self;
	protected Long idValue;
	/**
	 * Each Set flag separates "explicitly set, possibly to null" from "never set". build calls a
	 * setter only when its flag is true.
	 */
	protected boolean idSet;
	protected Long szablonWydrukuIdValue;
	protected boolean szablonWydrukuIdSet;
	protected StatusEwidencjiOdejscia statusValue;
	protected boolean statusSet;
	protected EwidencjaDps ewidencjaDpsValue;
	protected boolean ewidencjaDpsSet;
	protected EwidencjaDpsWyprowadzka ewidencjaWyprowadzkaValue;
	protected boolean ewidencjaWyprowadzkaSet;
	protected EwidencjaDpsZgon ewidencjaZgonValue;
	protected boolean ewidencjaZgonSet;
	protected Osoba osobaValue;
	protected boolean osobaSet;

	public EwidencjaDpsOdejsciaBuilder() {
		self = this;
	}

	public EwidencjaDpsOdejsciaBuilder withId(Long value) {
		this.idValue = value;
		this.idSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withSzablonWydrukuId(Long value) {
		this.szablonWydrukuIdValue = value;
		this.szablonWydrukuIdSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withStatus(StatusEwidencjiOdejscia value) {
		this.statusValue = value;
		this.statusSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withEwidencjaDps(EwidencjaDps value) {
		this.ewidencjaDpsValue = value;
		this.ewidencjaDpsSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withEwidencjaWyprowadzka(EwidencjaDpsWyprowadzka value) {
		this.ewidencjaWyprowadzkaValue = value;
		this.ewidencjaWyprowadzkaSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withEwidencjaZgon(EwidencjaDpsZgon value) {
		this.ewidencjaZgonValue = value;
		this.ewidencjaZgonSet = true;
		return self;
	}

	public EwidencjaDpsOdejsciaBuilder withOsoba(Osoba value) {
		this.osobaValue = value;
		this.osobaSet = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			EwidencjaDpsOdejsciaBuilder result = (EwidencjaDpsOdejsciaBuilder) super.clone();
			// Without this step the copy's self would still point at the original builder, and the
			// copy's with-methods would return the original.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			// Object.clone throws CloneNotSupportedException only for classes that do not
			// implement Cloneable, and this class implements it. The checked exception is
			// rewrapped as an unchecked error.
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * The copy is shallow: an EwidencjaDps or Osoba given to the template is the same instance in
	 * every object built from it.
	 */
	public EwidencjaDpsOdejsciaBuilder but() {
		return (EwidencjaDpsOdejsciaBuilder) clone();
	}

	/**
	 * For example, withId(5L).withStatus(null).build() calls setId(5L) and setStatus(null), while
	 * the other five properties keep the fresh object's default null.
	 */
	public EwidencjaDpsOdejscia build() {
		try {
			EwidencjaDpsOdejscia result = new EwidencjaDpsOdejscia();
			if (this.idSet) {
				result.setId(idValue);
			}
			if (this.szablonWydrukuIdSet) {
				result.setSzablonWydrukuId(szablonWydrukuIdValue);
			}
			if (this.statusSet) {
				result.setStatus(statusValue);
			}
			if (this.ewidencjaDpsSet) {
				result.setEwidencjaDps(ewidencjaDpsValue);
			}
			if (this.ewidencjaWyprowadzkaSet) {
				result.setEwidencjaWyprowadzka(ewidencjaWyprowadzkaValue);
			}
			if (this.ewidencjaZgonSet) {
				result.setEwidencjaZgon(ewidencjaZgonValue);
			}
			if (this.osobaSet) {
				result.setOsoba(osobaValue);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
