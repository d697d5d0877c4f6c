/*
 * Builds InformacjaDodatkowa objects from chained with* calls, each of which records a value and
 * flags it as given. build() creates a fresh object and calls the setter only for flagged values,
 * so unflagged fields keep their defaults. but() returns an independent copy of the builder for
 * producing variants that share earlier settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;

public class InformacjaDodatkowaBuilder implements Cloneable {

	/**
	 * Target of every with* return value; reset to the copy inside clone so chains on a copy stay
	 * on that copy.
	 */
	protected InformacjaDodatkowaBuilder self;
	protected Long id;
	/**
	 * The flag lets withId(null) differ from never calling withId: the first still calls
	 * setId(null) in build.
	 */
	protected boolean idSet;
	protected String nazwa;
	protected boolean nazwaSet;
	protected StatusTypuInformacjiDodatkowej status;
	protected boolean statusSet;
	protected Boolean pojedynczyWpis;
	protected boolean pojedynczyWpisSet;
	protected TypInformacjiDodatkowej typ;
	protected boolean typSet;
	protected DiagnozaInformacjaDodatkowa diagnozaInformacja;
	protected boolean diagnozaInformacjaSet;

	public InformacjaDodatkowaBuilder() {
		this.self = this;
	}

	public InformacjaDodatkowaBuilder withId(Long value) {
		this.id = value;
		this.idSet = true;
		return this.self;
	}

	public InformacjaDodatkowaBuilder withNazwa(String value) {
		this.nazwa = value;
		this.nazwaSet = true;
		return this.self;
	}

	public InformacjaDodatkowaBuilder withStatus(StatusTypuInformacjiDodatkowej value) {
		this.status = value;
		this.statusSet = true;
		return this.self;
	}

	public InformacjaDodatkowaBuilder withPojedynczyWpis(Boolean value) {
		this.pojedynczyWpis = value;
		this.pojedynczyWpisSet = true;
		return this.self;
	}

	public InformacjaDodatkowaBuilder withTyp(TypInformacjiDodatkowej value) {
		this.typ = value;
		this.typSet = true;
		return this.self;
	}

	public InformacjaDodatkowaBuilder withDiagnozaInformacja(DiagnozaInformacjaDodatkowa value) {
		this.diagnozaInformacja = value;
		this.diagnozaInformacjaSet = true;
		return this.self;
	}

	@Override
	public Object clone() {
		try {
			// Shallow copy, so the status, type and diagnosis references are shared by both
			// builders.
			InformacjaDodatkowaBuilder result = (InformacjaDodatkowaBuilder) super.clone();
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public InformacjaDodatkowaBuilder but() {
		return (InformacjaDodatkowaBuilder) clone();
	}

	/**
	 * Setting order does not matter here; each flagged value goes straight to its own setter.
	 */
	public InformacjaDodatkowa build() {
		try {
			InformacjaDodatkowa result = new InformacjaDodatkowa();
			if (idSet) {
				result.setId(id);
			}
			if (nazwaSet) {
				result.setNazwa(nazwa);
			}
			if (statusSet) {
				result.setStatus(status);
			}
			// Even withPojedynczyWpis(null) is stored as null, yet the built object's
			// getPojedynczyWpis still returns FALSE.
			if (pojedynczyWpisSet) {
				result.setPojedynczyWpis(pojedynczyWpis);
			}
			if (typSet) {
				result.setTyp(typ);
			}
			if (diagnozaInformacjaSet) {
				result.setDiagnozaInformacja(diagnozaInformacja);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}
}
