package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OcenaKryterium extends pl.ixranix.dps.model.main_gen.OcenaKryterium {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Returns zero when both ids are null, else combines the ids' hashes in order, starting from 23
	 * with multiplier 31. For example, ids 2 and 3 give 22168.
	 */
	@Override
	public int hashCode() {
		if (getKryteriumOpcjaId()==null && getOcenaOsobaSkalaId()==null) {
			return 0;
		}

		int hash=23;
		if (getKryteriumOpcjaId()!=null) {
			hash=hash*31+getKryteriumOpcjaId().hashCode();
		}
		hash*=31;
		if (getOcenaOsobaSkalaId()!=null) {
			hash+=getOcenaOsobaSkalaId().hashCode();
		}

		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(""+hashCode());
	}
}
