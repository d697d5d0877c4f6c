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
		// The hash is 23 times each key hash that is present. A key of 0 makes the result 0.
		int hash = 23;
		if (getKryteriumId() != null)
			hash *= getKryteriumId().hashCode();
		if (getSkalaId() != null)
			hash *= getSkalaId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode() + "");
	}

}
