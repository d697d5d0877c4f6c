/*
 * Joins a register entry with a meeting, deriving hash and id from those two ids. It also carries
 * a person object, marked with the same annotation as getId.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class ZebranieZtoPlan extends pl.ixranix.dps.model.main_gen.ZebranieZtoPlan {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getEwidencjaId() == null && getZebranieZtoId() == null)
			return 0;
		// E.g. ids hashing to 4 and 6 give 23*4*6 = 552; with both ids null the id is 0.
		int hash = 23;
		if (getEwidencjaId() != null)
			hash *= getEwidencjaId().hashCode();
		if (getZebranieZtoId() != null)
			hash *= getZebranieZtoId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
	
	/**
	 * Not part of hashCode, so setting the person leaves the id unchanged.
	 */
	@ZmiennaWydrukuPominPole
	private Osoba osoba;
	
	public Osoba getOsoba() {
		return osoba;
	}
	
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
	

}
