package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaGrOsPlanWsparcia
	extends pl.ixranix.dps.model.main_gen.DiagnozaGrOsPlanWsparcia
{
	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		// Both ids null gives 0. Otherwise each id is mixed in by position, so order matters.
		if (getGrupaOsobId() == null && getCzynnoscId() == null)
			return 0;
		int hash = 23;
		hash *= 31;
		if (getGrupaOsobId() != null)
			hash += getGrupaOsobId().hashCode();
		hash *= 31;
		if (getCzynnoscId() != null)
			hash += getCzynnoscId().hashCode();
		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		// Excluded from print variables because this id is derived from the hash.
		return new Long(hashCode() + "");
	}
	
	/**
	 * Linked activity object, set from outside; the hash ignores it.
	 */
	private KatUslCzynnosc czynnosc;

	/**
	 * @return the czynnosc
	 */
	public KatUslCzynnosc getCzynnosc() {
		return czynnosc;
	}

	/**
	 * @param czynnosc the czynnosc to set
	 */
	public void setCzynnosc(KatUslCzynnosc czynnosc) {
		this.czynnosc = czynnosc;
	}

}
