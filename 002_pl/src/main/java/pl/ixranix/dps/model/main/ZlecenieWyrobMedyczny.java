/*
 * Extends the base ZlecenieWyrobMedyczny with two Boolean flags and references to related records:
 * wydanieWyrob, przedmiot, soczewka, uprawnienia, osoba and a list of monthly wydania entries.
 * Every accessor simply stores or returns its field, with no checks, copies or derived values.
 * None of these fields has an initializer, so each one is null until its setter is called.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZlecenieWyrobMedyczny extends pl.ixranix.dps.model.main_gen.ZlecenieWyrobMedyczny {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Boxed Booleans, so each flag can be null, true or false, and a caller unboxing one that was
	 * never set gets a NullPointerException.
	 */
	private Boolean potwierdzono;
	private Boolean existsCzescB;

	private ZlecenieWydanieWyrob wydanieWyrob;
	private ZleceniePrzedmiot przedmiot;
	private ZlecenieSoczewka soczewka;
	private ZlecenieUprawnienia uprawnienia;
	/**
	 * Holds whatever list reference setWydaniaMiesiac received, so changes made through the
	 * caller's list or the getter's result are shared with this object.
	 */
	private List<ZlecenieWydaniaWyrobMiesiac> wydaniaMiesiac;
	private Osoba osoba;

	public ZlecenieWydanieWyrob getWydanieWyrob() {
		return wydanieWyrob;
	}

	public void setWydanieWyrob(ZlecenieWydanieWyrob wydanieWyrob) {
		this.wydanieWyrob = wydanieWyrob;
	}

	public ZleceniePrzedmiot getPrzedmiot() {
		return przedmiot;
	}

	public void setPrzedmiot(ZleceniePrzedmiot przedmiot) {
		this.przedmiot = przedmiot;
	}

	public ZlecenieSoczewka getSoczewka() {
		return soczewka;
	}

	public void setSoczewka(ZlecenieSoczewka soczewka) {
		this.soczewka = soczewka;
	}

	public ZlecenieUprawnienia getUprawnienia() {
		return uprawnienia;
	}

	public void setUprawnienia(ZlecenieUprawnienia uprawnienia) {
		this.uprawnienia = uprawnienia;
	}

	public List<ZlecenieWydaniaWyrobMiesiac> getWydaniaMiesiac() {
		return wydaniaMiesiac;
	}

	public void setWydaniaMiesiac(List<ZlecenieWydaniaWyrobMiesiac> wydaniaMiesiac) {
		this.wydaniaMiesiac = wydaniaMiesiac;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public Boolean getPotwierdzono() {
		return potwierdzono;
	}

	public void setPotwierdzono(Boolean potwierdzono) {
		this.potwierdzono = potwierdzono;
	}

	public Boolean getExistsCzescB() {
		return existsCzescB;
	}

	public void setExistsCzescB(Boolean existsCzescB) {
		this.existsCzescB = existsCzescB;
	}
}
