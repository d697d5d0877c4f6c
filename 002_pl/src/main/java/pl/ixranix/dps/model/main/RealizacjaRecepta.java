/*
 * Extends the generated RealizacjaRecepta with references that callers fill through setters: a
 * Faktura, a LekPostac list, a Slowo and two Osoba fields. Each of them starts null.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

public class RealizacjaRecepta extends pl.ixranix.dps.model.main_gen.RealizacjaRecepta {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private Faktura faktura;
	/**
	 * getLeki hands back this same list, so changes a caller makes to it show here.
	 */
	private List<LekPostac> leki;
	private Osoba osoba;
	/**
	 * mieszkaniec is set apart from osoba, and nothing here requires the two to hold the same or
	 * different records.
	 */
	private Osoba mieszkaniec;
	private Slowo slowo;
	
	public RealizacjaRecepta() {
		super();
	}

	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public List<LekPostac> getLeki() {
		return leki;
	}

	public void setLeki(List<LekPostac> leki) {
		this.leki = leki;
	}

	public Slowo getSlowo() {
		return slowo;
	}

	public void setSlowo(Slowo slowo) {
		this.slowo = slowo;
	}

}
