package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaInformacjaDodatkowa
	extends pl.ixranix.dps.model.gen.DiagnozaInformacjaDodatkowa
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise 23 times each present id's hash. For example, hashes 3
		// and 4 give 276.
		if (getDiagnozaId() == null && getInformacjaId() == null)
			return 0;
		int hash = 23;
		if (getDiagnozaId() != null)
			hash *= getDiagnozaId().hashCode();
		if (getInformacjaId() != null)
			hash *= getInformacjaId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
	
}
