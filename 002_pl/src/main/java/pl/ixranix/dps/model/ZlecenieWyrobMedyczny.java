/*
 * Extends the generated ZlecenieWyrobMedyczny with in-memory links to related entities: one each
 * of ZlecenieWydanieWyrob, ZleceniePrzedmiot, ZlecenieSoczewka and ZlecenieUprawnienia, a list of
 * ZlecenieWydaniaWyrobMiesiac, an Osoba and two Boolean flags. Accessors store and return
 * references as given, so changes made to the returned list show up in this object.
 */
package pl.ixranix.dps.model;

import java.util.List;
import pl.ixranix.dps.model.main.Osoba;

public class ZlecenieWyrobMedyczny extends pl.ixranix.dps.model.main_gen.ZlecenieWyrobMedyczny {

    private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Boxed, so each flag can be null besides true or false; unboxing a null throws
	 * NullPointerException.
	 */
	private Boolean potwierdzono;
	private Boolean existsCzescB;
	
	/**
	 * Each of these four types returns getZlecenieId from its getId.
	 */
	private ZlecenieWydanieWyrob wydanieWyrob;
	private ZleceniePrzedmiot przedmiot;
	private ZlecenieSoczewka soczewka;
	private ZlecenieUprawnienia uprawnienia;
	/**
	 * Null until set; the setter keeps the caller's list, not a copy.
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
