package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class UmowaParametr extends pl.ixranix.dps.model.gen.UmowaParametr {

	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * 0 when umowaId and typ are both null, otherwise each hash is mixed in by position, e.g.
	 * umowaId 2L alone gives (23*31+2)*31 = 22165.
	 */
	@Override
	public int hashCode() {
		if (getUmowaId() == null && getTyp() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if(getUmowaId() != null) {
			hash += getUmowaId().hashCode();
		}
		hash *= 31;
		if(getTyp() != null) {
			hash += getTyp().hashCode();
		}
		return hash;
	}

	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		return new Long(hashCode() + "");
	}
}
