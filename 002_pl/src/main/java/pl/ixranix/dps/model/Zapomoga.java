/*
 * Extends the generated Zapomoga entity with a nazwaCelu text and a mieszkaniec Osoba. Both are
 * plain fields, stored and read without any checks.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Osoba;

public class Zapomoga extends pl.ixranix.dps.model.main_gen.Zapomoga {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private String nazwaCelu;
	
	private Osoba mieszkaniec;

	public String getNazwaCelu() {
		return nazwaCelu;
	}

	public void setNazwaCelu(String nazwaCelu) {
		this.nazwaCelu = nazwaCelu;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	
}
