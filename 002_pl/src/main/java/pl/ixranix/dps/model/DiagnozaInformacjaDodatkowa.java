package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaInformacjaDodatkowa
	extends pl.ixranix.dps.model.gen.DiagnozaInformacjaDodatkowa
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id is mixed in by position. For example, hashes 3
		// and 4 give (23*31+3)*31+4 = 22200.
		if (getDiagnozaId() == null && getInformacjaId() == null)
			return 0;
		int hash = 23;
		hash *= 31;
		if (getDiagnozaId() != null)
			hash += getDiagnozaId().hashCode();
		hash *= 31;
		if (getInformacjaId() != null)
			hash += getInformacjaId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}
	
}
