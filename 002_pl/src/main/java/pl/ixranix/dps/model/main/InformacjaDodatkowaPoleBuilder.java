/*
 * Creates InformacjaDodatkowaPole objects from chained with* calls that store a value and set a
 * matching flag. build() makes a new object and passes only flagged values to the setters, so
 * untouched fields keep their defaults and explicit nulls are still applied. The builder can be
 * copied with clone() or but() so that several fields sharing most settings can be made from one
 * base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;

public class InformacjaDodatkowaPoleBuilder implements Cloneable {

	/**
	 * Returned by each with* call; clone re-targets it to the copy so that a chain started on the
	 * copy never writes into the original builder.
	 */
	protected InformacjaDodatkowaPoleBuilder self;
	protected Long id;
	protected boolean idSet;
	protected Long informacjaDodatkowaId;
	protected boolean informacjaDodatkowaIdSet;
	protected JednostkaMiary jednostkaMiary;
	protected boolean jednostkaMiarySet;
	protected Integer kolejnosc;
	/**
	 * As with every flag here, it records that withKolejnosc was called, even with null, so
	 * build() applies that null rather than skipping it.
	 */
	protected boolean kolejnoscSet;
	protected String nazwa;
	protected boolean nazwaSet;
	protected NazwySlownikow nazwaSlownika;
	protected boolean nazwaSlownikaSet;
	protected RodzajInformacji rodzaj;
	protected boolean rodzajSet;
	protected TypPolaInformacjiDodatkowej typ;
	protected boolean typSet;
	/**
	 * Even when this is set to null, the built field's getWymagane returns FALSE.
	 */
	protected Boolean wymagane;
	protected boolean wymaganeSet;
	/**
	 * Stored and returned as given, so a field built without withWybrane reports null from
	 * getWybrane, not FALSE.
	 */
	protected Boolean wybrane;
	protected boolean wybraneSet;

	public InformacjaDodatkowaPoleBuilder() {
		this.self = this;
	}

	public InformacjaDodatkowaPoleBuilder withId(Long value) {
		this.id = value;
		this.idSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withInformacjaDodatkowaId(Long value) {
		this.informacjaDodatkowaId = value;
		this.informacjaDodatkowaIdSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withJednostkaMiary(JednostkaMiary value) {
		this.jednostkaMiary = value;
		this.jednostkaMiarySet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withKolejnosc(Integer value) {
		this.kolejnosc = value;
		this.kolejnoscSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withNazwa(String value) {
		this.nazwa = value;
		this.nazwaSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withNazwaSlownika(NazwySlownikow value) {
		this.nazwaSlownika = value;
		this.nazwaSlownikaSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withRodzaj(RodzajInformacji value) {
		this.rodzaj = value;
		this.rodzajSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withTyp(TypPolaInformacjiDodatkowej value) {
		this.typ = value;
		this.typSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withWymagane(Boolean value) {
		this.wymagane = value;
		this.wymaganeSet = true;
		return this.self;
	}

	public InformacjaDodatkowaPoleBuilder withWybrane(Boolean value) {
		this.wybrane = value;
		this.wybraneSet = true;
		return this.self;
	}

	@Override
	public Object clone() {
		try {
			// The copy is shallow: the enum values and Boolean references are shared, which is
			// harmless here because the builder holds no mutable collections.
			InformacjaDodatkowaPoleBuilder result = (InformacjaDodatkowaPoleBuilder) super.clone();
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			// Cannot happen while the class implements Cloneable; rethrown unchecked so clone
			// declares nothing.
			throw new InternalError(e.getMessage());
		}
	}

	public InformacjaDodatkowaPoleBuilder but() {
		return (InformacjaDodatkowaPoleBuilder) clone();
	}

	/**
	 * Returns a new instance on each call; for example, withKolejnosc(3).withWymagane(null) builds
	 * a field with kolejnosc 3 and getWymagane() false, while all other fields stay at their
	 * defaults.
	 */
	public InformacjaDodatkowaPole build() {
		try {
			InformacjaDodatkowaPole result = new InformacjaDodatkowaPole();
			if (idSet) {
				result.setId(id);
			}
			if (informacjaDodatkowaIdSet) {
				result.setInformacjaDodatkowaId(informacjaDodatkowaId);
			}
			if (jednostkaMiarySet) {
				result.setJednostkaMiary(jednostkaMiary);
			}
			if (kolejnoscSet) {
				result.setKolejnosc(kolejnosc);
			}
			if (nazwaSet) {
				result.setNazwa(nazwa);
			}
			if (nazwaSlownikaSet) {
				result.setNazwaSlownika(nazwaSlownika);
			}
			if (rodzajSet) {
				result.setRodzaj(rodzaj);
			}
			if (typSet) {
				result.setTyp(typ);
			}
			if (wymaganeSet) {
				result.setWymagane(wymagane);
			}
			if (wybraneSet) {
				result.setWybrane(wybrane);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}

}
