/*
 * Joins an employee id with a meeting id. The hash is built from both ids, and the id is that hash
 * passed through a string round trip.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class ZebranieZtoPracownik extends pl.ixranix.dps.model.main_gen.ZebranieZtoPracownik {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getPracownikId() == null && getZebranieZtoId() == null)
			return 0;
		// E.g. only a meeting id set, hashing to 9, gives 23*9 = 207.
		int hash = 23;
		if ( getPracownikId() != null )
			hash *= getPracownikId().hashCode();
		if (getZebranieZtoId() != null)
			hash *= getZebranieZtoId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}

}
