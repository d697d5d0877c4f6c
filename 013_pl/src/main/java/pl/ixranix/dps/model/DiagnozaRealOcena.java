package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaRealOcena
	extends pl.ixranix.dps.model.main_gen.DiagnozaRealOcena
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise 23 times each present id's hash. For example, hashes 2
		// and 3 give 138.
		if (getDiagnozaRealId() == null && getOcenaOsobyId() == null)
			return 0;
		int hash = 23;
		if (getDiagnozaRealId() != null)
			hash *= getDiagnozaRealId().hashCode();
		if (getOcenaOsobyId() != null)
			hash *= getOcenaOsobyId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
}
