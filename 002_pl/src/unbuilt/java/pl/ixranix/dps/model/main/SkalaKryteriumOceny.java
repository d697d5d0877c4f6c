package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SkalaKryteriumOceny extends pl.ixranix.dps.model.main_gen.SkalaKryteriumOceny {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getKryteriumId() == null && getSkalaId() == null)
			return 0;
		// Each key hash that is present is mixed in by position, e.g. kryteriumId 3 alone gives
		// (23*31+3)*31 = 22196.
		int hash = 23;
		hash *= 31;
		if (getKryteriumId() != null)
			hash += getKryteriumId().hashCode();
		hash *= 31;
		if (getSkalaId() != null)
			hash += getSkalaId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}

}
