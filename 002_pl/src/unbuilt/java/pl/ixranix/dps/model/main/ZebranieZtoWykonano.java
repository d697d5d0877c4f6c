/*
 * Joins a support plan id with a meeting id, deriving hash and id from both, and carries a person
 * object set by callers.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class ZebranieZtoWykonano extends pl.ixranix.dps.model.main_gen.ZebranieZtoWykonano {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getPlanWsparciaId() == null && getZebranieZtoId() == null)
			return 0;
		// E.g. ids hashing to 2 and 7 give 23*2*7 = 322; with both ids null the result is 0.
		int hash = 23;
		if (getPlanWsparciaId() != null)
			hash *= getPlanWsparciaId().hashCode();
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
