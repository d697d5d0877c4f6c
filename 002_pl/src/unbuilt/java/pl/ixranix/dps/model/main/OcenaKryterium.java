/*
 * Links an assessment scale entry to a criterion option and derives both hash and id from those
 * two keys.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OcenaKryterium extends pl.ixranix.dps.model.main_gen.OcenaKryterium {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (getKryteriumOpcjaId() == null && getOcenaOsobaSkalaId() == null) {
			return 0;
		} else {
			int hash = 23;
			if (getKryteriumOpcjaId() != null) {
				hash *= getKryteriumOpcjaId().hashCode();
			}
			if (getOcenaOsobaSkalaId() != null) {
				hash *= getOcenaOsobaSkalaId().hashCode();
			}
			return hash;
		}
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

}
