package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaSkalaOceny
extends pl.ixranix.dps.model.gen.DiagnozaSkalaOceny {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise 23 times each present id's hash. For example, hashes 2
		// and 2 give 92.
		if (getSkalaOcenyId() == null && getDiagnozaId() == null)
			return 0;
		int hash = 23;
		if (getSkalaOcenyId() != null)
			hash *= getSkalaOcenyId().hashCode();
		if (getDiagnozaId() != null)
			hash *= getDiagnozaId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
	
}
