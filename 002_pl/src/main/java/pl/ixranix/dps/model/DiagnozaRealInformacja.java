package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaRealInformacja
	extends pl.ixranix.dps.model.main_gen.DiagnozaRealInformacja
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id is mixed in by position. For example, hashes 1
		// and 7 give (23*31+1)*31+7 = 22141.
		if (getInformacjaId() == null && getDiagnozaRealId() == null)
			return 0;
		int hash = 23;
		hash *= 31;
		if (getInformacjaId() != null)
			hash += getInformacjaId().hashCode();
		hash *= 31;
		if (getDiagnozaRealId() != null)
			hash += getDiagnozaRealId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
}
