package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DecyzjaSwiadczenie
extends pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenie {
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id's hash (0 when absent) is combined in order
		// with a multiplier of 31, so swapping the ids gives a different value.
		if (getDecyzjaId() == null && getSwiadczenieId() == null)
			return 0;
		int hash = 23;
		hash = hash * 31 + (getDecyzjaId() != null ? getDecyzjaId().hashCode() : 0);
		hash = hash * 31 + (getSwiadczenieId() != null ? getSwiadczenieId().hashCode() : 0);
		return hash;
	}
	
	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		// Excluded from print variables because this id is derived from the hash.
		return new Long(hashCode() + "");
	}

}
