/*
 * Identifies an object by its rozliczenieId and swiadczenieId through hashCode, and getId widens
 * that hash into a Long, so the id changes whenever either id is set. The linked Swiadczenie takes
 * no part in the hash.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class RozliczenieSwiadczenie extends pl.ixranix.dps.model.gen.RozliczenieSwiadczenie {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private Swiadczenie swiadczenie;
	
	/**
	 * Both ids null give 0. Otherwise each id's hash is mixed in by position, so 2 and
	 * 5 give (23*31+2)*31+5 = 22170.
	 */
	@Override
	public int hashCode() {
		if(getRozliczenieId() == null && getSwiadczenieId() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if(getRozliczenieId() != null) {
			hash += getRozliczenieId().hashCode();
		}
		// Multiplying again before adding the second id makes order matter: ids 5 and 2 give
		// (23*31+5)*31+2 = 22260, not 22170.
		hash *= 31;
		if(getSwiadczenieId() != null) {
			hash += getSwiadczenieId().hashCode();
		}
		return hash;
	}

	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		return new Long(new StringBuilder().append(hashCode()).toString());
	}

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}
	
}
