/*
 * Links a payment to an adjustment and returns the hash of those two ids, widened to a Long, as
 * its id.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class WyrownanieWplata extends pl.ixranix.dps.model.main_gen.WyrownanieWplata {

	private static final long serialVersionUID = 1L;

	/**
	 * hashCode
	 */

	public int hashCode() {
		// With neither id set, the hash and id are 0; otherwise 23 is multiplied by each set id's
		// hash.
		if (getWplataId() == null && getWyrownanieId() == null)
			return 0;
		int hash = 23;
		if (getWplataId() != null)
			hash *= getWplataId().hashCode();
		if (getWyrownanieId() != null)
			hash *= getWyrownanieId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return Long.valueOf(hashCode());
	}
}
