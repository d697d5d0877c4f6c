package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * Łącznik pomiędzy rozliczeniem świadczeń i sfinansowanymi świadczeniami
 */
public class RozliczenieSwiadczenie extends pl.ixranix.dps.model.main_gen.RozliczenieSwiadczenie {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getRozliczenieId() == null && getSwiadczenieId() == null)
			return 0;
		// Each id's hash is mixed in by position, e.g. ids 2 and 5 give (23*31+2)*31+5 = 22170.
		int hash = 23;
		hash *= 31;
		if (getRozliczenieId() != null)
			hash += getRozliczenieId().hashCode();
		hash *= 31;
		if (getSwiadczenieId() != null)
			hash += getSwiadczenieId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		// The id follows hashCode, so it changes whenever either key changes.
		return Long.valueOf(hashCode());
	}

	/** rozliczane świadczenie */
	private Swiadczenie swiadczenie;

	public Swiadczenie getSwiadczenie() {
		return this.swiadczenie;
	}

	public void setSwiadczenie(final Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

}
