/*
 * Fluent builder for OcenaKryterium with three properties, each held as a value plus an isSet
 * flag. The with methods store and flag, and build creates a new instance and calls setters only
 * for flagged properties, so an explicit null reaches the setter while an unset property keeps its
 * default.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class OcenaKryteriumBuilder implements Cloneable {

	/**
	 * clone rebinds self, so chained calls on a copy return the copy rather than this builder.
	 */
	protected OcenaKryteriumBuilder self = this;

	protected Long value$ocenaOsobaSkalaId$java$lang$Long;

	protected boolean isSet$ocenaOsobaSkalaId$java$lang$Long;

	protected Long value$kryteriumOpcjaId$java$lang$Long;

	protected boolean isSet$kryteriumOpcjaId$java$lang$Long;

	protected String value$uwagi$java$lang$String;

	protected boolean isSet$uwagi$java$lang$String;

	public OcenaKryteriumBuilder withOcenaOsobaSkalaId(Long value) {
		this.value$ocenaOsobaSkalaId$java$lang$Long = value;
		this.isSet$ocenaOsobaSkalaId$java$lang$Long = true;
		return self;
	}

	public OcenaKryteriumBuilder withKryteriumOpcjaId(Long value) {
		this.value$kryteriumOpcjaId$java$lang$Long = value;
		this.isSet$kryteriumOpcjaId$java$lang$Long = true;
		return self;
	}

	public OcenaKryteriumBuilder withUwagi(String value) {
		this.value$uwagi$java$lang$String = value;
		this.isSet$uwagi$java$lang$String = true;
		return self;
	}

	@Override
	public Object clone() {
		try {
			OcenaKryteriumBuilder result = (OcenaKryteriumBuilder) super.clone();
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * Shallow copy for template use: it starts with the same ids and uwagi, and later with calls
	 * on it leave this builder untouched.
	 */
	public OcenaKryteriumBuilder but() {
		return (OcenaKryteriumBuilder) clone();
	}

	public OcenaKryterium build() {
		try {
			OcenaKryterium result = new OcenaKryterium();
			if (isSet$ocenaOsobaSkalaId$java$lang$Long) {
				result.setOcenaOsobaSkalaId(value$ocenaOsobaSkalaId$java$lang$Long);
			}
			if (isSet$kryteriumOpcjaId$java$lang$Long) {
				result.setKryteriumOpcjaId(value$kryteriumOpcjaId$java$lang$Long);
			}
			if (isSet$uwagi$java$lang$String) {
				result.setUwagi(value$uwagi$java$lang$String);
			}
			return result;
		} catch (RuntimeException ex) {
			// RuntimeException is rethrown as is; any other throwable is wrapped, since build
			// declares no checked exceptions.
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
