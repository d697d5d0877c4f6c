package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SkalaKryteriumOceny extends pl.ixranix.dps.model.main_gen.SkalaKryteriumOceny {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Both null give 0. Otherwise each id's hash is mixed in by position, so
	 * kryteriumId 3 alone gives (23*31+3)*31 = 22196.
	 */
	@Override
	public int hashCode() {
		if(getKryteriumId() == null && getSkalaId() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if(getKryteriumId() != null) {
			hash += getKryteriumId().hashCode();
		}
		hash *= 31;
		if(getSkalaId() != null) {
			hash += getSkalaId().hashCode();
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
