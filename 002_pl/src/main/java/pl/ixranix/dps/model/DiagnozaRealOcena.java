package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaRealOcena
	extends pl.ixranix.dps.model.main_gen.DiagnozaRealOcena
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id is mixed in by position. For example, hashes 2
		// and 3 give (23*31+2)*31+3 = 22168.
		if (getDiagnozaRealId() == null && getOcenaOsobyId() == null)
			return 0;
		int hash = 23;
		hash *= 31;
		if (getDiagnozaRealId() != null)
			hash += getDiagnozaRealId().hashCode();
		hash *= 31;
		if (getOcenaOsobyId() != null)
			hash += getOcenaOsobyId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
}
