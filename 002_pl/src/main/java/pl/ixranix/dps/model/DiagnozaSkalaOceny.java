package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaSkalaOceny
extends pl.ixranix.dps.model.gen.DiagnozaSkalaOceny {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id is mixed in by position. For example, hashes 2
		// and 2 give (23*31+2)*31+2 = 22167.
		if (getSkalaOcenyId() == null && getDiagnozaId() == null)
			return 0;
		int hash = 23;
		hash *= 31;
		if (getSkalaOcenyId() != null)
			hash += getSkalaOcenyId().hashCode();
		hash *= 31;
		if (getDiagnozaId() != null)
			hash += getDiagnozaId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
	
}
