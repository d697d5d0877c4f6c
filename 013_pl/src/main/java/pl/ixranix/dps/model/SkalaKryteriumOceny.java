package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SkalaKryteriumOceny extends pl.ixranix.dps.model.main_gen.SkalaKryteriumOceny {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Both null give 0. Otherwise the result is 23 times the hash of each present id, so
	 * kryteriumId 3 alone gives 69.
	 */
	@Override
	public int hashCode() {
		if(getKryteriumId() == null && getSkalaId() == null) {
			return 0;
		}
		int hash = 23;
		if(getKryteriumId() != null) {
			hash *= getKryteriumId().hashCode();
		}
		if(getSkalaId() != null) {
			hash *= getSkalaId().hashCode();
		}
		return hash;
	}

	/**
	 * getId follows hashCode, so changing it changes the ids.
	 */
	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		return new Long(new StringBuilder().append(hashCode()).toString());
	}

}
