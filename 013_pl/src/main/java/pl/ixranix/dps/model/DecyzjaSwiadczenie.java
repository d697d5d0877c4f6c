package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DecyzjaSwiadczenie
extends pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenie {
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise 23 times each present id's hash. For example, hashes 2
		// and 5 give 230, and swapping them gives the same.
		if (getDecyzjaId() == null && getSwiadczenieId() == null)
			return 0;
		int hash = 23;
		if (getDecyzjaId() != null)
			hash *= getDecyzjaId().hashCode();
		if (getSwiadczenieId() != null)
			hash *= getSwiadczenieId().hashCode();
		return hash;
	}
	
	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		// Excluded from print variables because this id is derived from the hash.
		return new Long(hashCode() + "");
	}

}
